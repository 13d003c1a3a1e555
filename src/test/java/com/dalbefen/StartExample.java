/*
 * Runs the app from its launcher screen and reports what appears, checking only that the PNG was
 * written. WelcomeActivity is set up, the MainActivity it starts is taken and launched, and after
 * the looper settles the decor view's texts are printed and the view is drawn into a bitmap.
 */
package com.dalbefen;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalbefen.ui.main.activity.MainActivity;
import com.dalbefen.ui.main.activity.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start example (README): starts the app-server stand-in, launches the launcher activity with the
 * app's own Application, lets the looper run, prints the screen's texts and writes target/screen.png.
 * Run: mvn -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartExample {
    /**
     * A fresh AppRule, and so a fresh server, for the run.
     */
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        // The returned controller is dropped; only the activity WelcomeActivity starts is used
        // afterwards.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AppRule.settle();
        Activity main = AppRule.next(MainActivity.class);
        AppRule.settle();
        // The qualifiers give a 1080 by 1920 px screen (360 and 640 dp at xxhdpi's factor of 3),
        // and the decor view's size follows it.
        View root = main.getWindow().getDecorView();
        // Prints -1 as the position when the intent lacks the extra.
        System.out.println("Showing: " + main.getClass().getName()
                + " (position " + main.getIntent().getIntExtra("position", -1) + ")");
        System.out.println("Texts: " + AppRule.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels need the NATIVE graphics mode; in the legacy mode Robolectric's Canvas draws
        // nothing.
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream("target/screen.png")) {
            // compress returns false if encoding fails; the quality 100 has no effect on lossless
            // PNG.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screen: target/screen.png");
    }
}
