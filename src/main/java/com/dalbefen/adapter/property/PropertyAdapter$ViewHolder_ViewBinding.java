/*
 * Wires the six TextView fields of a PropertyAdapter.ViewHolder to views found by id inside a row
 * view, and clears them on unbind. The constructor must run before the fields are read; unbind can
 * run once, after which every holder field is null.
 */
package com.dalbefen.adapter.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class PropertyAdapter$ViewHolder_ViewBinding<T extends PropertyAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public PropertyAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup searches only within source and throws if the id is missing or the view is not a
    // TextView, naming the field in its message.
    target.tvCnName = Utils.findRequiredViewAsType(source, R.id.tv_cnName, "field 'tvCnName'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buyTime, "field 'tvBuyTime'", TextView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvChgprecent = Utils.findRequiredViewAsType(source, R.id.tv_chgprecent, "field 'tvChgprecent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws instead of passing quietly, because target was nulled the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCnName = null;
    target.tvBuyTime = null;
    target.tvSymbol = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvChgprecent = null;

    this.target = null;
  }
}
