package com.dalbefen.ui.property;

/**
 * Any onRefresh callback from the layout reloads the list through activity.myProperty(); the layout
 * argument is ignored.
 */
class PropertyActivityRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final PropertyActivity activity;

    PropertyActivityRefreshListener(PropertyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.myProperty();
    }
}
