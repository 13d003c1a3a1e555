// Stand-in for MagicIndicator 1.5.0 (net.lucode.hackware.magicindicator); using the library's real API names.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
