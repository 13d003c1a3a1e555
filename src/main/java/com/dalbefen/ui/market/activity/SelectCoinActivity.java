/*
 * Lets the user pick one coin from the full coin list and returns it to the caller. initViews
 * starts an AllCoinApi request. SelectCoinListListener then refills coinList and calls
 * showCoinList, which builds the adapter and side-bar index on the first reply and only swaps data
 * after that. Tapping a row returns that coin's symbol and full name with RESULT_OK and closes the
 * screen.
 */
package com.dalbefen.ui.market.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.property.SelectCoinAdapter;
import com.dalbefen.coin.AllCoinApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.CoinModel;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/select/coin")
public class SelectCoinActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;
    private SelectCoinAdapter adapter;
    /**
     * A shared list: the reply handler fills it, and the adapter, the side bar listener and
     * onItemClick all read this same instance, so the positions line up.
     */
    List<CoinModel> coinList = new ArrayList<>();
    HttpOnNextListener listener = new SelectCoinListListener(this);

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_coin;
    }

    @Override
    protected void initViews() {
        allCoinList();
    }

    public void allCoinList() {
        AllCoinApi coinApi = new AllCoinApi(listener, this);
        // The saved userMobile value, or an empty string if none is saved, is sent as the user
        // name.
        coinApi.setUsername((String) SharedPrefsUtil.getValue(this, "userMobile", ""));
        HttpManager.getInstance().doHttpDeal(coinApi);
    }

    final void showCoinList(List<CoinModel> coinList) {
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        // The first reply creates the adapter over coinList and wires the side bar. Later replies
        // only pass the list again, because the side bar listener already holds the same list
        // object.
        if (EmptyUtils.isEmpty(adapter)) {
            adapter = new SelectCoinAdapter(coinList);
            adapter.setOnItemClickListener(this);
            rvContacts.setAdapter(adapter);
            sideBar.setOnSelectIndexItemListener(new SelectCoinSideBarListener(this, coinList));
        } else {
            adapter.setNewData(coinList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // position indexes coinList because the adapter was built on that same list; e.g. tapping
        // row 2 returns the symbol and full name of coinList.get(2).
        bundle.putString("coinName", coinList.get(position).getSymbol());
        bundle.putString("fullname", coinList.get(position).getFullName());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
