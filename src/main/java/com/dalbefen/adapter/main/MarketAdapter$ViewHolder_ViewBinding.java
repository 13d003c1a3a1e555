package com.dalbefen.adapter.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

/**
 * Binds the five market-row TextViews; each lookup throws with the field name when the id is
 * missing or not a TextView.
 */
public class MarketAdapter$ViewHolder_ViewBinding<T extends MarketAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public MarketAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
        target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tv_alias, "field 'tvAlias'", TextView.class);
        target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // Unbind is one-shot; a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCoinName = null;
        target.tvAlias = null;
        target.tvVol = null;
        target.tvMoney = null;
        target.tvPercent = null;

        this.target = null;
    }
}
