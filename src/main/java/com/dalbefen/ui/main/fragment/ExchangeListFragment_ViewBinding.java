/*
 * Binds the fragment's recyclerView field to the view with id marketRecyclerView, not
 * recyclerView, and binds its refresh layout, then clears both on unbind. The binding fails if
 * either view is missing or has the wrong type, and unbinding twice throws.
 */
package com.dalbefen.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeListFragment_ViewBinding<T extends ExchangeListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The field name and the layout id differ, so renaming either one means updating this lookup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.marketRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
