/*
 * Refreshes the selected-coin list by calling requestSelectedCoins; this listener does not call
 * finishRefresh itself.
 */
package com.dalbefen.ui.main.fragment;

class SelectCoinListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SelectCoinListFragment selectCoinListFragment;

    SelectCoinListRefreshListener(SelectCoinListFragment selectCoinListFragment) {
        this.selectCoinListFragment = selectCoinListFragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        selectCoinListFragment.requestSelectedCoins();
    }
}
