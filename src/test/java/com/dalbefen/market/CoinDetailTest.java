/*
 * Covers the coin detail screen and the three screens it leads to, each opened through the router
 * by coin name. Expected prices and ranges are read straight from the server through Market.api
 * and compared with what the screen shows, so the tests hold whatever data the server returns.
 * Screens are reached by tapping rows or header areas and picked up with AppRule.next in the order
 * they open. Logged-in tests star coins on the server first and read ownership back the same way.
 */
package com.dalbefen.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.ui.login.LoginActivity;
import com.dalbefen.ui.market.activity.ExchangeCoinActivity;
import com.dalbefen.ui.market.activity.MarketCoinActivity;
import com.dalbefen.ui.market.activity.MarketDetailActivity;
import com.dalbefen.ui.market.activity.MarketListActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs 8-11: coin detail (/market/detail), its markets (/market/list), a coin in a market (/market/coin), a pair (/exchange/coin). */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Passes the coin as the coinName extra and returns the detail activity that the navigation
     * starts.
     */
    private static MarketDetailActivity detail(String coin) throws Exception {
        ARouter.getInstance().build("/market/detail").withString("coinName", coin).navigation();
        return AppRule.next(MarketDetailActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Counts entries in the chart's first data set; a chart that never got data reports 0, so the
     * error test can assert an empty chart instead of failing on null.
     */
    private static int points(Activity a) {
        LineData data = ((LineChart) a.findViewById(R.id.lineChart)).getData();
        return data == null ? 0 : ((LineDataSet) data.getDataSetByIndex(0)).getEntryCount();
    }

    /** The screen shows the server's price and price range for the query, a 24-point chart and the rows. */
    private static void assertShows(Activity a, String query, int listId, int rows) throws Exception {
        // Expected values are fetched from the server with the screen's own query, so the
        // assertions follow whatever the server holds.
        JsonObject info = Market.api("coin/getCoinInfo?" + query).getAsJsonObject();
        JsonObject chg = Market.api("coin/getCoinchg?" + query).getAsJsonObject();
        Market.rows(Market.list(a, listId), rows);
        // Waits for both the chart and the price before comparing, so a slow load fails here
        // rather than on an empty text.
        assertTrue(AppRule.until(() -> points(a) == 24 && text(a, R.id.tv_money).length() > 0));
        assertEquals("¥" + info.get("price").getAsString(), text(a, R.id.tv_money));
        assertEquals("¥" + chg.get("maxCoin").getAsString(), text(a, R.id.tv_maxCoin));
    }

    /**
     * Taps the item view at the given adapter position, which must already be laid out, and
     * returns the activity of the given type that the tap starts.
     */
    private static Activity row(Activity a, int listId, int position, Class<? extends Activity> next) throws Exception {
        AppRule.tap(Market.list(a, listId).findViewHolderForAdapterPosition(position).itemView);
        return AppRule.next(next);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void detailShowsInfoChartPairsAndMarketsAndFoldsItsDetails() throws Exception {
        MarketDetailActivity d = detail("bitcoin");
        assertShows(d, "coinName=bitcoin", R.id.market_recyclerView, 4);
        // getChildCount counts laid-out views, not adapter items, so all eight pair rows must be
        // on screen.
        assertEquals(8, Market.rows(Market.list(d, R.id.exchange_recyclerView), 8).getChildCount());
        assertEquals("BTC行情", text(d, R.id.tv_title));
        // Index 1 is the second pair row, whose quote coin reads /ETH; the pair test below opens
        // that same row.
        assertEquals("/ETH", Market.column(Market.list(d, R.id.exchange_recyclerView), R.id.tv_toc).get(1));
        View details = d.findViewById(R.id.layout_detail);
        // The detail block starts folded; each tap on ry_detail toggles it, so two taps bring it
        // back to hidden.
        assertFalse(details.isShown());
        AppRule.tap(d.findViewById(R.id.ry_detail));
        assertTrue(details.isShown());
        // The opened block shows the coin's rank as No. followed by the server's orderby value,
        // for example No.1 when orderby is 1.
        assertTrue(AppRule.texts(details).contains("No." + Market.api("coin/getCoinInfo?coinName=bitcoin").getAsJsonObject().get("orderby").getAsString()));
        AppRule.tap(d.findViewById(R.id.ry_detail));
        assertFalse(details.isShown());
    }

    @Test
    public void moreOpensTheCoinsMarkets() throws Exception {
        MarketDetailActivity d = detail("bitcoin");
        assertTrue(AppRule.until(() -> text(d, R.id.tv_title).equals("BTC行情")));
        AppRule.tap(d.findViewById(R.id.ry_more));
        MarketListActivity list = AppRule.next(MarketListActivity.class);
        assertEquals("BTC交易所价格", text(list, R.id.tv_title));
        // The market names must come in this order, which the market-row test relies on when it
        // opens row 0 as Coinhub.
        assertEquals(Arrays.asList("Coinhub", "Blockmart", "Tokenbay", "Hashex"),
                Market.column(Market.rows(Market.list(list, R.id.recyclerView), 4), R.id.tv_market_name));
    }

    @Test
    public void marketRowOpensTheCoinInThatMarket() throws Exception {
        MarketDetailActivity d = detail("bitcoin");
        Market.rows(Market.list(d, R.id.market_recyclerView), 4);
        assertTrue(AppRule.until(() -> text(d, R.id.tv_title).equals("BTC行情")));
        // Row 0 of the markets list is Coinhub, so the coin screen title joins market name and
        // symbol: CoinhubBTC行情.
        Activity coin = row(d, R.id.market_recyclerView, 0, MarketCoinActivity.class);
        assertEquals("CoinhubBTC行情", text(coin, R.id.tv_title));
        // Within one market the coin has two pairs, so this list holds 2 rows.
        assertShows(coin, "coinName=bitcoin&marketName=Coinhub", R.id.market_recyclerView, 2);
        assertEquals(Arrays.asList("/USDT", "/ETH"), Market.column(Market.list(coin, R.id.market_recyclerView), R.id.tv_toc));
        // Row 1 is the ETH pair, so it opens the pair screen titled BTC/ETH行情.
        assertEquals("BTC/ETH行情", text(row(coin, R.id.market_recyclerView, 1, ExchangeCoinActivity.class), R.id.tv_title));
    }

    @Test
    public void pairRowOpensThePairInThatExchange() throws Exception {
        MarketDetailActivity d = detail("bitcoin");
        Market.rows(Market.list(d, R.id.exchange_recyclerView), 8);
        Activity pair = row(d, R.id.exchange_recyclerView, 1, ExchangeCoinActivity.class);
        assertEquals("BTC/ETH行情", text(pair, R.id.tv_title));
        // The pair screen is queried with the pair's quote coin as tcoinName and lists the four
        // markets that trade it.
        assertShows(pair, "coinName=bitcoin&marketName=Coinhub&tcoinName=ETH", R.id.exchange_recyclerView, 4);
        assertEquals(Arrays.asList("Coinhub", "Blockmart", "Tokenbay", "Hashex"),
                Market.column(Market.list(pair, R.id.exchange_recyclerView), R.id.tv_market_name));
    }

    @Test
    public void starUncollectsAndCollectsTheCoin() throws Exception {
        AppRule.logIn();
        // Stars bitcoin on the server first so the screen must open with the star filled.
        Market.api("coin/insOwnCoin?marketName=GLOBAL&coinName=bitcoin&username=" + AppRule.MOBILE);
        MarketDetailActivity d = detail("bitcoin");
        ImageView star = (ImageView) d.findViewById(R.id.iv_star);
        assertTrue(AppRule.until(() -> Market.starred(star)));
        AppRule.tap(star);
        // Each tap is followed by a wait on the icon and then a server check, so both the screen
        // and the stored ownership must change.
        assertTrue(AppRule.until(() -> !Market.starred(star)));
        assertFalse(Market.owned("bitcoin"));
        AppRule.tap(star);
        assertTrue(AppRule.until(() -> Market.starred(star)));
        assertTrue(Market.owned("bitcoin"));
    }

    @Test
    public void starTappedLoggedOutOpensLogin() throws Exception {
        MarketDetailActivity d = detail("bitcoin");
        AppRule.settle();
        AppRule.tap(d.findViewById(R.id.iv_star));
        AppRule.next(LoginActivity.class);
        // Logged out, the tap only opens login and leaves the star empty.
        assertFalse(Market.starred((ImageView) d.findViewById(R.id.iv_star)));
    }

    @Test
    public void serverErrorsLeaveTheScreensWithoutData() throws Exception {
        // An unknown coin leaves the screen with no usable data from the server.
        MarketDetailActivity d = detail("nocoin");
        AppRule.settle();
        // The title is built from a symbol that never arrived, so it reads null行情.
        assertEquals("null行情", text(d, R.id.tv_title));
        assertEquals("", text(d, R.id.tv_money));
        assertEquals(0, points(d));
        assertEquals(0, Market.list(d, R.id.market_recyclerView).getAdapter().getItemCount());
        assertEquals(0, Market.list(d, R.id.exchange_recyclerView).getAdapter().getItemCount());
        AppRule.tap(d.findViewById(R.id.ry_more));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Here the symbol is passed in, so the title still reads CoinhubXMR行情 while all data stays
        // empty.
        ARouter.getInstance().build("/market/coin").withString("coinName", "monero").withString("marketName", "Coinhub")
                .withString("symbol", "XMR").navigation();
        MarketCoinActivity coin = AppRule.next(MarketCoinActivity.class);
        AppRule.settle();
        assertEquals("CoinhubXMR行情", text(coin, R.id.tv_title));
        assertEquals("", text(coin, R.id.tv_money));
        assertEquals(0, points(coin));
        assertEquals(0, Market.list(coin, R.id.market_recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void risesAndFallsTakeTheStoredColours() throws Exception {
        // Stores false under moneyColor before the screen opens; with this setting a minus sign
        // must show in color_FA4C3D and a plus in color_18BD3E.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "moneyColor", false);
        MarketDetailActivity d = detail("dash");
        RecyclerView pairs = Market.rows(Market.list(d, R.id.exchange_recyclerView), 6);
        assertTrue(AppRule.until(() -> text(d, R.id.tv_percent).length() > 0));
        Set<Character> signs = new HashSet<>();
        // Checks the header percentage together with the first six pair rows.
        List<TextView> shown = new ArrayList<>(Arrays.asList((TextView) d.findViewById(R.id.tv_percent)));
        for (int i = 0; i < 6; i++) {
            shown.add((TextView) pairs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_percent));
        }
        for (TextView p : shown) {
            char sign = p.getText().charAt(0);
            signs.add(sign);
            assertEquals(p.getText().toString(), ContextCompat.getColor(d, sign == '-' ? R.color.color_FA4C3D : R.color.color_18BD3E),
                    p.getCurrentTextColor());
        }
        // Both signs must appear so that each colour branch is exercised at least once.
        assertEquals(new HashSet<>(Arrays.asList('+', '-')), signs);
    }
}
