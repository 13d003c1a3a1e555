/*
 * Receives the market list reply, stores it in ExchangeCoinActivity.marketList and loads it into
 * the activity's market adapter.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class ExchangeCoinMarketListener extends HttpOnNextListener {
    final ExchangeCoinActivity activity;

    ExchangeCoinMarketListener(ExchangeCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        //获取服务器返回的数据
        List<MarketModel> marketList = (List<MarketModel>) data;
        handleMarketList(marketList);
    }

    @Override
    public void onCacheNext(String data) {
    }

    public void handleMarketList(List<MarketModel> marketList) {
        // The field is replaced on every reply, even an empty one, but the adapter is given only a
        // non-empty list, so the rows shown keep the last non-empty data.
        activity.marketList = marketList;
        //处理结果
        if (EmptyUtils.isNotEmpty(marketList)) {
            activity.marketAdapter.setNewData(marketList);
        }
    }
}
