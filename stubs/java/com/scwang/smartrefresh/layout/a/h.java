// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), obfuscated names as the app calls them.
package com.scwang.smartrefresh.layout.a;

/** Refresh layout: l = finishRefresh(delay), k = finishLoadmore(delay), d = setPrimaryColorsId. */
public interface h {
    h l(int delayed);

    h k(int delayed);

    h d(int... colorIds);
}
