/*
 * Reloads the global list from the start; page is reset to 0 before loadData, so
 * GlobalListCallback clears dataList before adding results.
 */
package com.dalbefen.ui.main.fragment;

class GlobalRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GlobalFragment globalFragment;

    GlobalRefreshListener(GlobalFragment globalFragment) {
        this.globalFragment = globalFragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        globalFragment.page = 0;
        globalFragment.loadData();
    }
}
