/*
 * Connects the two views of an exchange-type list row to a ViewHolder's fields and clears them
 * again. The constructor fills tvName and ivSelect from the row view, and unbind nulls both fields
 * and drops the holder.
 */
package com.dalbefen.adapter.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class ExchangeTypeAdapter$ViewHolder_ViewBinding<T extends ExchangeTypeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeTypeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and names the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind ends up here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.ivSelect = null;

    this.target = null;
  }
}
