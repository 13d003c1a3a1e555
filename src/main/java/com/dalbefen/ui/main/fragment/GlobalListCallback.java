/*
 * Receives a page of GlobalModel items from an HTTP request and merges it into GlobalFragment's
 * list. Success and failure both end any running refresh or load more after 500 ms. A non-empty
 * page replaces dataList when page is 0 and is appended otherwise; then images are processed and
 * the adapter gets the whole list.
 */
package com.dalbefen.ui.main.fragment;

import com.dalbefen.model.GlobalModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class GlobalListCallback extends HttpOnNextListener {
    final GlobalFragment globalFragment;

    GlobalListCallback(GlobalFragment globalFragment) {
        this.globalFragment = globalFragment;
    }

    @Override
    public void onNext(Object o) {
        showGlobalList((List<GlobalModel>) o);
    }

    @Override
    public void onCacheNext(String cache) {
    }

    @Override
    public void onError(Throwable e) {
        // A failed request still ends the refresh or load more that asked for it.
        globalFragment.smartRefreshLayout.finishRefresh(500);
        globalFragment.smartRefreshLayout.finishLoadmore(500);
    }

    public void showGlobalList(List<GlobalModel> globalModels) {
        if (globalFragment.smartRefreshLayout.isRefreshing()) {
            globalFragment.smartRefreshLayout.finishRefresh(500);
        }
        if (globalFragment.smartRefreshLayout.isLoading()) {
            globalFragment.smartRefreshLayout.finishLoadmore(500);
        }
        if (EmptyUtils.isNotEmpty(globalModels)) {
            // GlobalRefreshListener sets page to 0, so a refresh drops the old rows; with page 2,
            // for example, earlier rows stay and these follow them.
            if (globalFragment.page == 0) {
                globalFragment.dataList.clear();
            }
            globalFragment.dataList.addAll(globalModels);
            // Runs after addAll, so processImages sees the merged list before the adapter shows
            // it.
            globalFragment.processImages();
            globalFragment.adapter.setNewData(globalFragment.dataList);
        }
    }
}
