/*
 * Binds MineFragment's views by id and gives each of its six tappable rows a debounced click
 * listener, keeping a reference to every clicked view so unbind can detach it. The constructor
 * assigns the fragment fields and listeners. unbind clears the fields, removes each listener,
 * drops the view references and finally the target, and a null target marks the bindings as
 * cleared.
 */
package com.dalbefen.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.suke.widget.SwitchButton;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
    protected T target;

    /**
     * Tappable views are kept here only so unbind can remove their listeners.
     */
    private View layoutUserView;

    private View propertyView;

    private View settingView;

    private View addGroupView;

    private View unitView;

    private View recommendView;

    @UiThread
    public MineFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.switchButtonChange = Utils.findRequiredViewAsType(source, R.id.switchButton_change, "field 'switchButtonChange'", SwitchButton.class);
        target.switchButtonPush = Utils.findRequiredViewAsType(source, R.id.switchButton_push, "field 'switchButtonPush'", SwitchButton.class);
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        View view;
        // layout_user is both a field and a click target, so it is looked up once as a plain view,
        // cast to LinearLayout for the field, and then given its listener.
        view = Utils.findRequiredView(source, R.id.layout_user, "field 'layoutUser' and method 'onClick'");
        target.layoutUser = Utils.castView(view, R.id.layout_user, "field 'layoutUser'", LinearLayout.class);
        layoutUserView = view;
        // Each row gets its own listener object, built from this binding and the fragment.
        view.setOnClickListener(new MineFragmentClickListener(this, target));
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvTotalPersent = Utils.findRequiredViewAsType(source, R.id.tv_totalPersent, "field 'tvTotalPersent'", TextView.class);
        // Rows bound only for clicks are required views too: a missing id throws and names the
        // onClick method in the message.
        view = Utils.findRequiredView(source, R.id.ry_property, "method 'onClick'");
        propertyView = view;
        view.setOnClickListener(new MinePropertyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ry_setting, "method 'onClick'");
        settingView = view;
        view.setOnClickListener(new MineSettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ry_add_group, "method 'onClick'");
        addGroupView = view;
        view.setOnClickListener(new MineAddGroupClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ry_unit, "method 'onClick'");
        unitView = view;
        view.setOnClickListener(new UnitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ry_recommend, "method 'onClick'");
        recommendView = view;
        view.setOnClickListener(new RecommendClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind; the first one sets target to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.switchButtonChange = null;
        target.switchButtonPush = null;
        target.ivUserIcon = null;
        target.layoutUser = null;
        target.tvUserName = null;
        target.tvTotalPrice = null;
        target.tvUnit = null;
        target.tvTotalPersent = null;

        // Removing the listeners stops the views from holding listener objects, such as
        // UnitClickListener, that keep the fragment and this binding.
        layoutUserView.setOnClickListener(null);
        layoutUserView = null;
        propertyView.setOnClickListener(null);
        propertyView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        addGroupView.setOnClickListener(null);
        addGroupView = null;
        unitView.setOnClickListener(null);
        unitView = null;
        recommendView.setOnClickListener(null);
        recommendView = null;

        this.target = null;
    }
}
