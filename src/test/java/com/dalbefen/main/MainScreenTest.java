/*
 * Robolectric tests of the main screen, each against a fresh AppServer from AppRule: the launcher
 * handing over to MainActivity on the market tab, the update dialog and APK download, the bottom
 * tabs, and the notice bar. openMain and started are shared with MarketListTest; openMain
 * navigates through ARouter as the app would, waits for the start and launches the activity.
 */
package com.dalbefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbefen.AppRule;
import com.dalbefen.R;
import com.dalbefen.ui.main.activity.MainActivity;
import com.dalbefen.ui.main.activity.WelcomeActivity;
import com.dalbefen.ui.main.fragment.InformationFragment;
import com.dalbefen.ui.main.fragment.MarketFragment;
import com.dalbefen.ui.main.fragment.MineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Scanner;
import java.util.zip.ZipFile;

/**
 * The Robolectric runner gives each test a fresh application and main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public AppRule app = new AppRule();

    static MainActivity openMain() throws Exception {
        // withInt sets the same position extra that launcherOpensMainOnMarketTab reads back as 0.
        ARouter.getInstance().build("/activity/main").withInt("position", 0).navigation();
        // Asserting here makes a route that starts nothing fail at this line rather than inside
        // next.
        assertTrue(AppRule.until(() -> started() != null));
        return AppRule.next(MainActivity.class);
    }

    static Intent started() {
        // peek leaves the intent queued, so it can be polled repeatedly before next takes it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * Returns the one visible fragment, or null if none; a second visible fragment fails the test,
     * as when two tabs are shown on top of each other.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull("two tabs shown", visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void launcherOpensMainOnMarketTab() throws Exception {
        // setup runs the full launch; WelcomeActivity then starts the next screen by itself.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The start may come later through the looper, so it is polled rather than read at once.
        assertTrue(AppRule.until(() -> started() != null));
        assertTrue(welcome.isFinishing());
        MainActivity main = AppRule.next(MainActivity.class);
        // The default of -1 makes a missing extra fail instead of reading as tab 0.
        assertEquals(0, main.getIntent().getIntExtra("position", -1));
        // settle lets the fragment transactions and first data load run before the tab is checked.
        AppRule.settle();
        assertTrue(shown(main) instanceof MarketFragment);
        // Both the shown fragment and the checked button are tested, so a tab shown without its
        // button selected still fails.
        assertEquals(R.id.rb_home, ((RadioGroup) main.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
    }

    @Test
    public void newerVersionOffersUpdateAndDownloadsIt() throws Exception {
        // Raises the server's advertised Android version to 2, so the app sees a newer build.
        app.server.setAndroidVersion(2);
        MainActivity main = openMain();
        // The dialog appears only after the version reply arrives, hence the wait.
        assertTrue(AppRule.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Title and message are compared exactly, including the newline between the two notes.
        assertEquals("发现新版本 2.0", shadowOf(dialog).getTitle().toString());
        assertEquals("1. 行情数据更新更及时\n2. 修复已知问题", shadowOf(dialog).getMessage().toString());
        // The positive button starts the download; the test then waits for the install intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRule.until(() -> started() != null));
        Intent install = started();
        // ACTION_VIEW with the package-archive MIME type is the standard way to hand an APK to the
        // installer.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data path of the intent is the downloaded file, opened as a zip to read version.txt.
        try (ZipFile apk = new ZipFile(new File(install.getData().getPath()))) {
            // Scanner.next reads up to the first whitespace, so a trailing newline in version.txt
            // does not matter.
            assertEquals("2.0", new Scanner(apk.getInputStream(apk.getEntry("version.txt")), "UTF-8").next());
        }
    }

    @Test
    public void sameVersionOffersNoUpdate() throws Exception {
        openMain();
        // Two settles give about 1.2 s of real time for the version reply to arrive and a dialog
        // to appear before asserting none did.
        AppRule.settle();
        AppRule.settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void bottomTabsSwitchFragments() throws Exception {
        MainActivity main = openMain();
        // performClick on a RadioButton checks it, which fires the RadioGroup's change listener.
        main.findViewById(R.id.rb_picture).performClick();
        AppRule.settle();
        assertTrue(shown(main) instanceof InformationFragment);
        main.findViewById(R.id.rb_movie).performClick();
        AppRule.settle();
        assertTrue(shown(main) instanceof MineFragment);
        // Returning to rb_home checks that the first tab can be shown again after being hidden.
        main.findViewById(R.id.rb_home).performClick();
        AppRule.settle();
        assertTrue(shown(main) instanceof MarketFragment);
    }

    @Test
    public void noticeShownAndClosed() throws Exception {
        MainActivity main = openMain();
        TextView notice = main.findViewById(R.id.tv_notice);
        // The notice text comes from the server, so the test waits for it rather than reading it
        // at once.
        assertTrue(AppRule.until(() -> notice.getText().length() > 0));
        assertEquals("系统公告：行情数据仅供参考，投资有风险，入市需谨慎。", notice.getText().toString());
        assertTrue(notice.isShown());
        // The assert follows the click with no looper run, so hiding ry_notice must happen inside
        // the click itself.
        main.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.ry_notice).getVisibility());
    }
}
