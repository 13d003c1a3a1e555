/*
 * Supplies SmartRefreshLayout's default header, registered in AiTokenApplication's static block.
 * Each call sets the layout's primary colors from two color resources and returns a plain
 * ClassicsHeader.
 */
package com.dalbefen;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

final class ClassicsHeaderCreator implements com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater {
    @Override
    public com.scwang.smartrefresh.layout.api.RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        layout.setPrimaryColorsId(R.color.color_DDDDDD,R.color.color_4A4A4A);//全局设置（优先级最低）
        return new ClassicsHeader(context);
    }
}
