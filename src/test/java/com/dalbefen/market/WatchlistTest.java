/*
 * Exercises the watchlist page inside the main screen, found among the child fragments of the
 * first top-level fragment. Coins are starred on the server before the screen opens. The tests
 * check the listed coins, the empty prompt and where taps lead, both logged in and logged out. The
 * second test pauses the main screen while the all-coins screen adds a coin, resumes it
 * afterwards, and expects the page to show the new coin then.
 */
package com.dalbefen.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.login.LoginActivity;
import com.dalbefen.ui.main.activity.MainActivity;
import com.dalbefen.ui.main.fragment.SelectCoinListFragment;
import com.dalbefen.ui.market.activity.AllCoinActivity;
import com.dalbefen.ui.market.activity.MarketDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** Job 6: the watchlist tab (SelectCoinListFragment, v1/coin/self_coin). */
@RunWith(RobolectricTestRunner.class)
public class WatchlistTest {
    @Rule
    public AppRule app = new AppRule();

    private static View watchlist(MainActivity main) {
        // Takes the fragment at index 0 of the main fragment manager as the host of the watchlist;
        // any other layout fails with no watchlist.
        for (Fragment f : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof SelectCoinListFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no watchlist");
    }

    @Test
    public void showsTheUsersCoinsOpensTheirDetailAndAllCoins() throws Exception {
        AppRule.logIn();
        Market.api("coin/insOwnCoin?marketName=GLOBAL&coinName=bitcoin&username=" + AppRule.MOBILE);
        Market.api("coin/insOwnCoin?marketName=GLOBAL&coinName=eos&username=" + AppRule.MOBILE);
        MainActivity main = Market.main().get();
        View page = watchlist(main);
        Market.rows(Market.list(page, R.id.marketRecyclerView), 2);
        List<String> texts = AppRule.texts(page);
        // Each coin shows its symbol and its Chinese name, so the two coins give four texts; on
        // failure the message lists every text found.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("BTC", "比特币", "EOS", "柚子")));
        assertEquals(View.GONE, page.findViewById(R.id.empty_layout).getVisibility());

        // Child 1 is the second row, which the assertion below shows to be EOS.
        AppRule.tap(Market.list(page, R.id.marketRecyclerView).getChildAt(1));
        assertEquals("eos", AppRule.next(MarketDetailActivity.class).getIntent().getStringExtra("coinName"));
        AppRule.tap(main.findViewById(R.id.tv_all));
        AppRule.next(AllCoinActivity.class);
    }

    @Test
    public void emptyWatchlistPromptsToAddAndShowsTheCoinStarredOnReturn() throws Exception {
        AppRule.logIn();
        ActivityController<MainActivity> main = Market.main();
        View page = watchlist(main.get());
        View empty = page.findViewById(R.id.empty_layout);
        assertTrue(AppRule.until(() -> empty.getVisibility() == View.VISIBLE));
        assertFalse(page.findViewById(R.id.smartRefreshLayout).isShown());
        assertTrue(AppRule.texts(empty).contains("还没有自选币种"));
        AppRule.tap(page.findViewById(R.id.ry_add));
        // The main screen is paused while the all-coins screen is in front, so the resume below is
        // what makes the page load again.
        main.pause();
        RecyclerView all = Market.rows(Market.list(AppRule.next(AllCoinActivity.class), R.id.rv_contacts), 12);
        AppRule.tap(Market.star(all, 2));
        assertTrue(AppRule.until(() -> Market.starred(Market.star(all, 2))));
        // Lets the star request finish before resuming, so the reload sees the new coin.
        AppRule.settle();
        main.resume();
        Market.rows(Market.list(page, R.id.marketRecyclerView), 1);
        assertFalse(empty.isShown());
        assertTrue(AppRule.texts(page).contains("BTC"));
    }

    @Test
    public void loggedOutTheAddRowAndAllCoinsLeadToLogin() throws Exception {
        MainActivity main = Market.main().get();
        View page = watchlist(main);
        View empty = page.findViewById(R.id.empty_layout);
        assertTrue(AppRule.until(() -> empty.getVisibility() == View.VISIBLE));
        assertTrue(AppRule.texts(empty).contains("还没有自选币种"));
        // Logged out, the list adapter holds no rows at all.
        assertEquals(0, Market.list(page, R.id.marketRecyclerView).getAdapter().getItemCount());
        // Each of the three entry points must open login on its own.
        AppRule.tap(page.findViewById(R.id.ry_add));
        AppRule.next(LoginActivity.class);
        AppRule.tap(page.findViewById(R.id.ry_coin));
        AppRule.next(LoginActivity.class);
        AppRule.tap(main.findViewById(R.id.tv_all));
        AppRule.next(LoginActivity.class);
    }
}
