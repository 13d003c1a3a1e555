/*
 * Handles a successful cancel-collect request from CoinAdapter by asking the adapter's
 * AllCoinActivity to reload the coin list and then showing a cancellation toast.
 */
package com.dalbefen.adapter.main;

import com.dalbefen.R;
import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class CancelCollectListener extends HttpOnNextListener {
    final CoinAdapter adapter;

    CancelCollectListener(CoinAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(Object o) {
        adapter.activity.allCoinList();
        ToastUtil.showMessageToast(adapter.getAdapterContext(), adapter.getAdapterContext().getString(R.string.collect_cancel));
    }

    @Override
    public void onCacheNext(String string) {

    }
}
