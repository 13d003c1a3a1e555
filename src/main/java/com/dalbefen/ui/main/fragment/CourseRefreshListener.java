package com.dalbefen.ui.main.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.c.d;

    /**
     * Made for a CourseFragment; the callback below acts only on the layout passed to it.
     */
    class CourseRefreshListener implements d {

        final CourseFragment courseFragment;

        CourseRefreshListener(CourseFragment fragment) {
            this.courseFragment = fragment;
        }

        @Override
        public void a_(h refreshLayout) {
            refreshLayout.l(1000);
        }
    }
