package com.dalbefen.ui.main.fragment;

import com.dalbefen.model.CourseModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.List;

class CourseListCallback extends HttpOnNextListener {
    final CourseFragment courseFragment;

    CourseListCallback(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onCacheNext(String cache) {
    }

    @Override
    public void onError(Throwable e) {
        // A failed request still ends the refresh or load more that asked for it.
        courseFragment.smartRefreshLayout.finishRefresh(500);
        courseFragment.smartRefreshLayout.finishLoadmore(500);
    }

    @Override
    public void onNext(Object o) {
        showCourses((List<CourseModel>) o);
    }

    public void showCourses(List<CourseModel> courseModels) {
        if (courseFragment.smartRefreshLayout.isRefreshing()) {
            courseFragment.smartRefreshLayout.finishRefresh(500);
        }
        if (courseFragment.smartRefreshLayout.isLoading()) {
            courseFragment.smartRefreshLayout.finishLoadmore(500);
        }
        // courseList and the adapter are updated only for a non-empty result, so they stay in step.
        if (EmptyUtils.isNotEmpty(courseModels)) {
            courseFragment.courseList = courseModels;
            courseFragment.adapter.setNewData(courseModels);
        }
    }
}
