/*
 * Binds PropertyAddActivity's four display and input fields, and routes clicks from the back,
 * coin, date and add views to listener objects built with the binding and target. unbind reverses
 * this: fields are nulled, listeners removed and target cleared, and calling it again throws
 * IllegalStateException.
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

public class PropertyAddActivity_ViewBinding<T extends PropertyAddActivity>implements Unbinder {
    protected T target;

    /**
     * These four views get listeners but no activity field, so the binding keeps them to detach
     * those listeners in unbind.
     */
    private View ivBackView;
    private View rySelectCoinView;
    private View rySelectTimeView;
    private View btnAddView;

    @UiThread
    public PropertyAddActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes these ButterKnife lookups throw
        // IllegalStateException, with the field description in the message.
        target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.edtBuyNum = Utils.findRequiredViewAsType(source, R.id.edt_buyNum, "field 'edtBuyNum'", EditText.class);
        target.edtBuyPrice = Utils.findRequiredViewAsType(source, R.id.edt_buyPrice, "field 'edtBuyPrice'", EditText.class);

        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView.setOnClickListener(new PropertyAddBackClickListener(this,target));
        rySelectCoinView = Utils.findRequiredView(source, R.id.ry_select_coin, "method 'onClick'");
        rySelectCoinView.setOnClickListener(new PropertyAddSelectCoinClickListener(this,target));
        rySelectTimeView = Utils.findRequiredView(source, R.id.ry_select_time, "method 'onClick'");
        rySelectTimeView.setOnClickListener(new PropertyAddSelectTimeClickListener(this,target));
        btnAddView = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
        btnAddView.setOnClickListener(new PropertyAddSubmitClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target marks bindings that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCoinName = null;
        target.tvTime = null;
        target.edtBuyNum = null;
        target.edtBuyPrice = null;

        // Listeners are removed before the references are dropped, so the views stop delivering
        // clicks to the released activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rySelectCoinView.setOnClickListener(null);
        rySelectCoinView = null;
        rySelectTimeView.setOnClickListener(null);
        rySelectTimeView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;

        this.target = null;
    }
}
