/*
 * Starts loading the next page of the global list; page is advanced by one before loadData, so
 * GlobalListCallback appends rather than replaces.
 */
package com.dalbefen.ui.main.fragment;

class GlobalLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
    final GlobalFragment globalFragment;

    GlobalLoadMoreListener(GlobalFragment globalFragment) {
        this.globalFragment = globalFragment;
    }

    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        globalFragment.page++;
        globalFragment.loadData();
    }
}
