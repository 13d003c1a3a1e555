/*
 * Wires the six TextView fields of an ExchangeListAdapter.ViewHolder to views found by id inside a
 * row view, and clears them again on unbind. The constructor must run before the fields are used;
 * unbind may then be called once, after which every holder field is null.
 */
package com.dalbefen.adapter.marketdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class ExchangeListAdapter$ViewHolder_ViewBinding<T extends ExchangeListAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeListAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup searches only within source and throws if the id is missing or the view is not a
    // TextView, naming the field in the message.
    target.tvCoinCn = Utils.findRequiredViewAsType(source, R.id.tv_coin_cn, "field 'tvCoinCn'", TextView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvToc = Utils.findRequiredViewAsType(source, R.id.tv_toc, "field 'tvToc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCoinCn = null;
    target.tvCoinName = null;
    target.tvVol = null;
    target.tvPrice = null;
    target.tvPercent = null;
    target.tvToc = null;

    this.target = null;
  }
}
