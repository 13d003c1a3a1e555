/*
 * Reloads the market list from its first page in the current sortOrder; setting page to 0 first
 * makes MarketListCallback clear marketModels before adding the result.
 */
package com.dalbefen.ui.main.fragment;

class MarketListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MarketListFragment marketListFragment;

    MarketListRefreshListener(MarketListFragment marketListFragment) {
        this.marketListFragment = marketListFragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        marketListFragment.page = 0;
        marketListFragment.requestMarketList(marketListFragment.sortOrder);
    }
}
