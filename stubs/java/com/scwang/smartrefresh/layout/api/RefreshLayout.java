// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), with the library's real API names.
package com.scwang.smartrefresh.layout.api;

/** Refresh layout. */
public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadmore(int delayed);

    RefreshLayout setPrimaryColorsId(int... colorIds);
}
