/*
 * Robolectric tests of the main screen opened on its mine tab. Each test logs in through AppRule
 * and may seed a bitcoin holding on the rule's test server. It then opens the tab and reads views,
 * shared preferences and the JPush stopped flag. The private helpers wrap the repeated steps, and
 * toggle waits for a switch to flip and for the app to settle before a test reads what the
 * switch's listener stored.
 */
package com.dalbefen.user;

import static com.dalbefen.AppRule.MOBILE;
import static com.dalbefen.AppRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.ui.main.activity.MainActivity;
import com.dalbefen.ui.mine.AddGroupActivity;
import com.dalbefen.ui.setting.SettingActivity;
import com.suke.widget.SwitchButton;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public AppRule app = new AppRule();

    /** The logged-in user holds {@code num} bitcoin (last price 45210.5) bought for {@code cost}; the mine tab opens. */
    private MainActivity mineWithHolding(String num, String cost) throws Exception {
        AppRule.logIn();
        AppRule.get("user/addMoney?cellNo=" + MOBILE + "&coin=BTC&fullname=bitcoin&num=" + num
                + "&buyTotal=" + cost + "&buyTime=1700000000");
        MainActivity main = mine();
        // Blocks until the server's figures have replaced the ¥0.00 placeholder; the assertTrue
        // fails the test if they never arrive, instead of letting later checks read the
        // placeholder.
        assertTrue(AppRule.until(() -> !"¥0.00".equals(text(main, R.id.tv_total_price))));
        return main;
    }

    private static MainActivity mine() throws Exception {
        // Position 2 selects the mine tab; AppRule.next hands back the MainActivity that the
        // navigation started.
        ARouter.getInstance().build("/activity/main").withInt("position", 2).navigation();
        return AppRule.next(MainActivity.class);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static boolean shows(MainActivity main, int color) {
        return ((TextView) main.findViewById(R.id.tv_totalPersent)).getCurrentTextColor()
                == ContextCompat.getColor(main, color);
    }

    /**
     * Flips the switch, waits for its checked state to change, then settles so the listener's
     * preference write and push call have run before the caller asserts.
     */
    private static void toggle(MainActivity main, int id) throws Exception {
        SwitchButton button = main.findViewById(id);
        boolean was = button.isChecked();
        button.toggle();
        AppRule.until(() -> button.isChecked() != was);
        AppRule.settle();
    }

    /**
     * The fallback is true, so a key nobody wrote reads as true; an assertion of false therefore
     * proves the switch listener wrote it.
     */
    private static Object stored(String key) {
        return SharedPrefsUtil.getValue(RuntimeEnvironment.getApplication(), key, true);
    }

    @Test
    public void showsUserAndTotalAndStoresPushSwitch() throws Exception {
        MainActivity main = mineWithHolding("2", "80000");
        assertEquals(MOBILE, text(main, R.id.tv_user_name));
        // 2 × 45210.5 = 90421, shown in units of 10,000 as 9.04; the gain (90421 − 80000) / 80000
        // = 13.03%, drawn in color_F4333C.
        assertEquals("¥9.04万", text(main, R.id.tv_total_price));
        assertEquals("+13.03%", text(main, R.id.tv_totalPersent));
        assertTrue(shows(main, R.color.color_F4333C));
        toggle(main, R.id.switchButton_push);
        assertEquals(false, stored("pushSwitch"));
        assertTrue(JPushInterface.isPushStopped(main));
        toggle(main, R.id.switchButton_push);
        assertEquals(true, stored("pushSwitch"));
        assertFalse(JPushInterface.isPushStopped(main));
    }

    @Test
    public void colourSwitchSwapsRedAndGreen() throws Exception {
        MainActivity main = mineWithHolding("1", "50000");
        // 1 × 45210.5 against a cost of 50000 is a loss of 9.58%, drawn in color_18BD3E by
        // default; once the switch stores false, the same loss takes color_F4333C, the gain colour
        // of the test above.
        assertEquals("-9.58%", text(main, R.id.tv_totalPersent));
        assertTrue(shows(main, R.color.color_18BD3E));
        toggle(main, R.id.switchButton_change);
        assertEquals(false, stored("moneyColor"));
        assertTrue(shows(main, R.color.color_F4333C));
    }

    @Test
    public void colourSwitchBeforeAnyTotalArrivedOnlyStoresTheColour() throws Exception {
        // With the server stopped no total ever arrives, so the toggle can only store the colour
        // and the total keeps its placeholder.
        app.server.stop();
        AppRule.logIn();
        MainActivity main = mine();
        AppRule.settle();
        toggle(main, R.id.switchButton_change);
        assertEquals(false, stored("moneyColor"));
        assertEquals("¥0.00", text(main, R.id.tv_total_price));
    }

    @Test
    public void rowsOpenUnitShareGroupAndSettings() throws Exception {
        // Runs logged out with no holding; each row either shows a dialog, driven here through
        // ShadowDialog, or starts a screen that AppRule.next must find.
        MainActivity main = mine();
        AppRule.settle();
        tap(main, R.id.ry_unit);
        Dialog unit = ShadowDialog.getLatestDialog();
        unit.findViewById(R.id.btn_usd).performClick();
        assertEquals("USD", text(main, R.id.tv_unit));
        assertFalse(unit.isShowing());
        tap(main, R.id.ry_recommend);
        ShadowDialog.getLatestDialog().findViewById(R.id.ry_wechat).performClick();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.platform);
        tap(main, R.id.ry_add_group);
        AppRule.next(AddGroupActivity.class);
        tap(main, R.id.ry_setting);
        AppRule.next(SettingActivity.class);
    }
}
