/*
 * Assigns the fragment's WebView from the inflated view and clears it again in unbind; a second
 * unbind throws because the target is already null.
 */
package com.dalbefen.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;

public class QuickStartFragment_ViewBinding<T extends QuickStartFragment> implements Unbinder {
    protected T target;

    @UiThread
    public QuickStartFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Required lookup: a missing id or a view that is not a WebView throws and names the
        // field.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;

        this.target = null;
    }
}
