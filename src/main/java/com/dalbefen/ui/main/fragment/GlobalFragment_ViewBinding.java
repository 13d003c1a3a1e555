/*
 * Assigns the fragment's recyclerView and smartRefreshLayout fields from views found by id in the
 * inflated root, and nulls them on unbind. The constructor fails if either view is missing or has
 * the wrong type, and a repeated unbind throws.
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

public class GlobalFragment_ViewBinding<T extends GlobalFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GlobalFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fires when unbind is called after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
