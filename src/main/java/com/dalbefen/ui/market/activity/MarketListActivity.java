/*
 * Shows the exchange prices for one coin. The title and coin name come from the launching intent's
 * extras. The list is filled by one MarketApi request, and MarketListResultListener pushes the
 * reply into the adapter. initViews sets up the title and list before making the request, so the
 * adapter exists when the reply arrives. The back button finishes the screen.
 */
package com.dalbefen.ui.market.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.marketdetail.MarketListAdapter;
import com.dalbefen.market.MarketApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.MarketModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/market/list")
public class MarketListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    MarketListAdapter adapter;
    /**
     * The backing list handed to the adapter at setup starts empty; the reply handler gives the
     * adapter a new list instead of filling this one.
     */
    private List<MarketModel> marketList = new ArrayList<>();
    /**
     * Created together with the activity so that getMarket can hand it to MarketApi as the reply
     * callback.
     */
    HttpOnNextListener listener = new MarketListResultListener(this);

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_list;
    }

    @Override
    protected void initViews() {
        initTitle();
        initRecyclerView();
        getMarket();
    }

    private void initTitle() {
        Bundle extras = getIntent().getExtras();
        // The titleName extra is joined directly to a fixed suffix, with no separator.
        tvTitle.setText(extras.getString("titleName") + "交易所价格");
    }

    private void initRecyclerView() {
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // This layout manager turns off vertical scrolling for the list.
        recyclerView.setLayoutManager(new MarketListLayoutManager(this, this));
        adapter = new MarketListAdapter(marketList);
        recyclerView.setAdapter(adapter);
    }

    public void getMarket() {
        MarketApi marketApi = new MarketApi(listener, this);
        // The "coinName" extra is sent as the coin name.
        marketApi.setCoinName(getIntent().getExtras().getString("coinName"));
        // HttpManager runs the request; its reply comes back through listener, not as a return
        // value.
        HttpManager.getInstance().doHttpDeal(marketApi);
    }
}
