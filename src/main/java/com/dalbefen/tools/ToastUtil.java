/*
 * Shows custom and standard Toasts, keeping the most recent toast and its Context in static fields
 * shared with ToastMessageHandler and the two subscribers. Short and message toasts inflate
 * view_toast and center it, while long toasts come from Toast.makeText. Timed variants show a
 * toast, then post MSG_CANCEL_TOAST to the Handler after a delay, and the Handler cancels through
 * cancelToastAsync on the main thread. The showHandler methods instead queue the text in a code-0
 * message so that the Handler thread builds and shows the toast.
 */
package com.dalbefen.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalbefen.R;

import rx.Observable;

public class ToastUtil {

    /**
     * ToastMessageHandler maps this code to a cancel and code 0 to a show, so the two values must
     * stay different.
     */
    static final int MSG_CANCEL_TOAST = 100;

    public static final int NO_DELAY = 0; // 立即显示
    public static final int MINIMUM_DELAY = 100; // 最小延迟显示时间
    public static final int MIN_DELAY = 200; // 最小延迟显示时间
    public static final int BRIEF_DELAY = 300; // 短延迟显示时间
    public static final int SHORT_DELAY = 400; // 短延迟显示时间
    public static final int MEDIUM_DELAY = 500; // 中等延迟显示时间
    /**
     * Within this class, only MEDIUM_DELAY (500 ms) and LONG_DELAY (1500 ms) are used as cancel
     * delays.
     */
    public static final long LONG_DELAY = 1500;
    public static final int EXTRA_LONG_DELAY = 2000; // 较长的延迟显示时间，2秒

    /**
     * Last Context passed in by a create, ById or showHandler method; ToastMessageHandler reads it
     * to build toasts for queued messages.
     */
    static Context context = null;
    /**
     * Most recently built toast; each build replaces it, so a delayed cancel hits whichever toast
     * is current when it fires, not necessarily the one that scheduled it.
     */
    static Toast toast = null;
    /**
     * Created when the class loads, so the Handler is bound to that thread's Looper.
     */
    private static Handler handler = new ToastMessageHandler();

    private ToastUtil() {
    }

    private static Toast buildToast(Context context, CharSequence text,
                                    int duration) {
        View toastRoot = LayoutInflater.from(context).inflate(
                R.layout.view_toast, null);
        TextView toastContent = (TextView) toastRoot
                .findViewById(R.id.toast_content);
        toastContent.setText(text);
        // Also assigns the static field, so every call that builds a toast makes it the current
        // one.
        toast = new Toast(context);
        toast.setDuration(duration);
        // Centered with no offset; the makeText toast from createLongToast keeps the platform's
        // own placement.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastRoot);
        return toast;
    }

    /**
     * return a short-duration Toast view.
     *
     * @param text 显示文本
     */
    public static Toast createShortToast(Context context, String text) {
        ToastUtil.context = context;
        return ToastUtil.toast = buildToast(context, StringUtil.trimToEmpty(text),
                Toast.LENGTH_SHORT);

    }

    /**
     * return a long-duration Toast view.
     *
     * @param text 显示文本
     */
    public static Toast createLongToast(Context context, String text) {
        ToastUtil.context = context;
        return ToastUtil.toast = Toast.makeText(context, StringUtil.trimToEmpty(text),
                Toast.LENGTH_LONG);
    }

    /**
     * Show a short-duration Toast view.
     *
     * @param text 显示文本
     */
    public static void showShortToast(Context context, String text) {
        createShortToast(context, text);
        if (toast != null) {
            toast.show();
        }
    }

    /**
     * Show a short-duration Toast view.
     *
     * @param strResId Toast显示文本的资源Id
     */
    public static void showShortToastById(Context context, int strResId) {
        // A resource id of 0 or below skips the lookup and shows empty text.
        ToastUtil.context = context;
        // 显示短时间Toast
        String msg = strResId > 0 ? ToastUtil.context.getResources().getString(
                strResId) : "";
        showShortToast(context, msg);
    }

    /**
     * Show a long-duration Toast view.
     *
     * @param text 显示文本
     */
    public static void showLongToast(Context context, String text) {
        createLongToast(context, text);
        if (toast != null) {
            toast.show();
        }
    }

