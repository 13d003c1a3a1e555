/*
 * Shows the activity_about layout under its ARouter path, with nothing to set up in initViews; a
 * debounced tap on iv_back finishes the screen.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 关于
 */
@Route(path = "/app/about")
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }
}
