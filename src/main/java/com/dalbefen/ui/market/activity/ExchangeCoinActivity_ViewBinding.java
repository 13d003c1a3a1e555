/*
 * ButterKnife binding for ExchangeCoinActivity. The constructor looks up each bound view in source
 * and stores it in the matching target field. It also attaches debounced click listeners to the
 * share and back buttons that forward to target.onClick. unbind nulls every field, detaches both
 * listeners and clears target, so a second unbind throws.
 */
package com.dalbefen.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.github.mikephil.charting.charts.LineChart;

public class ExchangeCoinActivity_ViewBinding<T extends ExchangeCoinActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the back button's listener; the activity has no field for this
   * view.
   */
  private View backView;

  private View shareView;

  @UiThread
  public ExchangeCoinActivity_ViewBinding(final T target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The share view is looked up once as a plain View because it serves both as the ivShare field
    // and as a click target. castView then checks that it is an ImageView.
    View view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // Stored so unbind can remove the listener set just below.
    shareView = view;
    // Clicks that arrive too soon after a handled one are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.checkboxStar = Utils.findRequiredViewAsType(source, R.id.checkbox_star, "field 'checkboxStar'", CheckBox.class);
    target.tvTocLine = Utils.findRequiredViewAsType(source, R.id.tv_toc_line, "field 'tvTocLine'", TextView.class);
    target.tvMoneyLine = Utils.findRequiredViewAsType(source, R.id.tv_money_line, "field 'tvMoneyLine'", TextView.class);
    target.tvVolLine = Utils.findRequiredViewAsType(source, R.id.tv_vol_line, "field 'tvVolLine'", TextView.class);
    target.tvPercentLine = Utils.findRequiredViewAsType(source, R.id.tv_percent_line, "field 'tvPercentLine'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvMaxCoin = Utils.findRequiredViewAsType(source, R.id.tv_maxCoin, "field 'tvMaxCoin'", TextView.class);
    target.tvMinCoin = Utils.findRequiredViewAsType(source, R.id.tv_minCoin, "field 'tvMinCoin'", TextView.class);
    target.tvToc = Utils.findRequiredViewAsType(source, R.id.tv_toc, "field 'tvToc'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.exchangeRecyclerView = Utils.findRequiredViewAsType(source, R.id.exchange_recyclerView, "field 'exchangeRecyclerView'", RecyclerView.class);
    // The back button has no field in the activity, only the onClick binding, so the error text
    // names just the method.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    this.backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if(target == null) {
      // Reached on a second unbind, after target was set to null below.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.tvTitle = null;
    target.ivShare = null;
    target.checkboxStar = null;
    target.tvTocLine = null;
    target.tvMoneyLine = null;
    target.tvVolLine = null;
    target.tvPercentLine = null;
    target.lineChart = null;
    target.tvMaxCoin = null;
    target.tvMinCoin = null;
    target.tvToc = null;
    target.tvMoney = null;
    target.tvVol = null;
    target.tvPercent = null;
    target.exchangeRecyclerView = null;
    // Detaching the listeners drops the views' references to target held through the anonymous
    // click listeners.
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
    this.target = null;
  }
}
