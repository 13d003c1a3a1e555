/*
 * Handles a successful collect request from CoinAdapter by asking the adapter's AllCoinActivity to
 * reload the coin list, then showing a success toast; cached responses trigger neither step.
 */
package com.dalbefen.adapter.main;

import com.dalbefen.R;
import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class CollectSuccessListener extends HttpOnNextListener {

    final CoinAdapter adapter;

    CollectSuccessListener(CoinAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(Object o) {
        adapter.activity.allCoinList();
        ToastUtil.showMessageToast(adapter.getAdapterContext(), adapter.getAdapterContext().getString(R.string.collect_success));
    }

    @Override
    public void onCacheNext(String string) {
    }
}
