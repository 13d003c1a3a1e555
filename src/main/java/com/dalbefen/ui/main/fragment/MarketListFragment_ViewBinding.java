/*
 * Connects the fragment's recycler view and refresh layout to the inflated view, and disconnects
 * them again in unbind.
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

public class MarketListFragment_ViewBinding<T extends MarketListFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MarketListFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup requires the id to be present with the given type; otherwise ButterKnife
        // throws and names the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.marketRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.smartRefreshLayout = null;

        this.target = null;
    }
}
