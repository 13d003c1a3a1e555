package com.dalbefen.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.ui.main.activity.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the market tests: log in, ask the server, open screens, read rows and stars. */
final class Market {
    static final String USER = "13800138000";

    /** Stores the mobile the way LoginActivity does after a good code. */
    static void login() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "userMobile", USER);
    }

    /** The data of a v1/ call, asked of the server directly. */
    static JsonElement api(String call) throws Exception {
        try (Reader r = new InputStreamReader(new URL("http://api.appserver.example/v1/" + call).openStream(), "UTF-8")) {
            return new JsonParser().parse(r).getAsJsonObject().get("data");
        }
    }

    static boolean owned(String coin) throws Exception {
        return api("coin/isOwnd?username=" + USER + "&coinName=" + coin).getAsInt() == 1;
    }

    static ActivityController<MainActivity> main() throws Exception {
        ARouter.getInstance().build("/activity/main").withInt("position", 0).navigation();
        return started(MainActivity.class);
    }

    /** The activity the app starts next (ARouter starts it after its interceptors, through the looper). */
    static <T extends Activity> T next(Class<T> type) throws Exception {
        return started(type).get();
    }

    static <T extends Activity> ActivityController<T> started(Class<T> type) throws Exception {
        AppRule.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started: " + intent);
        }
        return AppRule.launch(type, intent);
    }

    static RecyclerView list(Activity a, int id) {
        return (RecyclerView) a.findViewById(id);
    }

    static RecyclerView list(View root, int id) {
        return (RecyclerView) root.findViewById(id);
    }

    /** A tap, then the main looper runs what it posted (ButterKnife's debounce is released there). */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows n rows (laid out) and returns it. */
    static RecyclerView rows(final RecyclerView list, final int n) throws Exception {
        AppRule.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0);
        if (list.getAdapter() == null || list.getAdapter().getItemCount() != n) {
            throw new AssertionError("rows: " + (list.getAdapter() == null ? null : list.getAdapter().getItemCount()));
        }
        return list;
    }

    /** The text of one view in each row of the list, in order. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    static ImageView star(RecyclerView list, int position) {
        return (ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_star);
    }

    static boolean starred(ImageView star) {
        return shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.star_s;
    }

    private Market() {
    }
}
