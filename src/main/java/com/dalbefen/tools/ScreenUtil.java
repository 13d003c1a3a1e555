/*
 * A lazily created singleton that keeps the application context rather than the caller's, so
 * holding it never keeps an activity alive. The getters re-read the display metrics on every call,
 * so a rotation shows up.
 */
package com.dalbefen.tools;

import android.content.Context;

/**
 * Screen size in pixels, read from the current display metrics on each call.
 */
public class ScreenUtil {
    private static ScreenUtil instance;
    private final Context context;

    private ScreenUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so that two first calls cannot create two instances; later calls ignore their
     * context argument.
     */
    public static synchronized ScreenUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenUtil(context);
        }
        return instance;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
