/*
 * Fills each view field of a GlobalAdapter.ViewHolder, including the divider and the image grid,
 * from a row view, and on unbind nulls all of them and its own target.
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
import com.lzy.ninegrid.NineGridView;

public class GlobalAdapter$ViewHolder_ViewBinding<T extends GlobalAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public GlobalAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row view or the view has another type,
        // so a renamed id fails at bind time.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
        // The divider is held as a plain View, so it is looked up without a type cast.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.nineGridView = Utils.findRequiredViewAsType(source, R.id.nineGridView, "field 'nineGridView'", NineGridView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv = null;
        target.tvAuthor = null;
        target.tvTime = null;
        target.tvContent = null;
        target.tvTranslate = null;
        target.viewLine = null;
        target.nineGridView = null;

        this.target = null;
    }
}
