/*
 * Requests the next page of market rows. page is advanced first so MarketListCallback appends, and
 * the current sortOrder is passed so the new page keeps the same ordering.
 */
package com.dalbefen.ui.main.fragment;

class MarketListLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
    final MarketListFragment marketListFragment;

    MarketListLoadMoreListener(MarketListFragment marketListFragment) {
        this.marketListFragment = marketListFragment;
    }

    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        marketListFragment.page++;
        marketListFragment.requestMarketList(marketListFragment.sortOrder);
    }
}
