/*
 * Robolectric tests of the settings, feedback and about screens. Routes are opened through Screens
 * and taps go through AppRule. Results are read from toasts, started activities, the cache
 * directory, stored preferences and the feedback posts that the rule's test server recorded.
 */
package com.dalbefen.user;

import static com.dalbefen.AppRule.MOBILE;
import static com.dalbefen.AppRule.tap;
import static com.dalbefen.AppRule.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.login.LoginActivity;
import com.dalbefen.ui.setting.AboutActivity;
import com.dalbefen.ui.setting.FeedBackActivity;
import com.dalbefen.ui.setting.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void cleansCacheOpensAboutAndFeedbackAndLogsOut() throws Exception {
        AppRule.logIn();
        SettingActivity setting = Screens.open("/app/setting", SettingActivity.class);
        // A file placed in the activity's cache directory lets the test see that cleaning really
        // deletes files.
        File cached = new File(setting.getCacheDir(), "cached.bin");
        assertTrue(cached.createNewFile());
        tap(setting, R.id.ry_clean_cache);
        assertEquals("缓存已清理", toast());
        assertFalse(cached.exists());
        // About and feedback are opened before logging out, since confirming the exit dialog
        // finishes the settings screen.
        tap(setting, R.id.ry_about);
        AppRule.next(AboutActivity.class);
        tap(setting, R.id.ry_feedback);
        AppRule.next(FeedBackActivity.class);
        tap(setting, R.id.btn_exit_login);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("", Screens.userMobile());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void loggedOutFeedbackAsksForLogin() throws Exception {
        SettingActivity setting = Screens.open("/app/setting", SettingActivity.class);
        // When logged out, the exit button is hidden and feedback routes to the login screen
        // instead.
        assertEquals(View.GONE, setting.findViewById(R.id.btn_exit_login).getVisibility());
        tap(setting, R.id.ry_feedback);
        AppRule.next(LoginActivity.class);
    }

    @Test
    public void feedbackPostsTextAndCloses() throws Exception {
        AppRule.logIn();
        FeedBackActivity feedback = Screens.open("/app/feedback", FeedBackActivity.class);
        // Submitting empty text only shows a toast; the later count of exactly one post shows that
        // it sent nothing.
        tap(feedback, R.id.btn_commit);
        assertEquals("请填写建议", toast());
        Screens.type(feedback, R.id.edt_feedback, "行情刷新再快一点");
        tap(feedback, R.id.btn_commit);
        // Waits for the screen to finish, which follows the post, before reading the toast and the
        // server's record.
        assertTrue(AppRule.until(feedback::isFinishing));
        assertEquals("提交成功", toast());
        assertEquals(1, app.server.feedbacks().size());
        Map<?, ?> sent = app.server.feedbacks().get(0);
        assertEquals(MOBILE, sent.get("username"));
        assertEquals("行情刷新再快一点", sent.get("content"));
    }

    @Test
    public void aboutShowsAndBackCloses() throws Exception {
        AboutActivity about = Screens.open("/app/about", AboutActivity.class);
        // AppRule.texts gathers the texts under the decor view, so the version line is found
        // wherever the layout puts it.
        assertTrue(AppRule.texts(about.getWindow().getDecorView()).contains("版本 1.0"));
        tap(about, R.id.iv_back);
        assertTrue(about.isFinishing());
    }
}
