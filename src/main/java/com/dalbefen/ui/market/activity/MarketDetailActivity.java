/*
 * Shows the detail page for one coin: a price-history line chart, a summary block, a collapsible
 * description, and two lists of market and exchange rows. initViews sets a placeholder title,
 * reads the colour preference, builds both lists and starts the info, market, exchange and (for a
 * logged-in user) collected-state requests, while onResume requests the price history again on
 * every resume. Each request takes the launching intent's "coinName" extra and one of the listener
 * fields built with this activity, and the package-private showChg, showCoinInfo and setStarState
 * methods put results on screen. coinInfo stays null until the info result is shown, and the
 * "more" tap and market-row taps do nothing until then; starState decides whether a star tap adds
 * or removes the coin.
 */
package com.dalbefen.ui.market.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.marketdetail.ExchangeListAdapter;
import com.dalbefen.adapter.marketdetail.MarketListAdapter;
import com.dalbefen.api.coin.CancelSelfCoinApi;
import com.dalbefen.api.coin.InsOwnCoinApi;
import com.dalbefen.api.coin.IsCoinOwnedApi;
import com.dalbefen.market.CoinChgApi;
import com.dalbefen.market.CoinInfoApi;
import com.dalbefen.market.CoinTcApi;
import com.dalbefen.market.MarketApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.CoinChgModel;
import com.dalbefen.model.CoinInfoModel;
import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.DialogUtil;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.NumberFormatUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.tools.StringArrayAxisFormatter;
import com.dalbefen.tools.UserInfoUtil;
import com.dalbefen.widget.MyMarkerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ARouter registers the page under "/market/detail"; the launching intent must carry the extras
 * "coinName" and "symbol", which the requests and the title read through getExtras().
 */
@Route(path = "/market/detail")
public class MarketDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnChartValueSelectedListener, UMShareListener {


