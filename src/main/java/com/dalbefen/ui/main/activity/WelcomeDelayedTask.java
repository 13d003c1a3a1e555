/*
 * run() navigates to /activity/main with position 0, using the held activity as context, then
 * finishes that activity so back does not reopen the welcome screen.
 */
package com.dalbefen.ui.main.activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Leaves the welcome screen for the main screen on its first (market) tab.
 */
class WelcomeDelayedTask implements Runnable {
    final WelcomeActivity activity;

    WelcomeDelayedTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ARouter.getInstance().build("/activity/main").withInt("position", 0).navigation(activity);
        activity.finish();
    }
}
