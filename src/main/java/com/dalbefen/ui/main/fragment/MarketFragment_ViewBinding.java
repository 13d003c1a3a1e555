package com.dalbefen.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

/**
 * Assigns the tab strip, pager, notice text and notice container from views found by id, and wires
 * clicks on tv_all and close. Each click listener is built with this binding and the target.
 * References to the two clicked views are kept so that unbind can detach their listeners and then
 * clear the fragment's fields.
 */
public class MarketFragment_ViewBinding<T extends MarketFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View tvAllView;
  private View closeView;

  @UiThread
  public MarketFragment_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.ryNotice = Utils.findRequiredViewAsType(source, R.id.ry_notice, "field 'ryNotice'", RelativeLayout.class);
    // The description string is what the error names if the view is missing; tv_all uses the Alt
    // listener class and close uses the other one.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    tvAllView = view;
    view.setOnClickListener(new MarketFragmentAltClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new MarketFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tablayout = null;
    target.viewpager = null;
    target.tvNotice = null;
    target.ryNotice = null;

    // Detaching the listeners means the views no longer hold objects that refer to this binding
    // and its target.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // Clearing target makes any later unbind hit the guard and throw.
    this.target = null;
  }
}
