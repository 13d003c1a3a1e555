/*
 * Answers a pull-to-refresh on the exchange list without requesting new data; onRefresh only
 * closes the layout's refreshing state after a 1000 ms delay.
 */
package com.dalbefen.ui.main.fragment;

class ExchangeListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final ExchangeListFragment exchangeListFragment;

    ExchangeListRefreshListener(ExchangeListFragment exchangeListFragment) {
        this.exchangeListFragment = exchangeListFragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Nothing is requested again; the layout only receives finishRefresh(1000).
        refreshLayout.finishRefresh(1000);
    }
}
