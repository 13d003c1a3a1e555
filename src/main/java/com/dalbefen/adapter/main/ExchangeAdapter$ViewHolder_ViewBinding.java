/*
 * Binds the single TagFlowLayout field of an ExchangeAdapter.ViewHolder from a row view and nulls
 * it and the target on unbind.
 */
package com.dalbefen.adapter.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ExchangeAdapter$ViewHolder_ViewBinding<T extends ExchangeAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public ExchangeAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the row view has no tagLayout view or that view is not a TagFlowLayout.
        target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", TagFlowLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tagLayout = null;

        this.target = null;
    }
}
