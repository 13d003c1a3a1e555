/*
 * Helpers shared by the market tests: they read server data directly through AppRule.get, open the
 * main screen through the router, and read rows, columns and star icons out of RecyclerViews. The
 * row readers need their rows laid out, so callers first call rows to wait for the expected count.
 */
package com.dalbefen.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.main.activity.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the market tests: ask the server, open the main screen, read rows and stars. */
final class Market {
    /** The data of a v1/ call, asked of the server directly. */
    static JsonElement api(String call) throws Exception {
        // Parses the response and returns only its data member; callers convert it with getAsInt
        // or getAsJsonObject as the call requires.
        return new JsonParser().parse(AppRule.get(call)).getAsJsonObject().get("data");
    }

    static boolean owned(String coin) throws Exception {
        // The ownership call answers 1 for a coin the test user owns; any other number counts as
        // not owned.
        return api("coin/isOwnd?username=" + AppRule.MOBILE + "&coinName=" + coin).getAsInt() == 1;
    }

    static ActivityController<MainActivity> main() throws Exception {
        ARouter.getInstance().build("/activity/main").withInt("position", 0).navigation();
        return AppRule.started(MainActivity.class);
    }

    static RecyclerView list(Activity a, int id) {
        return (RecyclerView) a.findViewById(id);
    }

    static RecyclerView list(View root, int id) {
        return (RecyclerView) root.findViewById(id);
    }

    /** Waits until the list shows n rows (laid out) and returns it. */
    static RecyclerView rows(final RecyclerView list, final int n) throws Exception {
        // The wait's own result is ignored; the check below repeats the count test so a timeout
        // fails with the actual count, or null when no adapter was set.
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
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
            // every row must be on screen or this throws.
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    static ImageView star(RecyclerView list, int position) {
        return (ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_star);
    }

    static boolean starred(ImageView star) {
        // Starred means the icon was created from R.mipmap.star_s; any other drawable reads as not
        // starred.
        return shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.star_s;
    }

    private Market() {
    }
}
