/*
 * Supplies SmartRefreshLayout's default footer, registered in AiTokenApplication's static block,
 * as a ClassicsFooter with its drawable size set to 20.
 */
package com.dalbefen;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

final class ClassicsFooterCreator implements DefaultRefreshFooterCreater {
    @Override
    public com.scwang.smartrefresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        //指定为经典Footer
        return new ClassicsFooter(context).setDrawableSize(20);
    }
}
