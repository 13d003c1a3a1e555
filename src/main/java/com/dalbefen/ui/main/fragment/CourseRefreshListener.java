/*
 * Ends a pull-to-refresh on the course list without loading any data, and holds the fragment it
 * was created for.
 */
package com.dalbefen.ui.main.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

    class CourseRefreshListener implements OnRefreshListener {

        final CourseFragment courseFragment;

        CourseRefreshListener(CourseFragment fragment) {
            this.courseFragment = fragment;
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // finishRefresh(1000) closes the refresh header after a 1000 ms delay.
            refreshLayout.finishRefresh(1000);
        }
    }
