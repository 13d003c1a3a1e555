/*
 * Binds MarketModel rows into the item_market_detail layout: for each row, convert wraps the
 * recycled view in a ViewHolder, whose fields ButterKnife fills through
 * ExchangeListAdapter$ViewHolder_ViewBinding, then writes market name, signed percent, price,
 * coin, volume and quote text. The redRises flag, set by callers, decides which of two color
 * resources marks rises and which marks falls.
 */
package com.dalbefen.adapter.marketdetail;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.NumberFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExchangeListAdapter extends BaseQuickAdapter<MarketModel, BaseViewHolder> {

  /**
   * True by default; toggling it swaps the two percent colors, and only rows bound afterwards pick
   * up the change, since convert reads it at bind time.
   */
  private boolean redRises = true;

  public ExchangeListAdapter(List<MarketModel> data) {
    super(R.layout.item_market_detail, data);
  }

  @Override protected void convert(BaseViewHolder helper, MarketModel item) {
    ViewHolder viewHolder = new ViewHolder(helper.getConvertView());
    viewHolder.tvCoinCn.setText(item.getMarketName());
    // Zero counts as a rise: 2.3 shows as "+2.3%" and 0 also gets a plus, while -1.5 shows as
    // "-1.5%" because the number carries its own minus sign.
    if (item.getPercent() < 0) {
      viewHolder.tvPercent.setText(item.getPercent() + "%");
      if (redRises) {
        viewHolder.tvPercent.setTextColor(
            ContextCompat.getColor(mContext, R.color.color_18BD3E));
      } else {
        viewHolder.tvPercent.setTextColor(
            ContextCompat.getColor(mContext, R.color.color_FA4C3D));
      }
    } else {
      viewHolder.tvPercent.setText("+" + item.getPercent() + "%");
      if (redRises) {
        viewHolder.tvPercent.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA4C3D));
      } else {
        viewHolder.tvPercent.setTextColor(ContextCompat.getColor(mContext, R.color.color_18BD3E));
      }
    }
    viewHolder.tvPrice.setText("¥" + item.getPrice());
    viewHolder.tvCoinName.setText(item.getCoin());
    // The volume label comes from the string resource and the amount from formatYuan, joined with
    // no separator.
    viewHolder.tvVol.setText(mContext.getString(R.string.volume) + NumberFormatUtils.formatYuan(item.getVol()));
    viewHolder.tvToc.setText("/"+item.getToc());
  }

  public boolean getRedRises() {
    return redRises;
  }

  public void setRedRises(boolean redRises) {
    this.redRises = redRises;
  }

  static class ViewHolder {

    @BindView(R.id.tv_coin_cn)
    TextView tvCoinCn;
    @BindView(R.id.tv_coin_name)
    TextView tvCoinName;
    @BindView(R.id.tv_vol)
    TextView tvVol;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_toc)
    TextView tvToc;

    /**
     * ButterKnife.bind finds the binding class by this holder's class name and fills the fields; a
     * new holder is built on every convert call.
     */
    ViewHolder(View view) {
      ButterKnife.bind(this, view);
      com.zhy.autolayout.utils.AutoUtils.autoSize(view);
    }
  }
}
