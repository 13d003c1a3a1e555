/*
 * Fills a CourseAdapter.ViewHolder's image field and its three text fields from a row view, and on
 * unbind nulls them and its own target so the references are dropped.
 */
package com.dalbefen.adapter.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class CourseAdapter$ViewHolder_ViewBinding<T extends CourseAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CourseAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row view or the view has another type,
        // so a renamed id fails at bind time.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // Unbinding twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvTime = null;

        this.target = null;
    }
}
