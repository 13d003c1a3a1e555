/*
 * Shows market rows with the symbol, the Chinese name, a money amount, the volume and a
 * percent-change tag whose colours flip with redRises. convert picks the amount field and its
 * format from sortKey, and the tag's text and background from the sign of the percent.
 */
package com.dalbefen.adapter.main;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.MarketListModel;
import com.dalbefen.tools.NumberFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MarketAdapter extends BaseQuickAdapter<MarketListModel, BaseViewHolder> {

    /**
     * When true, rises are red and falls green; when false the colours swap. convert reads it at
     * bind time, so rows already drawn keep their colours until they are bound again.
     */
    private boolean redRises = true;
    /**
     * Must be non-null, as convert calls equals on it for every row.
     */
    private String sortKey;

    public MarketAdapter(List<MarketListModel> data, String sortKey) {
        super(R.layout.item_market, data);
        this.sortKey = sortKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketListModel item) {
        final ViewHolder holder = new ViewHolder(helper.getConvertView());
        holder.tvAlias.setText(item.getSymbol());
        holder.tvCoinName.setText(item.getCnName());
        // With sortKey "price" the amount shows getCap through formatYuan; any other key shows
        // getPrice through formatWan, both behind the same currency sign.
        if (sortKey.equals("price")) {
            holder.tvMoney.setText("\uffe5" + NumberFormatUtils.formatYuan(item.getCap()));
        } else {
            holder.tvMoney.setText("\uffe5" + NumberFormatUtils.formatWan(item.getPrice()));
        }
        holder.tvVol.setText(mContext.getString(R.string.volume) + NumberFormatUtils.formatYuan(item.getVol()));
        // Zero counts as a rise and gets a plus sign. A negative value such as -1.5 shows "-1.5%"
        // because the minus comes from the number, and 2.3 shows "+2.3%" with the rising colour.
        if (item.getPercent() < 0) {
            holder.tvPercent.setText(item.getPercent() + "%");
            if (redRises) {
                holder.tvPercent.setBackgroundResource(R.drawable.tag_shape_green);
            } else {
                holder.tvPercent.setBackgroundResource(R.drawable.tag_shape_red);
            }
        } else {
            holder.tvPercent.setText("+" + item.getPercent() + "%");
            if (redRises) {
                holder.tvPercent.setBackgroundResource(R.drawable.tag_shape_red);
            } else {
                holder.tvPercent.setBackgroundResource(R.drawable.tag_shape_green);
            }
        }

    }

    public boolean getRedRises() {
        return redRises;
    }

    public void setRedRises(boolean redRises) {
        this.redRises = redRises;
    }

    static class ViewHolder {
        @BindView(R.id.tv_alias)
        TextView tvAlias;
        @BindView(R.id.tv_coin_name)
        TextView tvCoinName;
        @BindView(R.id.tv_vol)
        TextView tvVol;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_percent)
        TextView tvPercent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            com.zhy.autolayout.utils.AutoUtils.autoSize(view);
        }
    }

}
