/*
 * Receives the holdings reply for PropertyActivity and applies it to that activity's views. onNext
 * casts the result to PropertyModel and hands it to showProperty. showProperty ends the refresh,
 * then either fills the adapter and summary or shows the add panel. onError only ends the refresh,
 * and cached replies are ignored.
 */
package com.dalbefen.ui.property;

import android.view.View;

import com.dalbefen.model.PropertyModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class PropertyHttpListener extends HttpOnNextListener  {
    final PropertyActivity activity;
    PropertyHttpListener(PropertyActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onNext(Object o) {
        // A reply of any other type throws ClassCastException here.
        PropertyModel propertyModel = (PropertyModel) o;
        showProperty(propertyModel);
    }

    @Override
    public void onCacheNext(String s) {

    }

    @Override
    public void onError(Throwable e) {
        // A failed request still ends the refresh that asked for it.
        activity.smartRefreshLayout.finishRefresh(500);
    }

    public void showProperty(PropertyModel propertyModel) {
        // finishRefresh(500) ends the refresh after a 500 ms delay; it runs before the list check,
        // so an empty reply ends it too.
        activity.smartRefreshLayout.finishRefresh(500);
        if (EmptyUtils.isNotEmpty(propertyModel.getList())) {
            activity.lyAdd.setVisibility(View.GONE);
            activity.lyContent.setVisibility(View.VISIBLE);
            activity.adapter.setNewData(propertyModel.getList());
            activity.updateSummary(propertyModel);
        } else {
            activity.lyAdd.setVisibility(View.VISIBLE);
            activity.lyContent.setVisibility(View.GONE);
        }
    }
}
