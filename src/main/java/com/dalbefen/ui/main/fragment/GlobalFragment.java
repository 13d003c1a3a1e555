/*
 * Shows a paged news-flash list. initViews sets up the RecyclerView and GlobalAdapter over
 * dataList, attaches refresh and load-more listeners that are given this fragment, and then calls
 * loadData. loadData sends a NewsDetailApi request carrying the current page, and the response
 * goes to the GlobalListCallback held in listener. processImages turns each item's media URL list
 * into the ImageInfo list stored with the item.
 */
package com.dalbefen.ui.main.fragment;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.adapter.main.GlobalAdapter;
import com.dalbefen.api.news.NewsDetailApi;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.model.GlobalModel;
import com.dalbefen.ui.main.activity.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.ninegrid.ImageInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class GlobalFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shared by the adapter and processImages; both work on this same instance.
     */
    List<GlobalModel> dataList = new ArrayList<>();
    GlobalAdapter adapter;
    /**
     * Sent as the page of each request; it starts at 0.
     */
    int page = 0;
    /**
     * Created at field initialization and reused by every loadData call.
     */
    HttpOnNextListener listener = new GlobalListCallback(GlobalFragment.this);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information_list;
    }

    @Override
    protected void initViews() {
        initRecyclerView();
        initRefreshLayout();

        // On a new instance the first request carries page 0.
        loadData();
    }

    private void initRecyclerView() {

        recyclerView.addItemDecoration(new DividerItemDecoration(mainActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new GlobalAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new GlobalRefreshListener(this));
        smartRefreshLayout.setOnLoadmoreListener(new GlobalLoadMoreListener(this));
    }

    public void loadData() {
        MainActivity mainActivity = (MainActivity) getActivity();
        NewsDetailApi newsApi = new NewsDetailApi(listener,mainActivity);
        // loadData never changes page; it sends whatever value the field holds when it is called.
        newsApi.setPage(page);
        HttpManager.getInstance().doHttpDeal(newsApi);
    }

    /**
     * 处理图片资源
     */
    final void processImages(){
        // The image list is rebuilt from getMediaUrl for every item on each call and replaces the
        // previous one, so calling it again does not duplicate entries. For example, media URLs
        // [a, b] give two ImageInfo objects. An empty URL list gives an empty image list, and a
        // null one throws NullPointerException.
        for (int i = 0; i < dataList.size(); i++) {
            ArrayList<ImageInfo> imageInfos = new ArrayList<>();
            for (int j = 0; j < dataList.get(i).getMediaUrl().size(); j++) {
                ImageInfo imageInfo = new ImageInfo();
                // The same URL is used for both the full-size image and the thumbnail.
                imageInfo.setBigImageUrl(dataList.get(i).getMediaUrl().get(j));
                imageInfo.setThumbnailUrl(dataList.get(i).getMediaUrl().get(j));
                imageInfos.add(imageInfo);
            }
            dataList.get(i).setImgUrl(imageInfos);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Must use the same page name as onPageEnd in onPause.
        MobclickAgent.onPageStart("快讯");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("快讯");
    }
}
