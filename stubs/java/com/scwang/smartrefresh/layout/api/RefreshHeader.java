// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), with the library's real API names.
package com.scwang.smartrefresh.layout.api;

/** Refresh header (a View). */
public interface RefreshHeader {
}
