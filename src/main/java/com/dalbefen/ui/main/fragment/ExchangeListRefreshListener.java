package com.dalbefen.ui.main.fragment;

class ExchangeListRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    final ExchangeListFragment exchangeListFragment;

    ExchangeListRefreshListener(ExchangeListFragment exchangeListFragment) {
        this.exchangeListFragment = exchangeListFragment;
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Nothing is requested again; the layout only receives l(1000).
        refreshLayout.l(1000);
    }
}
