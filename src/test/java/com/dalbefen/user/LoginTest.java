/*
 * Walks the SMS-code login screen against the server that AppRule holds. sendCode() opens the
 * screen through Screens, asks for a code for AppRule.MOBILE, and waits for three things: the
 * success toast, a code recorded on the server, and the countdown on the button. The login tests
 * then type the recorded code or a wrong one. A separate test checks the input rules; each rule is
 * refused with its own toast before anything reaches the server.
 */
package com.dalbefen.user;

import static com.dalbefen.AppRule.MOBILE;
import static com.dalbefen.AppRule.tap;
import static com.dalbefen.AppRule.toast;
import static com.dalbefen.user.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.login.LoginActivity;
import com.dalbefen.ui.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public AppRule app = new AppRule();

    /** Opens the login screen, asks for a code and waits for the SMS and the countdown. */
    private LoginActivity sendCode() throws Exception {
        LoginActivity login = Screens.open("/user/login", LoginActivity.class);
        type(login, R.id.edt_mobile, MOBILE);
        tap(login, R.id.tv_send_code);
        TextView send = login.findViewById(R.id.tv_send_code);
        // Both must hold: the toast comes from the app, and the code comes from the server's
        // record of what it sent.
        assertTrue(AppRule.until(() -> "发送成功".equals(toast()) && app.server.lastCode(MOBILE) != null));
        assertFalse(send.isEnabled());
        // Text such as 59S shows that the countdown has started and the button stays locked.
        assertTrue(AppRule.until(() -> send.getText().toString().matches("5\\dS")));
        return login;
    }

    @Test
    public void codeLogsInAndOpensMineTab() throws Exception {
        LoginActivity login = sendCode();
        type(login, R.id.edt_code, app.server.lastCode(MOBILE));
        tap(login, R.id.btn_login);
        MainActivity main = AppRule.next(MainActivity.class);
        // A successful login opens the main screen at position 2, the mine tab, and saves the
        // number as userMobile.
        assertEquals(2, main.getIntent().getIntExtra("position", -1));
        assertEquals(MOBILE, Screens.userMobile());
        assertEquals("登录成功", toast());
        AppRule.settle();
        // The mine tab shows the logged-in number once it has loaded.
        assertTrue(AppRule.texts(main.getWindow().getDecorView()).contains(MOBILE));
    }

    @Test
    public void wrongCodeLeavesUserOnLoginScreen() throws Exception {
        LoginActivity login = sendCode();
        // Picks a code that is sure to differ from the one the server sent.
        type(login, R.id.edt_code, "1111".equals(app.server.lastCode(MOBILE)) ? "2222" : "1111");
        tap(login, R.id.btn_login);
        AppRule.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // No number is saved.
        assertEquals("", Screens.userMobile());
        // The latest toast is still the one from sending the code, so a wrong code shows no new
        // toast.
        assertEquals("发送成功", toast());
        assertFalse(login.isFinishing());
    }

    /**
     * Types text into a field, taps a button and expects the given toast. Fields keep their text
     * between calls, so each call builds on the previous one.
     */
    private static void refused(LoginActivity login, int field, String text, int button, String message) {
        type(login, field, text);
        tap(login, button);
        assertEquals(message, toast());
    }

    @Test
    public void badMobileOrCodeRefusedWithToast() throws Exception {
        LoginActivity login = Screens.open("/user/login", LoginActivity.class);
        // An empty number and a 10-digit number are refused before any code is requested.
        refused(login, R.id.edt_mobile, "", R.id.tv_send_code, "大爷请您输手机号码~");
        refused(login, R.id.edt_mobile, "1380013800", R.id.tv_send_code, "大爷您的手机号码错误");
        // iv_user is selected only while the mobile field holds an accepted number.
        assertFalse(login.findViewById(R.id.iv_user).isSelected());
        // Eleven digits starting with 12 are refused, and the login button checks the number too.
        refused(login, R.id.edt_mobile, "12800138000", R.id.btn_login, "大爷您的手机号码错误");
        // A valid number with an empty code asks for the code.
        refused(login, R.id.edt_mobile, MOBILE, R.id.btn_login, "大爷请输入验证码");
        assertTrue(login.findViewById(R.id.iv_user).isSelected());
        // A 5-digit code is refused, and iv_code stays unselected.
        refused(login, R.id.edt_code, "12345", R.id.btn_login, "大爷请输入正确的验证码");
        assertFalse(login.findViewById(R.id.iv_code).isSelected());
        AppRule.settle();
        // No refused step reached the server, so no code was recorded and no screen was started.
        assertNull(app.server.lastCode(MOBILE));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
