/*
 * Receives the market list reply for MarketListActivity and loads it into the activity's adapter.
 */
package com.dalbefen.ui.market.activity;

import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class MarketListResultListener extends HttpOnNextListener {
    final MarketListActivity activity;

    MarketListResultListener(MarketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        //获取服务器返回的数据
        List<MarketModel> list = (List<MarketModel>) data;
        handleMarketList(list);
    }

    @Override
    public void onCacheNext(String data) {
    }

    public void handleMarketList(List<MarketModel> list) {
        //处理结果
        if (EmptyUtils.isNotEmpty(list)) {
            activity.adapter.setNewData(list);
        }
    }
}
