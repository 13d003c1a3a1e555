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
    public void onNext(Object o) {
        showCourses((List<CourseModel>) o);
    }

    public void showCourses(List<CourseModel> courseModels) {
        // courseList is replaced even by an empty or null result, yet the adapter then keeps
        // showing the previous rows.
        courseFragment.courseList = courseModels;
        if (courseFragment.smartRefreshLayout.q()) {
            courseFragment.smartRefreshLayout.g(500);
        }
        if (courseFragment.smartRefreshLayout.r()) {
            courseFragment.smartRefreshLayout.h(500);
        }
        // The adapter is updated only for a non-empty result.
        if (EmptyUtils.isNotEmpty(courseModels)) {
            courseFragment.adapter.setData(courseModels);
        }
    }
}
