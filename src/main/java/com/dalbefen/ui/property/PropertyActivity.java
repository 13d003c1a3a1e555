/*
 * Shows the user's holdings list with summary totals and routes to the add and edit screens.
 * initViews reads the colour preference, builds the list and wires pull-to-refresh. Building the
 * list also sends GetMyMoneyApi. Its reply reaches PropertyHttpListener, which switches between
 * the add panel and the content panel, fills the adapter and calls updateSummary. Coming back from
 * the add or edit screen with RESULT_OK rebuilds the adapter and reloads, and a refresh gesture is
 * handed to PropertyActivityRefreshListener.
 */
package com.dalbefen.ui.property;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.property.PropertyAdapter;
import com.dalbefen.api.user2.GetMyMoneyApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.PropertyListModel;
import com.dalbefen.model.PropertyModel;
import com.dalbefen.tools.NumberFormatUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/total/property")
public class PropertyActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no)
    ImageView tvNo;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ry_add)
    RelativeLayout ryAdd;
    @BindView(R.id.ly_add)
    LinearLayout lyAdd;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ly_content)
    LinearLayout lyContent;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_today_price)
    TextView tvTodayPrice;
    @BindView(R.id.tv_totalPersent)
    TextView tvTotalPersent;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Recreated on every initRecyclerView call; PropertyHttpListener replaces its data through
     * setNewData, so the list passed in here starts empty.
     */
    PropertyAdapter adapter;
    private List<PropertyListModel> propertyList = new ArrayList<>();
    /**
     * Defaults to true when the moneyColor preference was never stored, and is handed to the
     * adapter's setRedRises each time the adapter is built.
     */
    private boolean moneyColorEnabled = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_property;//资产
    }

    @Override
    protected void initViews() {
        loadMoneyColor();
        initRecyclerView();
        initRefresh();
    }


    private void loadMoneyColor() {
        moneyColorEnabled = (Boolean) SharedPrefsUtil.getValue(this, "moneyColor", true);
    }

    private void initRecyclerView() {
        // Runs again after each add or update; the divider is added once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        // The layout manager and adapter are replaced each time, so the items, click listener and
        // colour flag are all rebound before the reload that ends this method.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PropertyAdapter(propertyList);
        adapter.setRedRises(moneyColorEnabled);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        myProperty();
    }

    @OnClick({R.id.iv_back, R.id.ry_add, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ry_add:
                // Both add controls open the same screen with request code 2; onActivityResult
                // reads the result without checking that code.
                ARouter.getInstance().build("/add/property").navigation(this, 2);
                break;
            case R.id.iv_add:
                ARouter.getInstance().build("/add/property").navigation(this, 2);
                break;
        }
    }

    //获取资产列表
    HttpOnNextListener propertyListener = new PropertyHttpListener(this);

    public void myProperty() {
        // The stored mobile number identifies the user's holdings and is sent as the username.
        String userMobile = (String) SharedPrefsUtil.getValue(this, "userMobile", "");
        // One listener instance, created with the activity, serves every load, whether it comes
        // from startup, a returning screen or a refresh.
        GetMyMoneyApi getMyMoneyApi = new GetMyMoneyApi(propertyListener, this);
        getMyMoneyApi.setUsername(userMobile);
        HttpManager.getInstance().doHttpDeal(getMyMoneyApi);
    }

    final void updateSummary(PropertyModel model){
        // getAll() must hold a numeric string, since Double.parseDouble throws
        // NumberFormatException otherwise; the three values pass through NumberFormatUtils and
        // gain a ¥ prefix or a % suffix.
        tvTotalPrice.setText("¥"+ NumberFormatUtils.formatDecimal(Double.parseDouble(model.getAll()),false));
        tvTodayPrice.setText("¥"+NumberFormatUtils.formatWanRounded(model.getTotalAward()));
        tvTotalPersent.setText(NumberFormatUtils.truncateLargeNumber(model.getTotalPersent())+"%");
    }

    //配置刷新
    private void initRefresh() {
        // Only pull-down refresh is used; no paging is loaded.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setOnRefreshListener(new PropertyActivityRefreshListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so both a successful add and a successful edit land here; if
        // the reload then returns an empty list, PropertyHttpListener switches back to the add
        // panel.
        if (resultCode == RESULT_OK) {
            lyAdd.setVisibility(View.GONE);
            lyContent.setVisibility(View.VISIBLE);
            initRecyclerView();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List list = baseQuickAdapter.getData();
        // The id is read from the adapter's current data at the tapped position and passed as the
        // moneyId extra that PropertyUpdateActivity uses for its load, update and delete requests;
        // request code 2 brings a RESULT_OK back to onActivityResult.
        ARouter.getInstance().build("/update/property").withInt("moneyId", ((PropertyListModel) list.get(i)).getMoneyId()).navigation(this, 2);
    }
}
