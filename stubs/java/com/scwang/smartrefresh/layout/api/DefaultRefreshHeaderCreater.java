// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), with the library's real API names.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Default header creator. */
public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
