/*
 * captureScrollView renders a scroll view into one tall bitmap. addShareFrame then draws that
 * bitmap onto a larger white canvas with a border and the app's label centred in a footer.
 */
package com.dalbefen.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ScrollView;

/**
 * Screenshots for sharing: the whole content of a scroll view, then framed with the app name below.
 */
public class BitmapUtils {

    /** Draws the full scrollable content, not only the visible part, on white. */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        // The heights of the children are added up, so the bitmap covers the full content height,
        // not just the visible viewport.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /** Puts the capture on a white border with a footer band naming the app. */
    public static Bitmap addShareFrame(Bitmap capture, Context context) {
        // Border and footer scale with the width. A 1080-px capture gets a 36-px border and a
        // 180-px footer, so a 1080x2000 capture becomes 1152x2252.
        int border = capture.getWidth() / 30;
        int footer = capture.getWidth() / 6;
        Bitmap framed = Bitmap.createBitmap(capture.getWidth() + 2 * border,
                capture.getHeight() + 2 * border + footer, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(capture, border, border, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(footer / 3f);
        paint.setTextAlign(Paint.Align.CENTER);
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // The text baseline sits 60% of the way into the footer, at 2000+72+108=2180 px in that
        // example, centred horizontally.
        canvas.drawText(appName.toString(), framed.getWidth() / 2f,
                capture.getHeight() + 2 * border + footer * 0.6f, paint);
        return framed;
    }
}
