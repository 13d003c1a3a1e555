/*
 * Treats the result of an HTTP request as a URL and loads it into QuickStartFragment's webView;
 * onNext casts the result, so it must be a String.
 */
package com.dalbefen.ui.main.fragment;

import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class QuickStartUrlListener extends HttpOnNextListener {
    final QuickStartFragment quickStartFragment;

    QuickStartUrlListener(QuickStartFragment quickStartFragment) {
        this.quickStartFragment = quickStartFragment;
    }

    @Override
    public void onCacheNext(String cache) {
    }

    @Override
    public void onNext(Object o) {
        loadUrl((String) o);
    }

    public void loadUrl(String url) {
        quickStartFragment.webView.loadUrl(url);
    }
}
