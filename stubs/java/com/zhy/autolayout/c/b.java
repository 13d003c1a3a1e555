// Stand-in for AutoLayout 1.4.5 (com.zhy.autolayout): AutoUtils.
package com.zhy.autolayout.c;

import android.view.View;

public class b {
    /** autoSize: scales sizes from the design size in the manifest; none is configured, so the view stays as it is. */
    public static void e(View view) {
    }
}
