package com.dalbefen.ui.main.fragment;

import android.view.View;

import com.dalbefen.model.MarketListModel;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

/**
 * Shows the selected-coin list. Each result replaces the previous list instead of being appended
 * to it.
 */
class SelectCoinListCallback extends HttpOnNextListener {
    final SelectCoinListFragment selectCoinListFragment;

    SelectCoinListCallback(SelectCoinListFragment selectCoinListFragment) {
        this.selectCoinListFragment = selectCoinListFragment;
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
        super.onError(e);
        // A failed request still ends the refresh or load more that asked for it.
        selectCoinListFragment.smartRefreshLayout.finishRefresh(500);
        selectCoinListFragment.smartRefreshLayout.finishLoadmore(500);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    public void showMarketList(List<MarketListModel> marketModels) {
        selectCoinListFragment.marketModels = marketModels;
        // isRefreshing() and isLoading() are checked separately, so finishRefresh(500) and finishLoadmore(500) can both run for one result.
        if (selectCoinListFragment.smartRefreshLayout.isRefreshing()) {
            selectCoinListFragment.smartRefreshLayout.finishRefresh(500);
        }
        if (selectCoinListFragment.smartRefreshLayout.isLoading()) {
            selectCoinListFragment.smartRefreshLayout.finishLoadmore(500);
        }
        // The color flag defaults to true when nothing is stored under "moneyColor". It is
        // reapplied before every setNewData.
        selectCoinListFragment.marketAdapter.setRedRises((Boolean) SharedPrefsUtil.getValue(selectCoinListFragment.mainActivity, "moneyColor", true));
        // A null or empty result hides the list and shows emptyLayout, but setNewData below still
        // receives that value.
        if (EmptyUtils.isNotEmpty(marketModels)) {
            selectCoinListFragment.smartRefreshLayout.setVisibility(View.VISIBLE);
            selectCoinListFragment.emptyLayout.setVisibility(View.GONE);
        } else {
            selectCoinListFragment.smartRefreshLayout.setVisibility(View.GONE);
            selectCoinListFragment.emptyLayout.setVisibility(View.VISIBLE);
        }
        selectCoinListFragment.marketAdapter.setNewData(marketModels);
    }
}
