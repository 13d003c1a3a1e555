/*
 * Shows the user's own coin list with pull-to-refresh and load-more, and opens a coin's detail
 * page on tap. newInstance stores a type that the adapter receives. Every onResume calls
 * autoRefresh, so the list reloads each time the page is shown. requestSelectedCoins sends the
 * stored user mobile to the self-coin API, and replies go to httpListener. The two rows both route
 * to the coin page when a mobile is stored, or to login otherwise.
 */
package com.dalbefen.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.main.MarketAdapter;
import com.dalbefen.coin.SelfCoinApi;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.model.MarketListModel;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.tools.UserInfoUtil;
import com.dalbefen.ui.main.activity.MainActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class SelectCoinListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.marketRecyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    MarketAdapter marketAdapter;
    /**
     * Same list handed to the adapter and indexed by onItemClick.
     */
    List<MarketListModel> marketModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_coin_list;
    }

    @Override
    protected void initViews() {
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers the listener set in initRefreshLayout on each resume, not only on first
        // display.
        smartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.ry_add, R.id.ry_coin})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both rows share one destination; a stored mobile counts as logged in.
            case R.id.ry_coin:
                if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(mainActivity))) {
                    ARouter.getInstance().build("/all/coin").navigation();
                } else {
                    ARouter.getInstance().build("/user/login").navigation();
                }
                break;
            case R.id.ry_add:
                if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(mainActivity))) {
                    ARouter.getInstance().build("/all/coin").navigation();
                } else {
                    ARouter.getInstance().build("/user/login").navigation();
                }
                break;
        }

    }

    /**
     * The "type" argument set here is read by initRecyclerView through getArguments(), which would
     * be null on an instance made with the plain constructor.
     */
    public static SelectCoinListFragment newInstance(String type) {
        SelectCoinListFragment fragment = new SelectCoinListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        marketAdapter = new MarketAdapter(marketModels, getArguments().getString("type"));
        // bindToRecyclerView sets the adapter on the recycler view and ties the adapter to it.
        marketAdapter.bindToRecyclerView(recyclerView);
        marketAdapter.setOnItemClickListener(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(mainActivity, DividerItemDecoration.VERTICAL));

    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new SelectCoinListRefreshListener(this));
        smartRefreshLayout.setOnLoadmoreListener(new SelectCoinListLoadMoreListener(this));
    }

    /**
     * Created together with the fragment, so all self-coin requests report to this one callback.
     */
    HttpOnNextListener httpListener = new SelectCoinListCallback(this);

    /**
     * 请求自选
     */
    final void requestSelectedCoins() {
        // This local shadows the mainActivity field: the request is built with getActivity(),
        // while the preference read uses this.mainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        String userMobile = (String) SharedPrefsUtil.getValue(this.mainActivity, "userMobile", "");
        SelfCoinApi selfApi = new SelfCoinApi(httpListener, mainActivity);
        // The stored user mobile is sent as the username; when logged out it is the empty-string
        // default.
        selfApi.setUsername(userMobile);
        HttpManager.getInstance().doHttpDeal(selfApi);
    }

    /**
     * The tapped position indexes marketModels, and that coin's full name goes to the detail route
     * as "coinName".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/market/detail").withString("coinName", marketModels.get(position).getFullName()).navigation();
    }


}
