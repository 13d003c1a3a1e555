package com.dalbefen.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.tools.SharedPrefsUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the user-area tests. */
final class Screens {
    static final String MOBILE = "13800138000";

    static void logIn() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "userMobile", MOBILE);
    }

    static String userMobile() {
        return (String) SharedPrefsUtil.getValue(RuntimeEnvironment.getApplication(), "userMobile", "");
    }

    /** The activity the app starts next (ARouter hands it over through its interceptor thread). */
    static <T extends Activity> T opened(Class<T> type) throws Exception {
        AppRule.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppRule.next(type);
    }

    static <T extends Activity> T open(String route, Class<T> type) throws Exception {
        ARouter.getInstance().build(route).navigation();
        return opened(type);
    }

    /** A user's tap, then the looper runs (ButterKnife's debounce re-arms on it). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Text of the latest toast (ToastUtil shows its own view_toast layout). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_content)).getText().toString();
    }

    private Screens() {
    }
}
