/*
 * Binds SettingActivity's three rows and logout button into its fields, and gives each of those
 * four views, plus the back icon, its own debounced listener that calls the activity's onClick.
 * Each view is also kept here so unbind can detach it. unbind nulls the activity fields, detaches
 * all five listeners and clears target, and calling it twice throws.
 */
package com.dalbefen.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Null after unbind, and the null check in unbind relies on that.
   */
  protected T target;

  private View viewFeedback;

  private View viewCleanCache;

  private View viewAbout;

  /**
   * Held only to detach its listener, since the back icon has no field on the activity.
   */
  private View viewBack;

  private View viewExitLogin;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each bound view is found once and reused for the field cast and the listener. A missing id
    // or a wrong type throws with the given description.
    view = Utils.findRequiredView(source, R.id.ry_feedback, "field 'ryFeedback' and method 'onClick'");
    target.ryFeedback = Utils.castView(view, R.id.ry_feedback, "field 'ryFeedback'", RelativeLayout.class);
    viewFeedback = view;
    view.setOnClickListener(new SettingFeedbackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ry_clean_cache, "field 'ryCleanCache' and method 'onClick'");
    target.ryCleanCache = Utils.castView(view, R.id.ry_clean_cache, "field 'ryCleanCache'", RelativeLayout.class);
    viewCleanCache = view;
    view.setOnClickListener(new SettingCleanCacheClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ry_about, "field 'ryAbout' and method 'onClick'");
    target.ryAbout = Utils.castView(view, R.id.ry_about, "field 'ryAbout'", RelativeLayout.class);
    viewAbout = view;
    view.setOnClickListener(new SettingAboutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_exit_login, "field 'btnExitLogin' and method 'onClick'");
    target.btnExitLogin = Utils.castView(view, R.id.btn_exit_login, "field 'btnExitLogin'", Button.class);
    viewExitLogin = view;
    view.setOnClickListener(new SettingExitLoginClickListener(this, target));
    // The back icon is bound last and only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new SettingBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeat unbind, which would otherwise hit the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ryFeedback = null;
    target.ryCleanCache = null;
    target.ryAbout = null;
    target.btnExitLogin = null;

    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewCleanCache.setOnClickListener(null);
    viewCleanCache = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewExitLogin.setOnClickListener(null);
    viewExitLogin = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
