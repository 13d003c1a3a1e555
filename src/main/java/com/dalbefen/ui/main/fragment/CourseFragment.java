/*
 * Shows a scrollable list of courses with pull-to-refresh and load-more. initViews sets up the
 * RecyclerView and its CourseAdapter over courseList, attaches the refresh listeners, and then
 * sends the first request through loadCourses. Results do not come back as a return value; they go
 * to the CourseListCallback held in listener, which is given this fragment. Tapping a row opens
 * the "/web/activity" route with that row's url, and onResume and onPause mark the start and end
 * of an analytics page.
 */
package com.dalbefen.ui.main.fragment;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.adapter.main.CourseAdapter;
import com.dalbefen.api.news.NewListApi;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.model.CourseModel;
import com.dalbefen.ui.main.activity.MainActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The same instance is handed to the adapter and read by onItemClick, so a row's adapter
     * position must be its index here.
     */
    List<CourseModel> courseList = new ArrayList<>();
    CourseAdapter adapter;
    /**
     * Built when the field is initialized, so it exists before initViews calls loadCourses; every
     * request reuses this one callback.
     */
    HttpOnNextListener listener = new CourseListCallback(CourseFragment.this);


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information_list;
    }

    @Override
    protected void initViews() {
        // Views and listeners are configured before loadCourses sends the first request.
        initRecyclerView();
        initRefreshLayout();
        loadCourses();
    }

    private void initRecyclerView() {

        // mainActivity is the context field taken from BaseFragment; it is not the local variable
        // of the same name in loadCourses.
        recyclerView.addItemDecoration(new DividerItemDecoration(mainActivity,DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new CourseAdapter(courseList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        // Both listeners are handed this fragment rather than a method reference.
        smartRefreshLayout.setOnRefreshListener(new CourseRefreshListener(this));
        smartRefreshLayout.setOnLoadmoreListener(new CourseLoadMoreListener(this));
    }

    /**
     * 加载课程列表
     */
    public void loadCourses() {
        // Throws ClassCastException if the host activity is not a MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        NewListApi api = new NewListApi(listener,mainActivity);
        // Nothing is returned here; the response is delivered to listener.
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes courseList directly, so the list must not be out of step with the
        // adapter's rows.
        ARouter.getInstance().build("/web/activity").withString("url",courseList.get(position).getUrl()).navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the two calls pair
        // up.
        MobclickAgent.onPageStart("币学堂");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("币学堂");
    }
}
