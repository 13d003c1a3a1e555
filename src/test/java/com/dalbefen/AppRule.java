/*
 * A JUnit rule the tests share: before each test it clears Glide's static instance by reflection
 * and starts the AppServer, and after the test it drains the main looper and stops the server.
 * Static helpers poll the Robolectric main looper in real time, take activities the app started
 * and launch them through ActivityController, store the login in shared preferences, fetch raw v1
 * answers, tap views and read toasts and visible texts.
 */
package com.dalbefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalbefen.appserver.AppServer;
import com.dalbefen.tools.SharedPrefsUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

/** Test helper: a fresh app server per test, looper pumping and screen reading. */
public class AppRule extends ExternalResource {
    /**
     * The mobile logIn stores under userMobile.
     */
    public static final String MOBILE = "13800138000";
    /**
     * JUnit builds a new test-class instance, and so a new rule and server, for every test.
     */
    public final AppServer server = new AppServer();

    @Override
    protected void before() throws Throwable {
        // Glide's singleton outlives a test; a load that test left unfinished would hold the next one's.
        java.lang.reflect.Method tearDown = com.bumptech.glide.Glide.class.getDeclaredMethod("tearDown");
        // tearDown is not public, so it is looked up and made accessible; invoke(null) works
        // because the method is static.
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        server.start();
    }

    @Override
    protected void after() {
        // Runs what the test left posted, e.g. ButterKnife's re-enabling of clicks after its last click.
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled before the server stops, so work the idle triggers still finds it
        // running.
        server.stop();
    }

    /** Runs the main looper (with time passing) until the condition holds or five seconds pass. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        // Wall-clock deadline: with a 10 ms sleep per round, at most about 500 rounds fit before
        // it returns false.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // idleFor advances the paused looper's clock by 50 ms, so delayed posts such as
            // animations and the debounce re-enable fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Checked after idling, so even a condition that already holds gets one looper pass
            // first.
            if (condition.call()) {
                return true;
            }
            // The sleep gives the network threads real time to answer and post their results back.
            Thread.sleep(10);
        }
        return false;
    }

    /** Lets the HTTP calls and the main looper settle for a while. */
    public static void settle() throws Exception {
        // A fixed 600 ms instead of a condition: up to about 60 rounds, each moving looper time by
        // 50 ms, so up to about 3 s of scheduled work runs.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The next activity the app started (from any context; ARouter starts it through the looper), launched as Robolectric launches one. */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        // get() returns the activity after setup(), so it is created, started, resumed and
        // visible.
        return started(type).get();
    }

    /**
     * Like next but returns the controller, so a caller can drive later lifecycle steps such as
     * pause or destroy.
     */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) throws Exception {
        // The result of until is ignored; if nothing started, getNextStartedActivity returns null
        // and the check below fails.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, unlike peek, so each started
        // activity is taken once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares by class name, so an intent for another activity fails with the intent in the
        // message.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started: " + intent);
        }
        return launch(type, intent);
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, with the given intent as
        // getIntent().
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Stores the mobile the way the app's login does after a good code. */
    public static void logIn() {
        // Writing the preference directly lets a test skip the login screen.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "userMobile", MOBILE);
    }

    /** A v1/ call's whole answer, asked of the server directly. */
    public static String get(String call) throws Exception {
        // A plain URL connection on the test thread, not the app's request code.
        try (Scanner in = new Scanner(new URL(HttpManager.BASE_URL + "v1/" + call).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body; an empty body throws NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }

    /** A user's tap, then the looper runs what it posted (ButterKnife's debounce re-arms there). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        // findViewById returns null for an id not in the layout, and tap then throws
        // NullPointerException.
        tap(activity.findViewById(id));
    }

    /** Text of the latest toast (ToastUtil shows its own view_toast layout). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown; otherwise the text comes from toast_content inside the
        // custom view, not from the Toast's own text.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_content)).getText().toString();
    }

    /** Every text shown (visible) under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false if the view or any ancestor is not VISIBLE or it is not attached, so a
        // hidden subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews add nothing; Buttons and EditTexts count too, since they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth first, in child index order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
