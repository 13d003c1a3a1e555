/*
 * Connects a MarketCoinActivity to the views inside a source view: the constructor looks up each
 * id, stores it in the activity's field and attaches click listeners to the back, detail and share
 * views. unbind reverses this by nulling every field and detaching those three listeners. It
 * follows the ButterKnife Unbinder contract, so it must be built before the activity uses its
 * views, and unbind may run only once.
 */
package com.dalbefen.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.github.mikephil.charting.charts.LineChart;

public class MarketCoinActivity_ViewBinding<T extends MarketCoinActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value marks the binding as
   * already released.
   */
  protected T target;

  /**
   * The three views given click listeners are kept here so unbind can detach the listeners after
   * the activity fields are nulled.
   */
  private View ryDetailView;

  private View ivShareView;

  private View ivBackView;

  /**
   * Each findRequired lookup fails if the id is absent from source, so the layout must contain
   * every bound view.
   */
  @UiThread
  public MarketCoinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvMaxCoin = Utils.findRequiredViewAsType(source, R.id.tv_maxCoin, "field 'tvMaxCoin'", TextView.class);
    target.tvMinCoin = Utils.findRequiredViewAsType(source, R.id.tv_minCoin, "field 'tvMinCoin'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvToc = Utils.findRequiredViewAsType(source, R.id.tv_toc, "field 'tvToc'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvOrderBy = Utils.findRequiredViewAsType(source, R.id.tv_order_by, "field 'tvOrderBy'", TextView.class);
    target.tvStroage = Utils.findRequiredViewAsType(source, R.id.tv_stroage, "field 'tvStroage'", TextView.class);
    target.tvPubTime = Utils.findRequiredViewAsType(source, R.id.tv_pubTime, "field 'tvPubTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    target.tvCap = Utils.findRequiredViewAsType(source, R.id.tv_cap, "field 'tvCap'", TextView.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    // ry_detail is both a field and a click target, so it is found once, cast into the field and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ry_detail, "field 'ryDetail' and method 'onClick'");
    target.ryDetail = Utils.castView(view, R.id.ry_detail, "field 'ryDetail'", RelativeLayout.class);
    ryDetailView = view;
    view.setOnClickListener(new MarketCoinExpandClickListener(this, target));
    target.marketRecyclerView = Utils.findRequiredViewAsType(source, R.id.market_recyclerView, "field 'marketRecyclerView'", RecyclerView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvTocLine = Utils.findRequiredViewAsType(source, R.id.tv_toc_line, "field 'tvTocLine'", TextView.class);
    target.tvMoneyLine = Utils.findRequiredViewAsType(source, R.id.tv_money_line, "field 'tvMoneyLine'", TextView.class);
    target.tvVolLine = Utils.findRequiredViewAsType(source, R.id.tv_vol_line, "field 'tvVolLine'", TextView.class);
    target.tvPercentLine = Utils.findRequiredViewAsType(source, R.id.tv_percent_line, "field 'tvPercentLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new MarketCoinShareClickListener(this, target));
    target.checkboxStar = Utils.findRequiredViewAsType(source, R.id.checkbox_star, "field 'checkboxStar'", CheckBox.class);
    // iv_back has no field in the activity, so ivBackView is the only reference this binding keeps
    // to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new MarketCoinBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMaxCoin = null;
    target.tvMinCoin = null;
    target.tvTitle = null;
    target.tvToc = null;
    target.tvMoney = null;
    target.tvVol = null;
    target.tvPercent = null;
    target.tvOrderBy = null;
    target.tvStroage = null;
    target.tvPubTime = null;
    target.tvDesc = null;
    target.tvUrl = null;
    target.tvCap = null;
    target.layoutDetail = null;
    target.ryDetail = null;
    target.marketRecyclerView = null;
    target.lineChart = null;
    target.tvTocLine = null;
    target.tvMoneyLine = null;
    target.tvVolLine = null;
    target.tvPercentLine = null;
    target.ivShare = null;
    target.checkboxStar = null;

    // The listeners are detached from the views kept in the fields above, since the activity
    // fields were just nulled.
    ryDetailView.setOnClickListener(null);
    ryDetailView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
