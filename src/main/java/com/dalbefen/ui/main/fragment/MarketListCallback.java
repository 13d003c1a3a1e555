/*
 * Receives a page of MarketListModel rows and merges it into MarketListFragment. Success and
 * failure both end any running refresh or load more after 500 ms. A non-empty page replaces
 * marketModels when page is 0 and is appended otherwise. Then the adapter's rise color is taken
 * from the stored "moneyColor" preference and the whole list goes to the adapter.
 */
package com.dalbefen.ui.main.fragment;

import com.dalbefen.model.MarketListModel;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class MarketListCallback extends HttpOnNextListener {
    final MarketListFragment marketListFragment;

    MarketListCallback(MarketListFragment marketListFragment) {
        this.marketListFragment = marketListFragment;
    }

    @Override
    public void onCacheNext(String cache) {
    }

    @Override
    public void onNext(Object o) {
        showMarketList((List<MarketListModel>) o);
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first, and then the layout's pending states are closed.
        super.onError(e);
        // A failed request still ends the refresh or load more that asked for it.
        marketListFragment.smartRefreshLayout.finishRefresh(500);
        marketListFragment.smartRefreshLayout.finishLoadmore(500);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    public void showMarketList(List<MarketListModel> marketModels) {
        // isRefreshing() and isLoading() are checked separately, so finishRefresh(500) and finishLoadmore(500) can both run.
        if (marketListFragment.smartRefreshLayout.isRefreshing()) {
            marketListFragment.smartRefreshLayout.finishRefresh(500);
        }
        if (marketListFragment.smartRefreshLayout.isLoading()) {
            marketListFragment.smartRefreshLayout.finishLoadmore(500);
        }
        if (EmptyUtils.isNotEmpty(marketModels)) {
            // MarketListRefreshListener sets page to 0, so a refresh drops earlier rows; with page
            // 1 or higher the new rows follow the old ones.
            if (marketListFragment.page == 0) {
                marketListFragment.marketModels.clear();
            }
            marketListFragment.marketModels.addAll(marketModels);
            // With nothing stored under "moneyColor" the flag defaults to true, and it is read
            // again for every non-empty page.
            marketListFragment.marketAdapter.setRedRises((Boolean) SharedPrefsUtil.getValue(marketListFragment.mainActivity, "moneyColor", true));
            marketListFragment.marketAdapter.setNewData(marketListFragment.marketModels);
        }
    }
}
