// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), obfuscated names as the app calls them.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.a.d;

public class ClassicsFooter extends TextView implements d {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("上拉加载更多");
    }

    /** Size (px) of the arrow/progress drawable; this plain footer shows text only. */
    protected int drawableSize;

    /** setDrawableSize(dp). */
    public ClassicsFooter c(float dp) {
        drawableSize = (int) (dp * getResources().getDisplayMetrics().density);
        return this;
    }
}