    /**
     * Show a long-duration Toast view.
     *
     * @param strResId Toast显示文本的资源Id
     */
    public static void showLongToastById(Context context, int strResId) {
        // Same rule as the short variant: a non-positive id shows empty text.
        ToastUtil.context = context;
        // 显示长时间Toast
        String msg = strResId > 0 ? ToastUtil.context.getResources().getString(
                strResId) : "";
        showLongToast(context, msg);
    }

    /**
     * Show a Toast view for the specified time.
     *
     * @param text     显示文本
     * @param duration Toast显示时间(milliSecond)
     */
    public static void showToastForDuration(Context context, String text,
                                            int duration) {
        // The toast keeps LENGTH_SHORT, so duration can only end it sooner; for example, 300 hides
        // it after about 300 ms.
        toast = createShortToast(context, text);
        toast.show();
        Message msg = handler.obtainMessage(MSG_CANCEL_TOAST);
        handler.sendMessageDelayed(msg, duration);
    }

    /**
     * Show a Toast view for the specified time
     *
     * @param strResId Toast显示文本的资源Id
     * @param duration 显示时间(milliSecond)
     */
    public static void showToastByIdForDuration(Context context, int strResId,
                                                int duration) {
        // 显示短时间Toast
        if (strResId > 0) {
            // A non-positive id shows nothing and schedules no cancel.
            String msg = context.getResources().getString(strResId);
            toast = createShortToast(context, msg);
            toast.show();
            Message msg2 = handler.obtainMessage(MSG_CANCEL_TOAST);
            handler.sendMessageDelayed(msg2, duration);
        }
    }

    /**
     * Show a Toast view for the BRIEF time.
     *
     * @param text 显示文本
     */
    public static void showBriefToast(Context context, String text) {
        toast = createShortToast(context, text);
        toast.show();
        Message msg = handler.obtainMessage(MSG_CANCEL_TOAST);
        // Cancelled after MEDIUM_DELAY, 500 ms.
        handler.sendMessageDelayed(msg, MEDIUM_DELAY);
    }

    public static void showResourceToast(Context context, int strResId) {
        // The id goes to getString without the range check of the ById methods, and
        // ToastUtil.context is left unchanged.
        String msg = context.getString(strResId);
        showMessageToast(context, msg);
    }

    /**
     * Show a message Toast view
     */
    public static void showMessageToast(Context context, String msg) {
        // Built with LENGTH_LONG, then cut off by the cancel after LONG_DELAY, 1500 ms.
        toast = buildToast(context, msg, Toast.LENGTH_LONG);
        toast.show();
        Message msg2 = handler.obtainMessage(MSG_CANCEL_TOAST);
        handler.sendMessageDelayed(msg2, LONG_DELAY);
    }

    public static void showHandlerToastById(Context context, int strResId) {
        ToastUtil.context = context;
        // The text travels in a Bundle under "TEXT"; the toast is built later on the Handler's
        // thread rather than on the caller's.
        Message msg = handler.obtainMessage(0);
        Bundle bundle = new Bundle();
        String msgStr = context.getResources().getString(strResId);
        bundle.putString("TEXT", msgStr);
        msg.setData(bundle);

        handler.sendMessage(msg);
    }

    public static void showHandlerToast(Context context, String text) {
        ToastUtil.context = context;
        // Same as showHandlerToastById but with literal text, with no resource lookup.
        Message msg = handler.obtainMessage(0);
        Bundle bundle = new Bundle();
        bundle.putString("TEXT", text);
        msg.setData(bundle);

        handler.sendMessage(msg);
    }

    public static void cancelToastAsync() {
        // Emits one placeholder item on the main thread; CancelToastSubscriber ignores the item
        // and cancels the current toast on completion.
        Observable.just("").subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CancelToastSubscriber());
    }

    /**
     * The only instance method; its subscriber shows whatever toast is current when it completes
     * and holds this ToastUtil.
     */
    public void showToastAsync() {
        Observable.just("").subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShowToastSubscriber(this));
    }

}
