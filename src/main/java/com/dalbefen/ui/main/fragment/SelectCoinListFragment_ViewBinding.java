/*
 * Binds the fragment's list, refresh layout and empty layout by id, and gives the coin and add
 * rows debounced click listeners, keeping both views so unbind can detach them. unbind clears the
 * fields, removes the listeners, drops the views and then the target, so a second call throws.
 */
package com.dalbefen.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectCoinListFragment_ViewBinding<T extends SelectCoinListFragment> implements Unbinder {
    protected T target;

    private View coinView;

    private View addView;

    @UiThread
    public SelectCoinListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.marketRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        View view;
        // The rows are needed only for clicks, so each is a required plain view; a missing id
        // throws and names the onClick method.
        view = Utils.findRequiredView(source, R.id.ry_coin, "method 'onClick'");
        coinView = view;
        view.setOnClickListener(new SelectCoinListClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ry_add, "method 'onClick'");
        addView = view;
        // The add row gets its own listener class, separate from the coin row's.
        view.setOnClickListener(new SelectCoinListAltClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.emptyLayout = null;

        coinView.setOnClickListener(null);
        coinView = null;
        addView.setOnClickListener(null);
        addView = null;

        this.target = null;
    }
}
