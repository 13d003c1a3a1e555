package com.dalbefen.ui.main.fragment;

class MarketListLoadMoreListener implements com.scwang.smartrefresh.layout.c.b {
    final MarketListFragment marketListFragment;

    MarketListLoadMoreListener(MarketListFragment marketListFragment) {
        this.marketListFragment = marketListFragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Increment first so the request asks for the next page under the same sortOrder.
        marketListFragment.page++;
        marketListFragment.requestMarketList(marketListFragment.sortOrder);
    }
}
