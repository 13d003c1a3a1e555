/*
 * Receives the all-coin reply as a map of coin lists, merges every list into
 * SelectCoinActivity.coinList and asks the activity to show the merged list.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.CoinModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;
import java.util.Map;

class SelectCoinListListener extends HttpOnNextListener {
    final SelectCoinActivity activity;

    SelectCoinListListener(SelectCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        //获取服务器返回的数据
        Map<String, List<CoinModel>> coinMap = (Map<String, List<CoinModel>>) data;
        handleCoinMap(coinMap);
    }

    @Override
    public void onCacheNext(String data) {
    }

    public void handleCoinMap(Map<String, List<CoinModel>> coinMap) {
        // Clears first so a reload does not duplicate rows, then appends each map value in the
        // map's iteration order; e.g. {A:[ada], B:[btc, bch]} gives [ada, btc, bch]. When
        // EmptyUtils reports the map empty, nothing is cleared or shown.
        if (EmptyUtils.isNotEmpty(coinMap)) {
            activity.coinList.clear();
            for (Map.Entry<String, List<CoinModel>> item : coinMap.entrySet()) {
                String key = item.getKey();
                List<CoinModel> coins = item.getValue();
                activity.coinList.addAll(coins);

            }
            activity.showCoinList(activity.coinList);
        }
    }

}
