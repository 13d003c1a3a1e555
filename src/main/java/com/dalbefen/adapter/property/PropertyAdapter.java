/*
 * Binds PropertyListModel rows into the item_property layout: convert wraps the recycled view in a
 * ViewHolder filled by ButterKnife through PropertyAdapter$ViewHolder_ViewBinding, then writes
 * name, deal time, amount with earnings, a signed change tag, price and symbol. The redRises flag
 * decides which of two tag backgrounds marks a rise and which a fall.
 */
package com.dalbefen.adapter.property;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.PropertyListModel;
import com.dalbefen.tools.NumberFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PropertyAdapter extends BaseQuickAdapter<PropertyListModel, BaseViewHolder> {

  /**
   * True by default; flipping it swaps the two tag backgrounds for rows bound afterwards.
   */
  private boolean redRises = true;

  public PropertyAdapter(List<PropertyListModel> data) {
    super(R.layout.item_property, data);
  }

  @Override protected void convert(BaseViewHolder helper, PropertyListModel item) {
    ViewHolder viewHolder = new ViewHolder(helper.getConvertView());
    viewHolder.tvCnName.setText(item.getCnName());
    viewHolder.tvBuyTime.setText(mContext.getString(R.string.closing_deal)+item.getBuyTime());
    // Joins the amount, the earnings label and the change value rounded by formatWanRounded, with
    // no separators.
    viewHolder.tvNum.setText(item.getNum()+mContext.getString(R.string.earnings)+ NumberFormatUtils.formatWanRounded(item.getChg()));
    // getChgprecent is a string parsed here only to pick the sign, so a null or non-numeric value
    // throws; e.g. "-3.2" takes the falling background, while "4" and "0" take the rising one and
    // get a "+" prefix.
    if (Double.parseDouble(item.getChgprecent())<0){
      if (redRises) {
        viewHolder.tvChgprecent.setBackgroundResource(R.drawable.tag_shape_green);
      }else {
        viewHolder.tvChgprecent.setBackgroundResource(R.drawable.tag_shape_red);
      }
      // The raw string, not the parsed double, goes to truncateLargeNumber, so a negative value
      // keeps its own minus sign.
      viewHolder.tvChgprecent.setText(NumberFormatUtils.truncateLargeNumber(item.getChgprecent())+"%");
    }else {
      if (redRises) {
        viewHolder.tvChgprecent.setBackgroundResource(R.drawable.tag_shape_red);
      }else {
        viewHolder.tvChgprecent.setBackgroundResource(R.drawable.tag_shape_green);
      }
      viewHolder.tvChgprecent.setText("+"+NumberFormatUtils.truncateLargeNumber(item.getChgprecent())+"%");
    }
    viewHolder.tvPrice.setText("¥"+item.getPrice());
    viewHolder.tvSymbol.setText(item.getSymbol());
  }

  public boolean getRedRises() {
    return redRises;
  }

  public void setRedRises(boolean redRises) {
    this.redRises = redRises;
  }

  static class ViewHolder {

    @BindView(R.id.tv_cnName)
    TextView tvCnName;
    @BindView(R.id.tv_buyTime)
    TextView tvBuyTime;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_chgprecent)
    TextView tvChgprecent;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
      com.zhy.autolayout.utils.AutoUtils.autoSize(view);
    }
  }
}
