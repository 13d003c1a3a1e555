/*
 * Wires the four TextView fields of a MarketListAdapter.ViewHolder to views found by id inside a
 * row view, and clears them on unbind. Construction must come first; unbind works once and leaves
 * every field null.
 */
package com.dalbefen.adapter.marketdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class MarketListAdapter$ViewHolder_ViewBinding<T extends MarketListAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public MarketListAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView.
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMarketName = null;
    target.tvPrice = null;
    target.tvVol = null;
    target.tvPercent = null;

    this.target = null;
  }
}
