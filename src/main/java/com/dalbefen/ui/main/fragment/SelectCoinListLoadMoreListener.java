/*
 * Answers a load-more gesture on the selected-coin list with an empty onLoadmore, so nothing is
 * requested and no finishLoadmore is called here.
 */
package com.dalbefen.ui.main.fragment;

class SelectCoinListLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
    final SelectCoinListFragment selectCoinListFragment;

    SelectCoinListLoadMoreListener(SelectCoinListFragment selectCoinListFragment) {
        this.selectCoinListFragment = selectCoinListFragment;
    }

    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    }
}
