/*
 * Tests the three pages of the information tab, each reached by launching the main screen, tapping
 * the tab and finding the page among the tab fragment's children. List pages store their
 * RecyclerView and refresh layout in fields set by openList, and row and loadMore read those
 * fields, so openList must run first. The news tests cover images, the image preview, the
 * full-text link, paging by drag and pull-to-refresh. The other tests cover the served web address
 * and the course rows, which open WebActivity with a url extra.
 */
package com.dalbefen.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.GenericRequest;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.main.activity.MainActivity;
import com.dalbefen.ui.main.activity.WebActivity;
import com.dalbefen.ui.main.fragment.CourseFragment;
import com.dalbefen.ui.main.fragment.GlobalFragment;
import com.dalbefen.ui.main.fragment.InformationFragment;
import com.dalbefen.ui.main.fragment.QuickStartFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The 资讯 tab: news flash (全球快讯), quick start (一分钟入门) and course (币学堂) pages. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    /**
     * Base of every address the test server serves; expected image and page addresses are built on
     * it.
     */
    private static final String HOST = "http://api.appserver.example/";
    @Rule
    public AppRule app = new AppRule();

    /**
     * Set by openList and used by row, loadMore and the paging assertions.
     */
    private RecyclerView list;
    private SmartRefreshLayout refresh;

    @Test
    public void newsFlashPagesWithImagesRefreshLoadMoreAndLinks() throws Exception {
        openList(GlobalFragment.class, 10);
        View row = row(1);
        TextView content = row.findViewById(R.id.tv_content);
        assertEquals("以太坊开发者会议确认下一次网络升级的测试网时间表。[点击查看全文]", content.getText().toString());
        ViewGroup grid = row.findViewById(R.id.nineGridView);
        assertEquals(1, grid.getChildCount());
        assertTrue(AppRule.until(() -> ((ImageView) grid.getChildAt(0)).getDrawable() instanceof GlideDrawable));
        // Row 0 has no images, so its grid holds no children.
        assertEquals(0, ((ViewGroup) row(0).findViewById(R.id.nineGridView)).getChildCount());
        list.scrollToPosition(2);
        // Row 2 may not be laid out until the scroll settles, and row(2) would throw on a null
        // holder.
        assertTrue(AppRule.until(() -> list.findViewHolderForAdapterPosition(2) != null));
        AppRule.tap(((ViewGroup) row(2).findViewById(R.id.nineGridView)).getChildAt(1));
        Dialog preview = ShadowDialog.getLatestDialog();
        View big = ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        // The preview's image view carries the Glide request as its tag; its private model field
        // holds the address being loaded, read here by reflection.
        Field model = GenericRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(HOST + "img/news-3-2.png", model.get(big.getTag()));
        AppRule.tap(big);
        assertFalse(preview.isShowing());
        Spanned text = (Spanned) content.getText();
        // Clicks the first clickable span, the full-text link at the end of the content.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        assertOpensWeb(HOST + "h5/news-2.html");

        loadMore();
        // One more page brings the list from 10 to 12 rows.
        assertTrue(AppRule.until(() -> list.getAdapter().getItemCount() == 12 && !refresh.isLoading()));
        // Back at the top, autoRefresh must report that it started; the refresh then replaces the
        // 12 rows with the first page of 10.
        list.scrollToPosition(0);
        assertTrue(refresh.autoRefresh());
        assertTrue(AppRule.until(() -> list.getAdapter().getItemCount() == 10 && !refresh.isRefreshing()
                && list.findViewHolderForAdapterPosition(0) != null));
        assertEquals("比特币全网算力创出新高，矿工收入保持稳定。", text(row(0), R.id.tv_content));
    }

    @Test
    public void loadMorePastTheLastPageKeepsTheRowsAndStopsLoading() throws Exception {
        openList(GlobalFragment.class, 10);
        loadMore();
        assertTrue(AppRule.until(() -> list.getAdapter().getItemCount() == 12 && !refresh.isLoading()));
        loadMore();
        // A further load still starts, then ends with no rows added.
        assertTrue(refresh.isLoading());
        assertTrue(AppRule.until(() -> !refresh.isLoading()));
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11);
        AppRule.settle();
        // The last row is scrolled into view to confirm the rows kept are the loaded ones.
        assertTrue(AppRule.texts(list).contains("艾达币项目公布下一阶段的开发路线图。"));
    }

    @Test
    public void quickStartLoadsTheServedAddress() throws Exception {
        WebView web = page(QuickStartFragment.class).getView().findViewById(R.id.webView);
        assertTrue(AppRule.until(() -> (HOST + "h5/1.html").equals(shadowOf(web).getLastLoadedUrl())));
    }

    @Test
    public void courseRowsOpenTheirPage() throws Exception {
        openList(CourseFragment.class, 6);
        assertEquals("什么是区块链", text(row(0), R.id.tv_title));
        assertEquals("冷钱包、热钱包与助记词的使用方法。", text(row(1), R.id.tv_desc));
        row(1).performClick();
        assertOpensWeb(HOST + "h5/course-2.html");
    }

    private Fragment page(Class<? extends Fragment> type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 0);
        MainActivity main = AppRule.launch(MainActivity.class, intent).get();
        AppRule.tap(main.findViewById(R.id.rb_picture));
        // The tab fragment lives in the main manager and the page in its child manager, so the
        // lookup goes two levels down.
        return find(find(main.getSupportFragmentManager(), InformationFragment.class).getChildFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type);
    }

    private void openList(Class<? extends Fragment> type, int rows) throws Exception {
        View view = page(type).getView();
        list = view.findViewById(R.id.recyclerView);
        refresh = view.findViewById(R.id.smartRefreshLayout);
        // Waits for the row count and for row 1 to be laid out, since tests read row 1 straight
        // away.
        assertTrue(AppRule.until(() -> list.getAdapter().getItemCount() == rows && list.findViewHolderForAdapterPosition(1) != null));
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The user scrolls to the end of the list and drags it further up. */
    private void loadMore() throws Exception {
        // Scrolls to the last row so the drag starts with the list at its end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRule.settle();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // A touch 10px above the bottom, a small move, a long drag to 10px from the top, then
        // release, all at x=50.
        float[] ys = {refresh.getHeight() - 10, refresh.getHeight() - 60, 10, 10};
        for (int i = 0; i < actions.length; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], 50, ys[i], 0));
        }
    }

    private static void assertOpensWeb(String url) throws Exception {
        // The start is consumed with getNextStartedActivity, so a later check only sees activities
        // started after this one.
        assertTrue(AppRule.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }
}
