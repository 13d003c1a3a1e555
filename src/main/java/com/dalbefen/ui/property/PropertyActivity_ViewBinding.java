/*
 * Binds PropertyActivity's view fields and click handlers to the inflated layout and later
 * releases them. The constructor looks up each required view by id and assigns it to the matching
 * field. It also attaches listener objects to ry_add, iv_add and iv_back. unbind nulls every
 * field, detaches those listeners and clears target. The two run in that order, once each: a
 * second unbind throws IllegalStateException.
 */
package com.dalbefen.ui.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PropertyActivity_ViewBinding<T extends PropertyActivity> implements Unbinder {
    protected T target;

    /**
     * Clickable views are kept here so unbind can detach their listeners; iv_back has no activity
     * field, so this is its only reference.
     */
    private View ryAddView;
    private View ivAddView;
    private View ivBackView;

    @UiThread
    public PropertyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // ButterKnife's findRequired helpers throw IllegalStateException, with the description
        // string in the message, when the id is absent from the layout or the view is not of the
        // given class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        // One lookup serves both the field cast and the listener, so the field and the clicked
        // view are the same object.
        ryAddView = Utils.findRequiredView(source, R.id.ry_add, "field 'ryAdd' and method 'onClick'");
        target.ryAdd = Utils.castView(ryAddView, R.id.ry_add, "field 'ryAdd'", RelativeLayout.class);
        ryAddView.setOnClickListener(new PropertyEmptyAddClickListener(this,target));
        target.lyAdd = Utils.findRequiredViewAsType(source, R.id.ly_add, "field 'lyAdd'", LinearLayout.class);
        ivAddView = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = Utils.castView(ivAddView, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAddView.setOnClickListener(new PropertyBarAddClickListener(this,target));
        target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvTodayPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_price, "field 'tvTodayPrice'", TextView.class);
        target.tvTotalPersent = Utils.findRequiredViewAsType(source, R.id.tv_totalPersent, "field 'tvTotalPersent'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView.setOnClickListener(new PropertyBackClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.tvNo = null;
        target.tvHint = null;
        target.ryAdd = null;
        target.lyAdd = null;
        target.ivAdd = null;
        target.lyContent = null;
        target.tvTotalPrice = null;
        target.tvTodayPrice = null;
        target.tvTotalPersent = null;
        target.smartRefreshLayout = null;

        // Each listener is removed before its reference is dropped, so the view no longer delivers
        // clicks to the released target.
        ryAddView.setOnClickListener(null);
        ryAddView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;


        this.target = null;
    }
}
