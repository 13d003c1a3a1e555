/*
 * Lists CoinModel symbols in the item_select_coin layout and shows a letter header above a row
 * whenever its symbol's first letter, upper-cased, differs from the row before. Headers group
 * correctly only when the data is ordered by that letter.
 */
package com.dalbefen.adapter.property;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.CoinModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectCoinAdapter extends BaseQuickAdapter<CoinModel, BaseViewHolder> {

  public SelectCoinAdapter(List<CoinModel> data) {
    super(R.layout.item_select_coin, data);
  }

  @Override protected void convert(BaseViewHolder helper, CoinModel item) {
    ViewHolder viewHolder = new ViewHolder(helper.getConvertView());
    viewHolder.tvCoinName.setText(item.getSymbol());
    // The first row always shows its letter, since there is no previous row to compare with.
    if (helper.getAdapterPosition() == 0) {
      viewHolder.tvIndex.setVisibility(View.VISIBLE);
      viewHolder.tvIndex.setText(item.getSymbol().substring(0, 1).toUpperCase());
    } else {
      // Reads the previous item from getData(); e.g. symbols "btc", "BCH", "eth" give headers B,
      // none, E, because case is ignored. Each symbol must be non-empty, as substring(0, 1) throws
      // on an empty string.
      String last = getData().get(helper.getAdapterPosition() - 1).getSymbol().substring(0, 1).toUpperCase();
      String current = item.getSymbol().substring(0, 1).toUpperCase();
      if (last.equals(current)) {
        viewHolder.tvIndex.setVisibility(View.GONE);
      } else {
        viewHolder.tvIndex.setVisibility(View.VISIBLE);
        viewHolder.tvIndex.setText(item.getSymbol().substring(0, 1).toUpperCase());
      }
    }
  }

  static class ViewHolder {

    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_coin_name)
    TextView tvCoinName;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
      com.zhy.autolayout.utils.AutoUtils.autoSize(view);
    }
  }
}
