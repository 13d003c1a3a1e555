/*
 * Fills the three view fields of a CoinAdapter.ViewHolder from a row view, and on unbind nulls
 * them and its own target, so one instance serves a single bind and unbind cycle.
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

public class CoinAdapter$ViewHolder_ViewBinding<T extends CoinAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CoinAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row view or the view found is not of
        // the requested type, so a renamed id fails at bind time.
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
        target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A second unbind, or one after the target was cleared, fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvIndex = null;
        target.tvCoinName = null;
        target.ivStar = null;

        this.target = null;
    }
}
