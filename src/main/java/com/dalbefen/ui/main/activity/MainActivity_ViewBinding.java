/*
 * Injects MainActivity's radio group and its three buttons from source, throwing if a required id
 * is missing or has the wrong type. No click listeners are wired here, because tab changes go
 * through TabCheckedListener. unbind nulls those fields and throws if called a second time.
 */
package com.dalbefen.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbPicture = Utils.findRequiredViewAsType(source, R.id.rb_picture, "field 'rbPicture'", RadioButton.class);
    target.rbMovie = Utils.findRequiredViewAsType(source, R.id.rb_movie, "field 'rbMovie'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so this check makes a repeated unbind fail with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.rbHome = null;
    target.rbPicture = null;
    target.rbMovie = null;

    this.target = null;
  }
}
