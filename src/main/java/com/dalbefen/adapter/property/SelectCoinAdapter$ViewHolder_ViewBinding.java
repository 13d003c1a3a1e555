/*
 * Wires the two TextView fields of a SelectCoinAdapter.ViewHolder, the letter header and the coin
 * name, to views found by id in a row view, and clears them on unbind. Construction must come
 * first.
 */
package com.dalbefen.adapter.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class SelectCoinAdapter$ViewHolder_ViewBinding<T extends SelectCoinAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public SelectCoinAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvIndex = null;
    target.tvCoinName = null;

    this.target = null;
  }
}
