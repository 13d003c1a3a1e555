/*
 * Binds SelectCoinActivity's list and side bar from the inflated layout and routes taps on the
 * back button to the activity; unbind undoes both. Construction fails if a required view is
 * missing or has the wrong type, and unbind may run only once.
 */
package com.dalbefen.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

public class SelectCoinActivity_ViewBinding<T extends SelectCoinActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View backView;

  @UiThread
  public SelectCoinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new SelectCoinBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvContacts = null;
    target.sideBar = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
