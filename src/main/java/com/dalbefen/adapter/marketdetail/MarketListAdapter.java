/*
 * Binds MarketModel rows into the item_exchange_detail layout, showing market name, signed
 * percent, price and volume but no coin or quote text. convert builds a ViewHolder over the
 * recycled view, which ButterKnife fills through MarketListAdapter$ViewHolder_ViewBinding, and the
 * redRises flag picks which color resource marks rises versus falls.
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

public class MarketListAdapter extends BaseQuickAdapter<MarketModel, BaseViewHolder> {

  /**
   * True by default; flipping it swaps the rise and fall colors for rows bound afterwards.
   */
  private boolean redRises = true;

  public MarketListAdapter(List<MarketModel> data) {
    super(R.layout.item_exchange_detail, data);
  }

  @Override protected void convert(BaseViewHolder helper, MarketModel item) {
    ViewHolder viewHolder = new ViewHolder(helper.getConvertView());
    viewHolder.tvMarketName.setText(item.getMarketName());
    // Zero is treated as a rise: 0.8 renders "+0.8%", and -2.1 renders "-2.1%" using the number's
    // own minus sign.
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
    // Label from the volume string resource followed directly by formatYuan of the raw volume.
    viewHolder.tvVol.setText(mContext.getString(R.string.volume) + NumberFormatUtils.formatYuan(item.getVol()));
  }

  public boolean getRedRises() {
    return redRises;
  }

  public void setRedRises(boolean redRises) {
    this.redRises = redRises;
  }

  static class ViewHolder {

    @BindView(R.id.tv_market_name)
    TextView tvMarketName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_vol)
    TextView tvVol;
    @BindView(R.id.tv_percent)
    TextView tvPercent;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
      com.zhy.autolayout.utils.AutoUtils.autoSize(view);
    }
  }
}
