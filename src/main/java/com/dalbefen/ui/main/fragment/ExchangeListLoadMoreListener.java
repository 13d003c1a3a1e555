/*
 * Answers a load-more gesture on the exchange list without fetching any rows; onLoadmore only
 * closes the layout's load-more state after a 1000 ms delay.
 */
package com.dalbefen.ui.main.fragment;

class ExchangeListLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
    final ExchangeListFragment exchangeListFragment;

    ExchangeListLoadMoreListener(ExchangeListFragment exchangeListFragment) {
        this.exchangeListFragment = exchangeListFragment;
    }

    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Nothing more is loaded; the layout only receives finishLoadmore(1000).
        refreshLayout.finishLoadmore(1000);
    }
}
