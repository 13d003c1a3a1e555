// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), obfuscated names as the app calls them.
package com.scwang.smartrefresh.layout.a;

/** Refresh footer (a View). */
public interface d {
}
