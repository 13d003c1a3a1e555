/*
 * Shows a scrollable coin list with a wave side bar for index jumps. initViews starts a single
 * request whose listener, AllCoinListListener, is built around this activity. showCoinList then
 * puts a loaded list on screen: the first call creates the adapter and the side bar listener, and
 * later calls only swap the data. The back button closes the screen.
 */
package com.dalbefen.ui.market.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.main.CoinAdapter;
import com.dalbefen.coin.AllCoinApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.CoinModel;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/all/coin")
public class AllCoinActivity extends BaseActivity {

    @BindView(R.id.rv_contacts)

    RecyclerView rvContacts;

    @BindView(R.id.side_bar)

    WaveSideBar sideBar;

    private CoinAdapter adapter;

    List<CoinModel> coinList = new ArrayList<>();

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only the back button is bound to this handler, so any other id falls through without
        // effect.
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

    /**
     * This is a field initializer, so the listener already exists when initViews calls
     * allCoinList.
     */
    HttpOnNextListener coinListListener = new AllCoinListListener(this);

    /**
     * Builds the request with the username read from shared preferences (empty string when unset)
     * and hands it to HttpManager; the result arrives in coinListListener.
     */
    public void allCoinList(){
        AllCoinApi allCoinApi = new AllCoinApi(coinListListener,this);
        allCoinApi.setUsername((String) SharedPrefsUtil.getValue(this, "userMobile", ""));
        HttpManager.getInstance().doHttpDeal(allCoinApi);
    }

    final void showCoinList(List<CoinModel> coinList) {

        // A new layout manager is attached on every call and replaces the previous one.
        rvContacts.setLayoutManager(new LinearLayoutManager(this));

        // The adapter and side bar listener are created once; later loads only refresh the data
        if(EmptyUtils.isEmpty(adapter)){
            adapter = new CoinAdapter(coinList,this);
            rvContacts.setAdapter(adapter);
            // The side bar listener keeps the list passed on this first call; later setNewData
            // calls do not hand it the newer list.
            sideBar.setOnSelectIndexItemListener(new AllCoinSideBarListener(this,coinList));
        }else {
            adapter.setNewData(coinList);
        }

    }
}
