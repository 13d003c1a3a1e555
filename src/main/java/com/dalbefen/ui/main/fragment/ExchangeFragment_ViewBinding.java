/*
 * Finds the TabLayout and ViewPager by id in the inflated root and assigns them to the fragment's
 * fields, and unbind clears them. A missing id or a view of the wrong type makes the constructor
 * fail.
 */
package com.dalbefen.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class ExchangeFragment_ViewBinding<T extends ExchangeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; target becomes null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tablayout = null;
    target.viewpager = null;

    this.target = null;
  }
}
