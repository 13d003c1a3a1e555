// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), obfuscated names as the app calls them.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.h;

/** Refresh listener. */
public interface d {
    void a_(h refreshLayout);
}
