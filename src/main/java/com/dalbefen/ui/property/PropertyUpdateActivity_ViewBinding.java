/*
 * Binds PropertyUpdateActivity's coin, date, quantity and price views. Clicks from the back, coin,
 * date, update and delete views go to listener objects built with the binding and target. unbind
 * nulls the four fields, detaches the five listeners and clears target. A second call throws
 * IllegalStateException, so it runs once, after construction.
 */
package com.dalbefen.ui.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class PropertyUpdateActivity_ViewBinding<T extends PropertyUpdateActivity>implements Unbinder {
    protected T target;

    /**
     * The five clickable views have no activity fields; keeping them here lets unbind reach them
     * to remove their listeners.
     */
    private View ivBackView;
    private View rySelectCoinView;
    private View rySelectTimeView;
    private View btnUpdateView;
    private View ivDeleteView;

    @UiThread
    public PropertyUpdateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException, naming the field, when the id is
        // missing from the inflated layout or the view is not of the given class.
        target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.edtBuyNum = Utils.findRequiredViewAsType(source, R.id.edt_buyNum, "field 'edtBuyNum'", EditText.class);
        target.edtBuyPrice = Utils.findRequiredViewAsType(source, R.id.edt_buyPrice, "field 'edtBuyPrice'", EditText.class);

        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView.setOnClickListener(new PropertyUpdateBackClickListener(this,target));
        rySelectCoinView = Utils.findRequiredView(source, R.id.ry_select_coin, "method 'onClick'");
        rySelectCoinView.setOnClickListener(new PropertyUpdateSelectCoinClickListener(this,target));
        rySelectTimeView = Utils.findRequiredView(source, R.id.ry_select_time, "method 'onClick'");
        rySelectTimeView.setOnClickListener(new PropertyUpdateSelectTimeClickListener(this,target));
        btnUpdateView = Utils.findRequiredView(source, R.id.btn_update, "method 'onClick'");
        btnUpdateView.setOnClickListener(new PropertyUpdateSubmitClickListener(this,target));
        ivDeleteView = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
        ivDeleteView.setOnClickListener(new PropertyUpdateDeleteClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target serves as the only bound or unbound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCoinName = null;
        target.tvTime = null;
        target.edtBuyNum = null;
        target.edtBuyPrice = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // deliver clicks to the released activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rySelectCoinView.setOnClickListener(null);
        rySelectCoinView = null;
        rySelectTimeView.setOnClickListener(null);
        rySelectTimeView = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;

        this.target = null;
    }
}