    /**
     * These fields are assigned by MarketDetailActivity_ViewBinding and set back to null by its
     * unbind, so they are only usable between the two.
     */
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_maxCoin)
    TextView tvMaxCoin;
    @BindView(R.id.tv_minCoin)
    TextView tvMinCoin;
    @BindView(R.id.tv_toc)
    TextView tvToc;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_vol)
    TextView tvVol;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_order_by)
    TextView tvOrderBy;
    @BindView(R.id.tv_stroage)
    TextView tvStroage;
    @BindView(R.id.tv_pubTime)
    TextView tvPubTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_cap)
    TextView tvCap;
    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.layout_detail)
    LinearLayout layoutDetail;
    @BindView(R.id.ry_detail)
    RelativeLayout ryDetail;
    @BindView(R.id.exchange_recyclerView)
    RecyclerView exchangeRecyclerView;
    @BindView(R.id.market_recyclerView)
    RecyclerView marketRecyclerView;
    /**
     * The "Line" views mirror tvToc, tvMoney, tvVol and tvPercent; showCoinInfo writes the same
     * values into both copies.
     */
    @BindView(R.id.tv_toc_line)
    TextView tvTocLine;
    @BindView(R.id.tv_money_line)
    TextView tvMoneyLine;
    @BindView(R.id.tv_vol_line)
    TextView tvVolLine;
    @BindView(R.id.tv_percent_line)
    TextView tvPercentLine;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.iv_arrows)
    ImageView ivArrows;
    @BindView(R.id.iv_test)
    ImageView ivTest;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ry_orderBy)
    RelativeLayout ryOrderBy;
    @BindView(R.id.ry_url)
    RelativeLayout ryUrl;

    /**
     * One handler serves five clickable views, chosen by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ry_detail, R.id.iv_star, R.id.ry_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // The whole scroll view content, not just the visible part, is captured, framed by
                // addShareFrame, and handed to the share dialog with shareListener rather than
                // this activity.
                Bitmap bitmap = com.dalbefen.tools.BitmapUtils.captureScrollView(scrollView);
                DialogUtil.showShareDialogWithImage(this, shareListener, com.dalbefen.tools.BitmapUtils.addShareFrame(bitmap, this));

                break;
            case R.id.ry_detail:
                // Toggles the detail block; the arrow shows jiazhai while collapsed and shouqi
                // while expanded.
                if (layoutDetail.getVisibility() == View.VISIBLE) {
                    ivArrows.setImageResource(R.mipmap.jiazhai);
                    layoutDetail.setVisibility(View.GONE);
                } else {
                    ivArrows.setImageResource(R.mipmap.shouqi);
                    layoutDetail.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_star:
                // A non-empty stored mobile number counts as logged in; otherwise the tap opens
                // the login route. starState 1 removes the star, any other value adds it.
                if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(this))) {
                    if (starState == 1) {
                        removeStar(getIntent().getExtras().getString("coinName"));
                    } else {
                        addStar(getIntent().getExtras().getString("coinName"));
                    }
                } else {
                    ARouter.getInstance()
                            .build("/user/login")
                            .navigation();
                }

                break;
            case R.id.ry_more:
                // The title comes from the coin info, so the tap waits until that has arrived.
                if (coinInfo == null) {
                    break;
                }
                ARouter.getInstance()
                        .build("/market/list")
                        .withString("coinName", getIntent().getExtras().getString("coinName"))
                        .withString("titleName", coinInfo.getSymbol())
                        .navigation();
                break;
        }
    }

    /**
     * The share dialog gets this separate listener, so the activity's own empty UMShareListener
     * callbacks are not the ones it reports to.
     */
    private UMShareListener shareListener = new MarketDetailShareListener(this);

    /**
     * RecyclerView 的适配器
     */
    MarketListAdapter marketAdapter;
    ExchangeListAdapter exchangeAdapter;
    /**
     * onItemClick reads these lists with the adapter position, so they must match the rows the
     * adapters show.
     */
    List<MarketModel> marketList = new ArrayList<>();
    List<MarketModel> exchangeList = new ArrayList<>();
    /**
     * 指定横轴显示的刻度数据
     */
    private String[] axisLabels;
    /**
     * Null until showCoinInfo runs; the "more" tap and market-row taps wait for it.
     */
    private CoinInfoModel coinInfo;
    /**
     * Each map is one chart point: its key becomes the x label and its value the price.
     */
    private List<Map<String, Float>> chgList = new ArrayList<>();
    /**
     * 标志颜色
     */
    private boolean moneyColor = true;


    /**
     * 收藏状态
     */
    int starState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_detail;
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning to the page reloads the price history and redraws the
        // chart.
        super.onResume();
        getCoinchg();
    }

    @Override
    protected void initViews() {
        setTitleText();
        // The preference must be loaded before the two lists are built, since each adapter copies
        // the flag at setup.
        loadMoneyColor();
        getCoinInfo();
        getMarket();
        getCoinTC();
        getIsOwnd();
        setupExchangeList();
        setupMarketList();
    }

    private void setTitleText() {
        // Placeholder title from the "symbol" extra; showCoinInfo replaces it with the server's
        // symbol.
        tvTitle.setText(getIntent().getExtras().getString("symbol") + "行情");

    }


    private void loadMoneyColor() {
        // getValue returns an Object, hence the cast; the default keeps red-for-rise.
        moneyColor = (boolean) SharedPrefsUtil.getValue(this, "moneyColor", true);
    }


    /**
     * Records the collected state and swaps the icon: star_s for 1, star_n for anything else.
     */
    void setStarState(int state) {
        starState = state;
        if (state == 1) {
            ivStar.setImageResource(R.mipmap.star_s);
        } else {
            ivStar.setImageResource(R.mipmap.star_n);
        }
    }

    /**
     * Pans the chart over 500 ms to centre the tapped point, using the axis side of the data set
     * that holds the highlight.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        /**
         * 点击选中效果
         */
        lineChart.centerViewToAnimated(e.getX(),
                e.getY(),
                lineChart.getData()
                        .getDataSetByIndex(h.getDataSetIndex())
                        .getAxisDependency(),
                500);
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * 初始化折线图表（这个方法要在初始化控件之后运行）
     */
    private void initChart(CoinChgModel model) {
        //是否在曲线图中显示描述语句
        lineChart.getDescription().setEnabled(false);
        //启用/禁用中有拖动，缩放
        lineChart.setTouchEnabled(true);

        lineChart.setDragDecelerationFrictionCoef(0.9f);
        //拖动
        lineChart.setDragEnabled(true);
        // 设置启用/无（X/ y轴）独立缩放能力。
        lineChart.setScaleEnabled(true);
        //不绘制网格背景
        lineChart.setDrawGridBackground(false);
        //拖动时高亮
        lineChart.setHighlightPerDragEnabled(true);
        //X、Y轴同时缩放
        lineChart.setPinchZoom(true);
        //设置可用于绘制背景静态颜色。
        lineChart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_tran));

        //创建一个自定义MarkerView（扩展标记）和指定chart 视图上设置它。
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        // The marker needs the chart reference to place itself next to the highlighted point.
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        //  设置数据并更新曲线图
        updateChartData();
        //  X轴方向的动画
        lineChart.animateX(1500);
        // With a single unnamed data set the legend carries nothing, so it is hidden.
        Legend l = lineChart.getLegend();
        //隐藏图例
        l.setEnabled(false);

        // Labels come from axisLabels by point index; for two points labelled "09:00" and "10:00",
        // x 0 shows "09:00" and x 1 "10:00".
        XAxis xAxis = lineChart.getXAxis();
        //设置文字大小
        xAxis.setTextSize(9f);
        //设置显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置文字颜色
        xAxis.setTextColor(Color.WHITE);
        //设置是否显示网格虚拟线
        xAxis.setDrawGridLines(false);
        //设置是否显示轴内线
        xAxis.setDrawAxisLine(false);
        //设置格式化显示字符串
        xAxis.setValueFormatter(new StringArrayAxisFormatter(axisLabels));

        YAxis leftAxis = lineChart.getAxisLeft();
        // The left axis range is fixed to the reported bounds; with max "120.5" and min "98" the
        // curve spans 98 to 120.5 and fills the chart height. A non-numeric string throws
        // NumberFormatException here.
        leftAxis.setAxisMaximum(Float.parseFloat(model.getMaxCoin()));

        leftAxis.setAxisMinimum(Float.parseFloat(model.getMinCoin()));

        // The left axis is hidden, but its fixed range still scales the curve.
        leftAxis.setEnabled(false);
        leftAxis.setDrawZeroLine(true);

        YAxis rightAxis = lineChart.getAxisRight();
        //禁用右轴
        rightAxis.setEnabled(false);
    }

    /**
     * Converts chgList into chart entries and labels. An empty or null list leaves the chart and
     * axisLabels as they were. For [{"09:00":1.2},{"10:00":1.5}] it yields entries (0, 1.2) and
     * (1, 1.5) with labels ["09:00", "10:00"]. A map with several keys adds one entry per key at
     * the same x, and its label keeps the last key.
     */
    private void updateChartData() {
        if (EmptyUtils.isNotEmpty(chgList)) {
            axisLabels = new String[chgList.size()];
            // Y轴数据
            List<Entry> yEntries = new ArrayList<>();
            for (int i = 0; i < chgList.size(); i++) {
                Map<String, Float> point = chgList.get(i);
                for (Map.Entry<String, Float> entry : point.entrySet()) {
                    // The value goes through toString and parseFloat.
                    Float value = Float.parseFloat(entry.getValue().toString());
                    axisLabels[i] = entry.getKey().toString();
                    //配置一开始的坐标值
                    yEntries.add(new Entry(i, value));

                }
            }
            //判断图表中原来是否有数据
            if (lineChart.getData() != null &&
                    lineChart.getData().getDataSetCount() > 0) {
                //获取数据1
                LineDataSet lineDataSet1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                //修改数据
                lineDataSet1.setValues(yEntries);
                //刷新数据
                lineChart.getData().notifyDataChanged();
                // Both refreshes are needed: the data object recomputes its min/max, then the
                // chart recomputes its layout; without them the new values would not be drawn
                // correctly.
                lineChart.notifyDataSetChanged();
            } else {
                //创建数据集
                LineDataSet lineDataSet1 = new LineDataSet(yEntries, "");
                //线模式为圆滑曲线（默认折线）
                lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                //设置曲线的宽度
                lineDataSet1.setLineWidth(2f);
                // The area under the curve is filled with a drawable rather than a flat colour.
                lineDataSet1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.chart_bg));
                // 是否填充颜色
                lineDataSet1.setDrawFilled(true);
                // 是否绘制显示数据
                lineDataSet1.setDrawValues(false);
                //是否在拐点处显示外圆
                lineDataSet1.setDrawCircles(false);
                lineDataSet1.setColor(ContextCompat.getColor(this, R.color.color_4E8BF8));
                //选中点高亮线颜色
                lineDataSet1.setHighLightColor(ContextCompat.getColor(this, R.color.color_4E8BF8));

                // Built only on the first pass; later results reuse data set 0, so the styling
                // above applies once and persists.
                LineData lineData = new LineData(lineDataSet1);
                lineData.setValueTextColor(Color.WHITE);
                lineData.setValueTextSize(9f);
                //给表添加数据
                lineChart.setData(lineData);
            }

        }
    }


    /**
     * Vertical dividers between rows; the adapter receives the colour flag and this activity as
     * its click listener.
     */
    private void setupExchangeList() {
        exchangeRecyclerView
                .addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        exchangeRecyclerView
                .setLayoutManager(new MarketDetailExchangeLayoutManager(this, this));
        exchangeAdapter = new ExchangeListAdapter(exchangeList);
        exchangeAdapter.setRedRises(moneyColor);
        exchangeAdapter.setOnItemClickListener(this);
        exchangeRecyclerView.setAdapter(exchangeAdapter);
    }

    /**
     * Mirrors setupExchangeList for the market rows, which onItemClick tells apart by adapter
     * identity.
     */
    private void setupMarketList() {
        marketRecyclerView
                .addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        marketRecyclerView
                .setLayoutManager(new MarketDetailMarketLayoutManager(this, this));
        marketAdapter = new MarketListAdapter(marketList);
        marketAdapter.setRedRises(moneyColor);

        marketAdapter.setOnItemClickListener(this);
        marketRecyclerView.setAdapter(marketAdapter);
    }

    /**
     * 获取Coin的历史价格
     */
    public void getCoinchg() {
        // Each request pairs the "coinName" extra with its result listener; doHttpDeal runs it,
        // and the result comes back through chgListener.
        CoinChgApi coinChgApi = new CoinChgApi(chgListener, this);
        coinChgApi.setCoinName(getIntent().getExtras().getString("coinName"));
        HttpManager.getInstance().doHttpDeal(coinChgApi);//开始请求
    }

    /**
     * 获取币种详情
     */
    public void getCoinInfo() {
        // The result goes to infoListener; until it is shown, coinInfo stays null.
        CoinInfoApi coinInfoApi = new CoinInfoApi(infoListener, this);
        coinInfoApi.setCoinName(getIntent().getExtras().getString("coinName"));
        HttpManager.getInstance().doHttpDeal(coinInfoApi);//开始请求
    }

    public void getMarket() {
        // Fetches the market rows for this coin through marketListener.
        MarketApi marketApi = new MarketApi(marketListener, this);
        marketApi.setCoinName(getIntent().getExtras().getString("coinName"));
        HttpManager.getInstance().doHttpDeal(marketApi);//开始请求
    }

    public void getCoinTC() {
        // Fetches the exchange rows for this coin through tcListener.
        CoinTcApi coinTcApi = new CoinTcApi(tcListener, this);
        coinTcApi.setCoinName(getIntent().getExtras().getString("coinName"));
        HttpManager.getInstance().doHttpDeal(coinTcApi);//开始请求
    }

    public void getIsOwnd() {
        // Skipped for a guest, so starState stays 0 and the star icon is left unchanged.
        if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(this))) {
            //查询该币种是否已被用户收藏
            IsCoinOwnedApi isCoinOwnedApi = new IsCoinOwnedApi(ownedListener, this);

            isCoinOwnedApi.setCoinName(getIntent().getExtras().getString("coinName"));
            isCoinOwnedApi.setUsername(UserInfoUtil.getUserMobile(this));

            HttpManager.getInstance().doHttpDeal(isCoinOwnedApi);//开始请求
        }
    }

    /**
     * Instance fields are initialised at construction, so every listener exists before initViews
     * or onResume start a request.
     */
    HttpOnNextListener chgListener = new CoinChangeListener(this);

    HttpOnNextListener infoListener = new CoinInfoListener(this);

    HttpOnNextListener marketListener = new MarketDetailMarketListListener(this);

    HttpOnNextListener tcListener = new MarketDetailExchangeListListener(this);

    HttpOnNextListener ownedListener = new MarketDetailCollectListener(this);


    void showChg(CoinChgModel coinChg) {
        // Stores the history first because initChart reads chgList through updateChartData.
        chgList = coinChg.getChg();
        initChart(coinChg);
        // Bounds are shown as received with a ¥ prefix; the same strings set the chart's y range.
        tvMaxCoin.setText("¥" + coinChg.getMaxCoin());
        tvMinCoin.setText("¥" + coinChg.getMinCoin());
    }

    void showCoinInfo(CoinInfoModel coinInfo) {
        // Storing the model unlocks the "more" tap and market-row taps.
        this.coinInfo = coinInfo;
        tvDesc.setText("   " + coinInfo.getDesc());
        // The rank is written only when present, otherwise the view keeps its layout text.
        if (EmptyUtils.isNotEmpty(coinInfo.getOrderby())) {
            tvOrderBy.setText("No." + coinInfo.getOrderby());
        }

        // A negative percent already carries its minus sign, so only non-negative values get "+";
        // zero counts as a rise. With moneyColor true, -2.5 shows "-2.5%" in green and 3.1 shows
        // "+3.1%" in red; moneyColor false swaps the colours.
        if (coinInfo.getPercent() < 0) {
            tvPercentLine.setText(coinInfo.getPercent() + "%");
            tvPercent.setText(coinInfo.getPercent() + "%");
            if (moneyColor) {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_green);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_18BD3E));
            } else {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_red);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_FA4C3D));
            }
        } else {
            tvPercentLine.setText("+" + coinInfo.getPercent() + "%");
            tvPercent.setText("+" + coinInfo.getPercent() + "%");
            if (moneyColor) {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_red);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_FA4C3D));
            } else {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_green);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_18BD3E));
            }
        }

        tvMoney.setText("¥" + coinInfo.getPrice());
        tvPubTime.setText(coinInfo.getPubTime());
        tvToc.setText(coinInfo.getSymbol());
        tvTitle.setText(coinInfo.getSymbol() + "行情");
        // The URL text is set only when present.
        if (EmptyUtils.isNotEmpty(coinInfo.getUrl())) {
            tvUrl.setText(coinInfo.getUrl());
        }
        // Cap and volume go through formatYuan; the same volume text fills both volume views.
        tvCap.setText(NumberFormatUtils.formatYuan(coinInfo.getCap()));
        tvStroage.setText(coinInfo.getStroage() + "枚");
        tvVol.setText("24H交易量： " + NumberFormatUtils.formatYuan(coinInfo.getVol()));
        tvVolLine.setText("24H交易量： " + NumberFormatUtils.formatYuan(coinInfo.getVol()));
        tvMoneyLine.setText("¥" + coinInfo.getPrice());
        tvTocLine.setText(coinInfo.getSymbol());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is compared by identity to pick the route. position indexes the list backing
        // that same adapter. A market row waits for the coin info, which gives its symbol.
        if (adapter == marketAdapter && coinInfo != null) {
            ARouter.getInstance()
                    .build("/market/coin")
                    .withString("marketName", marketList.get(position).getMarketName())
                    .withString("coinName", marketList.get(position).getFullName())
                    .withString("symbol", coinInfo.getSymbol())
                    .navigation();
        } else if (adapter == exchangeAdapter) {
            // The exchange row's getToc value is sent under both "tCoinName" and "toc".
            ARouter.getInstance()
                    .build("/exchange/coin")
                    .withString("tCoinName", exchangeList.get(position).getToc())
                    .withString("coinName", exchangeList.get(position).getFullName())
                    .withString("marketName", exchangeList.get(position).getMarketName())
                    .withString("coin", exchangeList.get(position).getCoin())
                    .withString("toc", exchangeList.get(position).getToc())
                    .navigation();
        }
    }

    /**
     * Receives the result of adding the coin to the user's collection.
     */
    HttpOnNextListener addStarListener = new MarketDetailCollectSuccessListener(this);

    /**
     * Adds the coin for the stored mobile number with the market name fixed to "GLOBAL".
     */
    private void addStar(String coinName) {
        InsOwnCoinApi insOwnCoinApi = new InsOwnCoinApi(addStarListener, this);
        insOwnCoinApi.setUsername(UserInfoUtil.getUserMobile(this));
        insOwnCoinApi.setMarketName("GLOBAL");
        insOwnCoinApi.setCoinName(coinName);
        HttpManager.getInstance().doHttpDeal(insOwnCoinApi);//开始请求
    }

    /**
     * Receives the result of removing the coin from the user's collection.
     */
    HttpOnNextListener removeStarListener = new MarketDetailCollectCancelListener(this);

    /**
     * Removal sends only the user and coin name, with no market name.
     */
    private void removeStar(String coinName) {
        CancelSelfCoinApi cancelSelfCoinApi = new CancelSelfCoinApi(removeStarListener, this);
        cancelSelfCoinApi.setUsername(UserInfoUtil.getUserMobile(this));
        cancelSelfCoinApi.setCoinName(coinName);
        HttpManager.getInstance().doHttpDeal(cancelSelfCoinApi);//开始请求
    }

    /**
     * These callbacks do nothing; the share dialog is given shareListener instead.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so the share SDK receives the results of
        // screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
