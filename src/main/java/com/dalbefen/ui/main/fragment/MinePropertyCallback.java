/*
 * Receives the user's PropertyModel from an HTTP request and, when it is not empty, stores it on
 * MineFragment and has the fragment display it.
 */
package com.dalbefen.ui.main.fragment;

import com.dalbefen.model.PropertyModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class MinePropertyCallback extends HttpOnNextListener {
    final MineFragment mineFragment;

    MinePropertyCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onNext(Object o) {
        showProperty((PropertyModel) o);
    }

    @Override
    public void onCacheNext(String cache) {
    }

    public void showProperty(PropertyModel propertyModel) {
        // An empty result keeps the previously stored model and what is already displayed.
        if (EmptyUtils.isNotEmpty(propertyModel)) {
            mineFragment.propertyModel = propertyModel;
            mineFragment.showProperty(propertyModel);
        }
    }
}
