/*
 * ButterKnife binding for AllCoinActivity. The constructor looks up the list and side bar views in
 * source, stores them in the target's fields and wires the back button to target.onClick. unbind
 * reverses all of this.
 */
package com.dalbefen.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

public class AllCoinActivity_ViewBinding<T extends AllCoinActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public AllCoinActivity_ViewBinding(final T target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the view is missing or is of another type.
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The debouncing listener ignores clicks that follow too closely on a handled one.
    this.backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.rvContacts = null;
    target.sideBar = null;
    backView.setOnClickListener(null);
    backView = null;
    this.target = null;
  }
}
