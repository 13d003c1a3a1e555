/*
 * Subclasses supply a layout id and an initViews() hook. onCreate runs them in a fixed order, and
 * onDestroy releases the view bindings before the base teardown runs.
 */
package com.dalbefen.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Screen template: shows getLayoutId(), binds the annotated views, then calls initViews().
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must come after setContentView so that the annotated views exist, and before
        // initViews, which uses them.
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
