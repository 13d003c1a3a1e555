/*
 * Shows coins in a list whose rows carry a first-letter index header and a star that toggles the
 * coin's collected state. convert shows or hides the header by comparing each row's initial with
 * the previous item's, picks the star image from the collection flag, and subscribes a
 * CoinCollectSubscriber to star clicks. That subscriber calls collectCoin or cancelCollect, which
 * send a request with the stored user mobile number. The shared collectListener or cancelListener
 * then asks the AllCoinActivity to reload its list and shows a toast.
 */
package com.dalbefen.adapter.main;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.api.coin.CancelSelfCoinApi;
import com.dalbefen.api.coin.InsOwnCoinApi;
import com.dalbefen.model.CoinModel;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.ui.market.activity.AllCoinActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CoinAdapter extends BaseQuickAdapter<CoinModel, BaseViewHolder> {

    /**
     * Package-visible so the success listeners can ask this activity to reload the list; it is
     * also handed to each request.
     */
    AllCoinActivity activity;

    public CoinAdapter(List<CoinModel> data, AllCoinActivity activity) {
        super(R.layout.item_contacts, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinModel item) {
        final ViewHolder holder = new ViewHolder(helper.getConvertView());

        holder.tvCoinName.setText(item.getSymbol());
        // The first row always shows its header; later rows show it only when their initial
        // differs from the previous row's, e.g. BCH after BTC hides it, ETH after BTC shows "E".
        // Each symbol must be non-empty or substring throws.
        if (helper.getAdapterPosition() == 0) {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(item.getSymbol().substring(0, 1).toUpperCase());
        } else {
            CoinModel coinModelLast = getData().get(helper.getAdapterPosition() - 1);
            if (coinModelLast.getSymbol().substring(0, 1).toUpperCase().equals(item.getSymbol().substring(0, 1).toUpperCase()))
                holder.tvIndex.setVisibility(View.GONE);
            else {
                holder.tvIndex.setVisibility(View.VISIBLE);
                holder.tvIndex.setText(item.getSymbol().substring(0, 1).toUpperCase());
            }
        }

        // Zero means not collected and shows the empty star; any other value shows the selected
        // star.
        if (item.getCollection() == 0) {
            holder.ivStar.setImageResource(R.mipmap.star_n);
        } else {
            holder.ivStar.setImageResource(R.mipmap.star_s);
        }

        // throttleFirst keeps the first click and drops further clicks for one second, so a double
        // tap sends one request.
        RxView.clicks(holder.ivStar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new CoinCollectSubscriber(this, item));

    }

    /**
     * Built once per adapter and shared by every collect request it sends.
     */
    HttpOnNextListener collectListener = new CollectSuccessListener(this);

    HttpOnNextListener cancelListener = new CancelCollectListener(this);

    // mContext is protected in BaseQuickAdapter; the collect listeners read it through here
    Context getAdapterContext() {
        return mContext;
    }

    /**
     * 收藏
     *
     * @param coinName
     */
    void collectCoin(String coinName) {
        // An empty string is sent as the user name when no mobile number is stored.
        String userPhone = (String) SharedPrefsUtil.getValue(mContext, "userMobile", "");
        InsOwnCoinApi addApi = new InsOwnCoinApi(collectListener, activity);
        addApi.setUsername(userPhone);
        addApi.setMarketName("GLOBAL");
        addApi.setCoinName(coinName);
        HttpManager.getInstance().doHttpDeal(addApi);
    }

    /**
     * 取消收藏
     *
     * @param coinName
     */
    void cancelCollect(String coinName) {
        String userPhone = (String) SharedPrefsUtil.getValue(mContext, "userMobile", "");
        CancelSelfCoinApi cancelApi = new CancelSelfCoinApi(cancelListener, activity);
        cancelApi.setUsername(userPhone);
        cancelApi.setCoinName(coinName);
        HttpManager.getInstance().doHttpDeal(cancelApi);
    }


    static class ViewHolder {
        @BindView(R.id.tv_index)
        TextView tvIndex;
        @BindView(R.id.tv_coin_name)
        TextView tvCoinName;
        @BindView(R.id.iv_star)
        ImageView ivStar;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            com.zhy.autolayout.utils.AutoUtils.autoSize(view);
        }
    }
}
