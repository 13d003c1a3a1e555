package com.dalbefen.ui.main.fragment;

/**
 * Requests the whole selected-coin list again. No page counter is kept, so each result replaces
 * the list.
 */
class SelectCoinListRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    final SelectCoinListFragment selectCoinListFragment;

    SelectCoinListRefreshListener(SelectCoinListFragment selectCoinListFragment) {
        this.selectCoinListFragment = selectCoinListFragment;
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        selectCoinListFragment.requestSelectedCoins();
    }
}
