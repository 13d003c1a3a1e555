/*
 * Receives the coin-change response, casts it to a change model and, when it is not empty, hands
 * it to the detail activity for display; cached responses are ignored.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.CoinChgModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class CoinChangeListener extends HttpOnNextListener {
    final MarketDetailActivity activity;

    CoinChangeListener(MarketDetailActivity activity) {
        
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the response is any other type.
        CoinChgModel chg = (CoinChgModel) o;
        showCoinChange(chg);
    }

    public void showCoinChange(CoinChgModel chg) {
        if (EmptyUtils.isNotEmpty(chg)) {
            activity.showChg(chg);
        }
    }

    @Override
    public void onCacheNext(String string) {
    }
}
