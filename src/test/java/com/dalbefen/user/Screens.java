/*
 * Steps shared by the user-area tests: reading the stored mobile number, opening a route through
 * ARouter and taking the activity it started, and filling a text field.
 */
package com.dalbefen.user;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.tools.SharedPrefsUtil;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the user-area tests. */
final class Screens {
    /**
     * Falls back to an empty string, which SettingTest reads as logged out.
     */
    static String userMobile() {
        return (String) SharedPrefsUtil.getValue(RuntimeEnvironment.getApplication(), "userMobile", "");
    }

    static <T extends Activity> T open(String route, Class<T> type) throws Exception {
        ARouter.getInstance().build(route).navigation();
        return AppRule.next(type);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private Screens() {
    }
}
