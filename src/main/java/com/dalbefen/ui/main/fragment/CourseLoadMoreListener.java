package com.dalbefen.ui.main.fragment;

class CourseLoadMoreListener implements com.scwang.smartrefresh.layout.c.b {
    final CourseFragment courseFragment;

    CourseLoadMoreListener(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // No further courses are fetched; the layout only receives k(1000).
        refreshLayout.k(1000);
    }
}
