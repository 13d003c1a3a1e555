package com.dalbefen.ui.main.fragment;

class ExchangeListLoadMoreListener implements com.scwang.smartrefresh.layout.c.b {
    final ExchangeListFragment exchangeListFragment;

    ExchangeListLoadMoreListener(ExchangeListFragment exchangeListFragment) {
        this.exchangeListFragment = exchangeListFragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Nothing more is loaded; the layout only receives k(1000).
        refreshLayout.k(1000);
    }
}
