/*
 * Drives the app's share sheets and checks what each row hands to the share library. Each test
 * opens a screen and taps its share button so a dialog appears. share() then clicks one row of the
 * latest dialog and reads the ShareAction recorded for that click. The recommend sheet on the main
 * screen shares plain text. The coin detail sheet shares a bitmap built from its scroll content,
 * so that test first waits for the coin data to load.
 */
package com.dalbefen.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.main.activity.MainActivity;
import com.dalbefen.ui.market.activity.MarketDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The share sheets: each row shares to its platform; the coin detail shares a framed screenshot. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void recommendSheetSharesToEachPlatform() throws Exception {
        // Position 2 selects the tab that holds the recommend row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 2);
        MainActivity main = AppRule.launch(MainActivity.class, intent).get();
        AppRule.tap(main, R.id.ry_recommend);
        assertEquals(SHARE_MEDIA.WEIXIN, share(R.id.ry_wechat).platform);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, share(R.id.ry_friend).platform);
        assertEquals(SHARE_MEDIA.SINA, share(R.id.ry_weibo).platform);
        ShareAction qq = share(R.id.ry_qq);
        assertEquals(SHARE_MEDIA.QQ, qq.platform);
        // The recommend share carries only its text, so no media is attached.
        assertEquals("hello", qq.text);
        assertNull(qq.media);
    }

    @Test
    public void coinDetailSharesAFramedScreenshot() throws Exception {
        ARouter.getInstance().build("/market/detail").withString("coinName", "bitcoin").withString("symbol", "BTC").navigation();
        MarketDetailActivity detail = AppRule.next(MarketDetailActivity.class);
        TextView cap = detail.findViewById(R.id.tv_cap);
        // The cap text ends in the 亿 unit only once the market data has loaded and been formatted,
        // so the screenshot below holds real content.
        assertTrue(AppRule.until(() -> cap.getText().toString().endsWith("亿")));
        AppRule.settle(); // the exchange and market rows arrive too, so the content stops growing
        AppRule.tap(detail, R.id.iv_share);
        ShareAction qq = share(R.id.ry_qq);
        assertEquals(SHARE_MEDIA.QQ, qq.platform);
        Bitmap shot = qq.media.bitmap;
        ScrollView scroll = detail.findViewById(R.id.scrollView);
        // The shot is wider than the scroll view and taller than its content, so the frame adds
        // space around the captured page rather than cropping it.
        assertTrue(shot.getWidth() > scroll.getWidth());
        assertTrue(shot.getHeight() > scroll.getChildAt(0).getHeight());
        // The dialog still answers after one share, so a second row can be tapped on it.
        assertEquals(SHARE_MEDIA.WEIXIN, share(R.id.ry_wechat).platform);
    }

    private static ShareAction share(int row) {
        // Cleared first, so a click that shares nothing returns null instead of the action left by
        // the previous row.
        ShareAction.last = null;
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        return ShareAction.last;
    }
}
