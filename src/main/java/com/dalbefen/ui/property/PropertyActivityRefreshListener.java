package com.dalbefen.ui.property;

/**
 * Any a_ callback from the layout reloads the list through activity.myProperty(); the layout
 * argument is ignored.
 */
class PropertyActivityRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    final PropertyActivity activity;

    PropertyActivityRefreshListener(PropertyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        activity.myProperty();
    }
}
