// Stand-in for AutoLayout 1.4.5 (com.zhy.autolayout): AutoUtils.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    /** Scales sizes from the design size in the manifest; none is configured, so the view stays as it is. */
    public static void autoSize(View view) {
    }
}
