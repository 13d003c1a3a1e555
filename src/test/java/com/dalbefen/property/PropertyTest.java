/*
 * Exercises the portfolio screens against the server that AppRule provides: the holdings list with
 * its totals, the add and edit forms, and the coin picker. Holdings are put on the server through
 * hold() with a fixed buy date, and screens are opened through their ARouter routes with open(). A
 * screen started for a result is caught by forResult(), launched by hand, and its result is passed
 * back with giveBack(), because Robolectric does not run that hand-off itself. Each test logs in
 * first, so server calls use AppRule.MOBILE.
 */
package com.dalbefen.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.ui.market.activity.SelectCoinActivity;
import com.dalbefen.ui.property.PropertyActivity;
import com.dalbefen.ui.property.PropertyAddActivity;
import com.dalbefen.ui.property.PropertyUpdateActivity;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 18-21: portfolio, add holding, edit/delete holding, select coin; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PropertyTest {
    /**
     * Background colors of the change tag, read back from its GradientDrawable. With the default
     * setting, RED marks a rise and GREEN marks a fall.
     */
    private static final int RED = 0xFFFA4C3D, GREEN = 0xFF18BD3E;
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void login() {
        AppRule.logIn();
    }

    @Test
    public void portfolioShowsHoldingsAndTotalsRefreshesAndOpensEditAndAdd() throws Exception {
        // One BTC bought for 40000 in total. The screen then values it at 45210.50, so the profit
        // is 45210.50 − 40000 = 5210.50, and 5210.50 / 40000 = 13.03%.
        hold("BTC", "bitcoin", "1", "40000");
        PropertyActivity list = portfolio(1);
        List<String> texts = AppRule.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("¥45210.50", "¥5210.50", "13.03%",
                "比特币", "BTC", "+13.03%", "买入时间：2021-03-04 00:00:00", "1  收益：5210.50")));
        // The list loads once when it opens, so the second holding appears only after the
        // auto-refresh below.
        hold("ETH", "ethereum", "2", "7000");
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        assertTrue(AppRule.until(() -> rows(list).getChildCount() == 2));
        // The total now includes ETH: 51570.90 − 45210.50 = 6360.40 for the 2 ETH.
        assertEquals("¥51570.90", text(list, R.id.tv_total_price));
        // The second row is the ETH holding, which the server numbered 2, so the edit screen is
        // started with moneyId 2.
        rows(list).getChildAt(1).performClick();
        assertEquals(2, forResult(list, PropertyUpdateActivity.class).getIntExtra("moneyId", 0));
        // The toolbar add icon also starts the add form for a result. The empty-state row used in
        // the next test is the other way in.
        AppRule.tap(list, R.id.iv_add);
        forResult(list, PropertyAddActivity.class);
    }

    @Test
    public void addHoldingPicksCoinAndTimeSendsItAndTheListShowsIt() throws Exception {
        // With no holdings the empty-state layout shows, and its ry_add row opens the add form.
        PropertyActivity list = portfolio(0);
        AppRule.tap(list, R.id.ry_add);
        Intent request = forResult(list, PropertyAddActivity.class);
        // The form is launched by hand from the captured intent, so it can later hand its result
        // back to this list.
        PropertyAddActivity add = AppRule.launch(PropertyAddActivity.class, request).get();
        // Row 2 of the picker is BTC, because rows are coins (ADA, BCH, BTC, …), each shown under
        // its letter.
        pickCoin(add, 2);
        assertEquals("BTC", text(add, R.id.tv_coin_name));
        type(add, "0.5", "20000");
        AppRule.tap(add, R.id.ry_select_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup wheels = picker.findViewById(R.id.timepicker);
        // The three wheels are year, month and day. setValue does not fire the change listener, so
        // the listener is called by hand with the old and new values.
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue(), value = new int[]{2020, 4, 17}[i];
            wheel.setValue(value);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
        }
        picker.findViewById(R.id.tv_finish).performClick();
        assertFalse(picker.isShowing());
        // Month wheel value 4 is shown as 05, so that wheel counts months from 0.
        assertEquals("2020-05-17", text(add, R.id.tv_time));
        AppRule.tap(add, R.id.btn_add);
        assertTrue(AppRule.until(add::isFinishing));
        // Once the form's result reaches the list, the list reloads and shows the new holding.
        giveBack(add, list, request);
        assertTrue(AppRule.until(() -> rows(list).getChildCount() == 1));
        // Here the price field is the total paid. 0.5 BTC is worth 22605.25 and was bought for
        // 20000, so the profit is 2605.25, and 2605.25 / 20000 = 13.03%.
        assertTrue(AppRule.texts(rows(list)).containsAll(Arrays.asList("比特币", "BTC", "买入时间：2020-05-17 00:00:00",
                "0.5  收益：2605.25", "+13.03%")));
    }

    @Test
    public void addFormRefusesMissingFieldsInScreenOrder() throws Exception {
        PropertyAddActivity add = open(ARouter.getInstance().build("/add/property"), PropertyAddActivity.class);
        AppRule.tap(add, R.id.btn_add);
        // Fields are checked in screen order, and the check stops at the first missing one: first
        // the coin, then the buy time once coin, amount and price are filled.
        assertEquals("请选择币种", AppRule.toast());
        pickCoin(add, 0);
        type(add, "3", "100");
        AppRule.tap(add, R.id.btn_add);
        AppRule.settle();
        assertEquals("请选择买入时间", AppRule.toast());
        assertFalse(add.isFinishing());
        // Nothing was sent, so the user's holding list on the server stays empty.
        assertTrue(AppRule.get("user/getMyMoney?username=" + AppRule.MOBILE).contains("\"list\":[]"));
    }

    @Test
    public void editFormLoadsTheHoldingThenUpdatesAndDeletesItOnTheServer() throws Exception {
        hold("BTC", "bitcoin", "1", "40000");
        PropertyUpdateActivity edit = edit(1);
        // form() reads coin, date, amount and price, so the edit screen shows the stored holding
        // with its date cut to the day.
        assertEquals(Arrays.asList("BTC", "2021-03-04", "1", "40000"), form(edit));
        // Only the amount changes, from 1 to 3, so the server copy must then hold "3".
        type(edit, "3", "40000");
        AppRule.tap(edit, R.id.btn_update);
        assertTrue(AppRule.until(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(AppRule.get("user/getMyMoneyById?moneyId=1").contains("\"num\":\"3\""));
        // A fresh edit screen reads the changed amount back from the server.
        PropertyUpdateActivity again = edit(1);
        assertEquals("3", form(again).get(2));
        // Delete finishes with RESULT_OK and removes the holding from the server.
        AppRule.tap(again, R.id.iv_delete);
        assertTrue(AppRule.until(again::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertTrue(AppRule.get("user/getMyMoney?username=" + AppRule.MOBILE).contains("\"list\":[]"));
    }

    @Test
    public void serverErrorsForAnUnknownMoneyIdLeaveTheEditScreenAsItWas() throws Exception {
        hold("BTC", "bitcoin", "1", "40000");
        // No holding 7 exists, so loading fails and the form keeps its placeholder texts and empty
        // fields.
        PropertyUpdateActivity unknown = open(ARouter.getInstance().build("/update/property").withInt("moneyId", 7),
                PropertyUpdateActivity.class);
        AppRule.settle();
        assertEquals(Arrays.asList("请选择币种", "请选择时间", "", ""), form(unknown));
        PropertyUpdateActivity edit = edit(1);
        // Holding 1 is deleted directly on the server, so the update and delete calls below both
        // fail.
        AppRule.get("user/delMyMoney?moneyId=1");
        AppRule.tap(edit, R.id.btn_update);
        AppRule.settle();
        AppRule.tap(edit, R.id.iv_delete);
        AppRule.settle();
        // A failed call keeps the screen open, shows no toast and leaves the loaded values in
        // place.
        assertFalse(edit.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Arrays.asList("BTC", "2021-03-04", "1", "40000"), form(edit));
    }

    /**
     * The taller screen lets all three rows be laid out, because the RecyclerView only creates
     * views for the rows it shows.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void changeTagsAreRedForRiseAndGreenForFallUnlessMoneyColorIsOff() throws Exception {
        hold("BTC", "bitcoin", "1", "40000");
        hold("ETH", "ethereum", "2", "7000");
        // BCH is valued at exactly its 5620 cost, so its change is +0.00%, which is colored as a
        // rise.
        hold("BCH", "bitcoin-cash", "1", "5620");
        // ETH changes by (6360.40 − 7000) / 7000 ≈ −9.14%, which is a fall.
        assertEquals(Arrays.asList("+13.03%", RED, "-9.14%", GREEN, "+0.00%", RED), changes(portfolio(3)));
        // With moneyColor off, every color swaps. Each portfolio() call opens a new screen, which
        // shows the new setting.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "moneyColor", false);
        assertEquals(Arrays.asList("+13.03%", GREEN, "-9.14%", RED, "+0.00%", GREEN), changes(portfolio(3)));
    }

    @Test
    public void selectCoinListsCoinsByLetterJumpsBySideBarAndReturnsThePick() throws Exception {
        SelectCoinActivity pick = open(ARouter.getInstance().build("/select/coin"), SelectCoinActivity.class);
        RecyclerView coins = pick.findViewById(R.id.rv_contacts);
        assertTrue(AppRule.until(() -> coins.getChildCount() > 0));
        // The picker holds 12 items. The letter headers are not separate items.
        assertEquals(12, coins.getAdapter().getItemCount());
        assertEquals(Arrays.asList("A", "ADA", "B", "BCH", "BTC", "D", "DASH"), AppRule.texts(coins).subList(0, 7));
        WaveSideBar bar = pick.findViewById(R.id.side_bar);
        // The bar's padded height is split into 27 equal slots, and the touch lands in the middle
        // of slot 4 (4.5 slots down). The list then jumps to E, the fifth letter.
        float y = bar.getPaddingTop() + (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) / 27f * 4.5f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        // Runs whatever the touch queued on the main looper before the list position is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Items 0–3 are ADA, BCH, BTC and DASH, so position 4 is EOS, the first E coin.
        assertEquals(4, ((LinearLayoutManager) coins.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(Arrays.asList("E", "EOS", "ETH"), AppRule.texts(coins).subList(0, 3));
        // Child 1 is ETH. Clicking it finishes the picker with ETH's symbol as coinName and its
        // full name as fullname.
        coins.getChildAt(1).performClick();
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(Arrays.asList("ETH", "ethereum"), Arrays.asList(result.getStringExtra("coinName"), result.getStringExtra("fullname")));
    }

    private static PropertyActivity portfolio(int rows) throws Exception {
        PropertyActivity list = open(ARouter.getInstance().build("/total/property"), PropertyActivity.class);
        // For zero rows, this waits until the empty-state layout shows, because an empty list
        // gives no row count to wait for.
        assertTrue(AppRule.until(() -> rows == 0 ? list.findViewById(R.id.ly_add).isShown() : rows(list).getChildCount() == rows));
        return list;
    }

    private static PropertyUpdateActivity edit(int moneyId) throws Exception {
        PropertyUpdateActivity edit = open(ARouter.getInstance().build("/update/property").withInt("moneyId", moneyId),
                PropertyUpdateActivity.class);
        // The amount field fills only after the holding has loaded from the server, so this waits
        // for that load.
        assertTrue(AppRule.until(() -> !text(edit, R.id.edt_buyNum).isEmpty()));
        return edit;
    }

    /**
     * Taps the form's coin row, runs the picker that starts, clicks the given row and hands the
     * pick back to the form.
     */
    private static void pickCoin(Activity form, int row) throws Exception {
        AppRule.tap(form, R.id.ry_select_coin);
        Intent request = forResult(form, SelectCoinActivity.class);
        SelectCoinActivity pick = AppRule.launch(SelectCoinActivity.class, request).get();
        RecyclerView coins = pick.findViewById(R.id.rv_contacts);
        // Waits until the picker has laid out at least row + 1 rows.
        assertTrue(AppRule.until(() -> coins.getChildCount() > row));
        coins.getChildAt(row).performClick();
        giveBack(pick, form, request);
    }

    /** Opens a route as the app does (ARouter hands the start to the main thread) and launches the screen. */
    private static <T extends Activity> T open(Postcard route, Class<T> type) throws Exception {
        route.navigation();
        return AppRule.next(type);
    }

    /** The screen the activity started for a result (request code 2), checked to be of the given class. */
    private static Intent forResult(Activity from, Class<?> type) throws Exception {
        // The start can come after a delay, so this waits for one that names the expected class
        // before taking it off the queue.
        assertTrue(AppRule.until(() -> shadowOf(from).peekNextStartedActivityForResult() != null && type.getName()
                .equals(shadowOf(from).peekNextStartedActivityForResult().intent.getComponent().getClassName())));
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // Every screen these tests open for a result uses request code 2.
        assertEquals(2, started.requestCode);
        return started.intent;
    }

    /** Hands a finished screen's RESULT_OK back to the screen that started it, as Android does. */
    private static void giveBack(Activity from, Activity to, Intent request) {
        assertTrue(from.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(from).getResultCode());
        // The request intent tells which startActivityForResult call this result answers.
        shadowOf(to).receiveResult(request, Activity.RESULT_OK, shadowOf(from).getResultIntent());
        // Lets the receiving screen finish any follow-up queued on the main looper, such as
        // reloading its list, before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the amount and price fields, which the add form and the edit form share.
     */
    private static void type(Activity form, String num, String price) {
        ((TextView) form.findViewById(R.id.edt_buyNum)).setText(num);
        ((TextView) form.findViewById(R.id.edt_buyPrice)).setText(price);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> form(Activity edit) {
        return Arrays.asList(text(edit, R.id.tv_coin_name), text(edit, R.id.tv_time), text(edit, R.id.edt_buyNum),
                text(edit, R.id.edt_buyPrice));
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.recyclerView);
    }

    /**
     * Returns text and background color pairs for each laid-out row, in row order, as the color
     * test compares them.
     */
    private static List<Object> changes(PropertyActivity list) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < rows(list).getChildCount(); i++) {
            TextView tag = rows(list).getChildAt(i).findViewById(R.id.tv_chgprecent);
            out.add(tag.getText().toString());
            out.add(((GradientDrawable) tag.getBackground()).getColor().getDefaultColor());
        }
        return out;
    }

    /** A holding of the logged-in user, put on the server as the app's add call does (bought 2021-03-04). */
    private static void hold(String coin, String fullname, String num, String buyTotal) throws Exception {
        // The buy time goes to the server as epoch seconds for midnight on 2021-03-04 in the
        // default time zone, which the screens show as 2021-03-04 00:00:00.
        long buyTime = new SimpleDateFormat("yyyy-MM-dd").parse("2021-03-04").getTime() / 1000;
        // cellNo is the logged-in number, and buyTotal is the total price paid, not the price of
        // one coin.
        AppRule.get("user/addMoney?cellNo=" + AppRule.MOBILE + "&coin=" + coin + "&fullname=" + fullname + "&num=" + num
                + "&buyTotal=" + buyTotal + "&buyTime=" + buyTime);
    }
}
