/*
 * Shows one market list whose type comes from the fragment arguments, with pull-to-refresh,
 * load-more and opening a detail page on tap. newInstance stores the type. initViews wires the
 * refresh layout and the recycler view, whose adapter gets the shared marketModels list and the
 * same type. requestMarketList sends one request built from the current page, the type and the
 * order it is passed, and replies go to httpListener. changeSortOrder resets the page, stores the
 * order and triggers the refresh listener through autoRefresh.
 */
package com.dalbefen.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.adapter.main.MarketAdapter;
import com.dalbefen.coin.GlobalInfoApi;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.model.MarketListModel;
import com.dalbefen.ui.main.activity.MainActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Market list for one list type, given through newInstance; tapping an item opens the detail
 * page for that coin.
 */
public class MarketListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.marketRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    MarketAdapter marketAdapter;
    /**
     * Backing list handed to the adapter and also indexed by onItemClick, so a tapped position
     * reads its item from this list.
     */
    List<MarketListModel> marketModels = new ArrayList<>();

    String sortOrder = "asc";//排序类型
    int page = 0;//当前页码

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_list;
    }

    @Override
    protected void initViews() {
        initRefreshLayout();
        initRecyclerView();
    }

    /**
     * Only creation path that sets the "type" argument. initRecyclerView, requestMarketList and
     * the analytics calls read it through getArguments(), which would be null on an instance built
     * with the plain constructor.
     */
    public static MarketListFragment newInstance(String type) {
        MarketListFragment fragment = new MarketListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        recyclerView.addItemDecoration(new DividerItemDecoration(mainActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        marketAdapter = new MarketAdapter(marketModels, getArguments().getString("type"));
        recyclerView.setAdapter(marketAdapter);
        marketAdapter.setOnItemClickListener(this);
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new MarketListRefreshListener(this));
        smartRefreshLayout.setOnLoadmoreListener(new MarketListLoadMoreListener(this));
    }

    //排序
    public void changeSortOrder(String sortOrder) {
        // The page is reset before the new order is stored and autoRefresh() is called, so no request pairs
        // the new order with an old page.
        page = 0;
        this.sortOrder = sortOrder;
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Created together with the fragment, so every request built in requestMarketList reports to
     * the same callback for this instance.
     */
    HttpOnNextListener httpListener = new MarketListCallback(this);

    /**
     * The order comes in as a parameter while the page comes from the field, so the caller chooses
     * which order goes with the current page.
     */
    public void requestMarketList(String sortOrder) {
        MainActivity mainActivity = (MainActivity) getActivity();
        GlobalInfoApi getMarketListApi = new GlobalInfoApi(httpListener, mainActivity);
        getMarketListApi.setPage(page);
        getMarketListApi.setType(getArguments().getString("type"));
        getMarketListApi.setOrderby(sortOrder);
        HttpManager.getInstance().doHttpDeal(getMarketListApi);
    }

    /**
     * The tapped coin's full name is passed to the detail route under "coinName".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/market/detail").withString("coinName", marketModels.get(position).getFullName()).navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics page name is the list type; onPause ends the same name, so the two
        // calls stay paired.
        MobclickAgent.onPageStart(getArguments().getString("type"));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getArguments().getString("type"));
    }

}
