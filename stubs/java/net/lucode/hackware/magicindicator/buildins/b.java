// Stand-in for MagicIndicator 1.5.0 (net.lucode.hackware.magicindicator); obfuscated names as the app calls them.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** UIUtil */
public final class b {
    /** dip2px */
    public static int a(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
