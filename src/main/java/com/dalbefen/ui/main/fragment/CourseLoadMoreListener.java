package com.dalbefen.ui.main.fragment;

class CourseLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
    final CourseFragment courseFragment;

    CourseLoadMoreListener(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // No further courses are fetched; the layout only receives finishLoadmore(1000).
        refreshLayout.finishLoadmore(1000);
    }
}
