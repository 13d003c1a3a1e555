/*
 * Robolectric tests of the market and news lists on MainActivity: sorting by the market sub-tabs,
 * opening a coin's detail, paging with pull-to-refresh and load-more, behaviour with the server
 * down, and the rise/fall colour setting. A 1600 dp tall screen keeps more rows laid out at once,
 * since rows and assertColors read only the RecyclerView's current children. Helpers find
 * fragments by type, tap a sub-tab and wait for its refresh, read row symbols, and drag the
 * SmartRefreshLayout with synthetic touch events.
 */
package com.dalbefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.ui.main.activity.MainActivity;
import com.dalbefen.ui.main.fragment.GlobalFragment;
import com.dalbefen.ui.main.fragment.InformationFragment;
import com.dalbefen.ui.main.fragment.MarketFragment;
import com.dalbefen.ui.market.activity.MarketDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MarketListTest {
    /**
     * Full-alpha colours for the percentage tag backgrounds; which one marks a rise depends on the
     * moneyColor setting.
     */
    private static final int RED = 0xFFFA4C3D, GREEN = 0xFF18BD3E;

    @Rule
    public AppRule app = new AppRule();

    /**
     * Set at the start of each test; tap reads it.
     */
    private MainActivity main;

    /**
     * Returns the first fragment of the type, subclasses included since isInstance matches them;
     * fails if there is none.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type);
    }

    /** Taps market tab i (1 涨幅, 2 最新, 3 市值) and returns that page once its list has loaded. */
    private View tap(int i) throws Exception {
        MarketFragment market = find(main.getSupportFragmentManager().getFragments(), MarketFragment.class);
        // The tab is clicked through the parent of its custom view, the tab's own view, because
        // that parent carries the click that selects a tab.
        TabLayout tabs = market.getView().findViewById(R.id.tablayout);
        ((View) tabs.getTabAt(i).getCustomView().getParent()).performClick();
        // get(i) takes the i-th child fragment as the page of tab i, so the child fragments must
        // be in tab order.
        View page = market.getChildFragmentManager().getFragments().get(i).getView();
        // A refresh that has not begun yet also satisfies this at once; a refresh still running
        // after 5 s fails the assert.
        assertTrue(AppRule.until(() -> !refresh(page).isRefreshing()));
        return page;
    }

    private static SmartRefreshLayout refresh(View page) {
        return page.findViewById(R.id.smartRefreshLayout);
    }

    /** The symbol of each row on screen. */
    private static List<String> rows(View page) {
        RecyclerView rv = rv(page);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // get(0) is the row's first shown text, taken as its symbol; a row with no shown text
            // throws IndexOutOfBoundsException.
            out.add(AppRule.texts(rv.getChildAt(i)).get(0));
        }
        return out;
    }

    private static RecyclerView rv(View page) {
        SmartRefreshLayout srl = refresh(page);
        // Only direct children are searched, because the SmartRefreshLayout also holds its header
        // and footer views.
        for (int i = 0; i < srl.getChildCount(); i++) {
            if (srl.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) srl.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    /** Drags the list by dy (down: refresh, up: load more) and waits until the layout is done. */
    private static void pull(View page, int dy) throws Exception {
        SmartRefreshLayout srl = refresh(page);
        RecyclerView rv = rv(page);
        // Brings the list to the edge the gesture needs: the top for a refresh, the last item for
        // load more.
        rv.scrollToPosition(dy > 0 ? 0 : rv.getAdapter().getItemCount() - 1);
        // canScrollVertically(-1) false means the list is at the top and (1) false at the bottom;
        // only then does SmartRefreshLayout take the drag instead of the list.
        assertTrue(AppRule.until(() -> !rv.canScrollVertically(dy > 0 ? -1 : 1)));
        long t = SystemClock.uptimeMillis();
        float x = srl.getWidth() / 2f, y = srl.getHeight() / 2f;
        // Example: dy = 600 on a 1000 px tall layout moves the finger through 500, 700, 1100 and
        // 1100: down, two moves, then up at the end point.
        float[] ys = {y, y + dy / 3f, y + dy, y + dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Events share the down time t and are 20 ms apart, with no meta keys pressed.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0);
            srl.dispatchTouchEvent(e);
            e.recycle();
        }
        // Checked right after the up event, so the gesture itself must have started the refresh or
        // the load.
        assertTrue(srl.isRefreshing() || srl.isLoading());
        // Both must end, even when the request fails, or until times out.
        assertTrue(AppRule.until(() -> !srl.isRefreshing() && !srl.isLoading()));
    }

    private static int count(View page) {
        // The adapter's count, not the laid-out children, so rows scrolled off screen count as
        // well.
        return rv(page).getAdapter().getItemCount();
    }

    @Test
    public void listsLoadSortedByTypeTogglesAndOpenDetail() throws Exception {
        main = MainScreenTest.openMain();
        View chg = tap(1);
        assertEquals("ADA", rows(chg).get(0));
        // A second tap on tab 1 reloads it in another order, moving EOS to the top.
        assertEquals("EOS", rows(tap(1)).get(0));
        // Tab 2 puts BTC first and tab 3 TRX; each tap waits for its own page's refresh.
        assertEquals("BTC", rows(tap(2)).get(0));
        View price = tap(3);
        assertEquals("TRX", rows(price).get(0));
        // Checks the row's figure as the app formats it for display, not the raw number.
        assertTrue(AppRule.texts(rv(price).getChildAt(0)).contains("￥106.63亿"));
        // A row click starts MarketDetailActivity with the coin id in coinName, lower case here,
        // unlike the shown symbol.
        rv(price).getChildAt(0).performClick();
        assertTrue(AppRule.until(() -> MainScreenTest.started() != null));
        Intent detail = MainScreenTest.started();
        assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("tron", detail.getStringExtra("coinName"));
    }

    @Test
    public void pagingAppendsLaterPagesKeepsOnEmptyAndRefreshReplaces() throws Exception {
        main = MainScreenTest.openMain();
        // The market page is checked first; then the news list on the information tab goes through
        // the same paging checks.
        checkPaging(tap(1));
        main.findViewById(R.id.rb_picture).performClick();
        AppRule.settle();
        InformationFragment info = find(main.getSupportFragmentManager().getFragments(), InformationFragment.class);
        View news = find(info.getChildFragmentManager().getFragments(), GlobalFragment.class).getView();
        // The information tab loads its first 10 news rows by itself; the checks start only once
        // they are in.
        assertTrue(AppRule.until(() -> count(news) == 10));
        checkPaging(news);
    }

    private static void checkPaging(View page) throws Exception {
        // With a first page of 10: load more adds 2 (12), a second load more adds none and keeps
        // 12, and a refresh replaces all rows with the first 10 again.
        pull(page, -600);
        assertEquals(12, count(page));
        pull(page, -600);
        assertEquals(12, count(page));
        pull(page, 600);
        assertEquals(10, count(page));
    }

    @Test
    public void aFailedRefreshOrLoadMoreStillEnds() throws Exception {
        main = MainScreenTest.openMain();
        View chg = tap(1);
        main.findViewById(R.id.rb_picture).performClick();
        AppRule.settle();
        InformationFragment info = find(main.getSupportFragmentManager().getFragments(), InformationFragment.class);
        View news = find(info.getChildFragmentManager().getFragments(), GlobalFragment.class).getView();
        assertTrue(AppRule.until(() -> count(news) == 10));
        // With the server stopped every later request fails; each pull must still end and leave
        // the 10 rows already loaded.
        app.server.stop();
        pull(news, 600);
        pull(news, -600);
        assertEquals(10, count(news));
        // chg is the page view kept from the first tap, pulled again after switching back with no
        // settle in between.
        main.findViewById(R.id.rb_home).performClick();
        pull(chg, 600);
        pull(chg, -600);
        assertEquals(10, count(chg));
    }

    @Test
    public void moneyColorSwapsRedAndGreen() throws Exception {
        main = MainScreenTest.openMain();
        View chg = tap(1);
        assertColors(chg, RED, GREEN);
        // The setting is changed under the running screen, and the refresh pull binds the rows
        // again so they pick it up.
        SharedPrefsUtil.putValue(main, "moneyColor", false);
        pull(chg, 600);
        assertColors(chg, GREEN, RED);
    }

    private static void assertColors(View page, int rise, int fall) {
        RecyclerView rv = rv(page);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View tag = rv.getChildAt(i).findViewById(R.id.tv_percent);
            // The tag background is a GradientDrawable, whose colour state list's default colour
            // is its fill.
            int color = ((GradientDrawable) tag.getBackground()).getColor().getDefaultColor();
            // A percentage starting with '-' must use the fall colour and anything else the rise
            // colour; for example -1.2% expects GREEN on the first check, and the message lists
            // the tag's texts.
            assertEquals(AppRule.texts(tag).toString(), AppRule.texts(tag).get(0).startsWith("-") ? fall : rise, color);
        }
    }
}
