package com.dalbefen;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.a;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Default footer builder for every SmartRefreshLayout, registered in AiTokenApplication's static
 * block.
 */
final class ClassicsFooterCreator implements a {
    @Override
    public com.scwang.smartrefresh.layout.a.d a(Context context, h layout) {
        //指定为经典Footer
        return new ClassicsFooter(context).c(20);
    }
}
