/*
 * Binds the group screen's views: finds the QR image and name views in the source layout, stores
 * them on the activity and attaches click listeners to the name and back views. unbind reverses
 * each step and can succeed only once.
 */
package com.dalbefen.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class AddGroupActivity_ViewBinding<T extends AddGroupActivity> implements Unbinder {
    protected T target;
    /**
     * Both views are kept so unbind can detach the listeners set in the constructor.
     */
    private View nameView;
    private View backView;

    @UiThread
    public AddGroupActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
        // findRequiredView throws if the id is absent; the text names the field and method for
        // that error.
        View view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        nameView = view;
        view.setOnClickListener(new AddGroupCopyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new AddGroupBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivCode = null;
        target.tvName = null;

        nameView.setOnClickListener(null);
        nameView = null;

        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
