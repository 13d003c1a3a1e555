// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), with the library's real API names.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("上拉加载更多");
    }

    /** Size (px) of the arrow/progress drawable; this plain footer shows text only. */
    protected int drawableSize;

    public ClassicsFooter setDrawableSize(float dp) {
        drawableSize = (int) (dp * getResources().getDisplayMetrics().density);
        return this;
    }
}
