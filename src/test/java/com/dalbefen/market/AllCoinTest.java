/*
 * Drives the all-coins screen against the test server: EOS is starred on the server first, then
 * the screen is opened through the router. The test checks the lettered rows and toggles two
 * stars, confirming each change through the server's ownership query. Finally it touches the side
 * bar and expects the list to jump to L.
 */
package com.dalbefen.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.market.activity.AllCoinActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Job 7: all coins (/all/coin, v1/coin/allCoin), the letter side bar and the stars (CoinAdapter collect/cancel). */
@RunWith(RobolectricTestRunner.class)
public class AllCoinTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void coinsByLetterStarsAddAndRemoveSideBarJumps() throws Exception {
        AppRule.logIn();
        // Stars EOS on the server before the screen loads, so row 4 must start starred while BTC
        // at row 2 does not.
        Market.api("coin/insOwnCoin?marketName=GLOBAL&coinName=eos&username=" + AppRule.MOBILE);
        ARouter.getInstance().build("/all/coin").navigation();
        AllCoinActivity all = AppRule.next(AllCoinActivity.class);
        final RecyclerView list = Market.rows(Market.list(all, R.id.rv_contacts), 12);
        // Texts are collected across rows, so each letter heading comes just before the first coin
        // of its group: A then ADA, B then BCH and BTC.
        assertEquals(Arrays.asList("A", "ADA", "B", "BCH", "BTC", "D", "DASH", "E", "EOS"), AppRule.texts(list).subList(0, 9));
        assertFalse(Market.starred(Market.star(list, 2)));
        assertTrue(Market.starred(Market.star(list, 4)));

        AppRule.tap(Market.star(list, 2));
        assertTrue(AppRule.until(() -> Market.starred(Market.star(list, 2))));
        assertTrue(Market.owned("bitcoin"));
        AppRule.tap(Market.star(list, 4));
        assertTrue(AppRule.until(() -> !Market.starred(Market.star(list, 4))));
        assertFalse(Market.owned("eos"));

        View bar = all.findViewById(R.id.side_bar);
        // Treats the bar as 27 equal slots and touches the middle of slot 11, counting from 0;
        // with a 540px bar that is 540 / 27 * 11.5 = 230.
        float y = bar.getHeight() / 27f * 11.5f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        assertTrue(AppRule.until(() -> AppRule.texts(list).get(0).equals("L")));
        assertEquals("LTC", AppRule.texts(list).get(1));
    }
}
