/*
 * Builds the market detail screen for one coin on one market, taking "marketName", "coinName" and
 * "symbol" from the launching intent's extras. initViews sets the title, reads the colour
 * preference, prepares the exchange list, then sends three HTTP requests through HttpManager, each
 * carrying one of the listener fields. showCoinChg fills chgList and draws the price line chart,
 * and showCoinInfo fills the price, percent, volume and description views. The chart request is
 * sent again in onResume. Tapping an exchange row routes to "/exchange/coin" with that row's
 * fields, and the header row toggles the detail panel.
 */
package com.dalbefen.ui.market.activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.marketdetail.ExchangeListAdapter;
import com.dalbefen.coin.MarketDtlsApi;
import com.dalbefen.market.CoinChgApi;
import com.dalbefen.market.CoinInfoApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.CoinChgModel;
import com.dalbefen.model.CoinInfoModel;
import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.DialogUtil;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.NumberFormatUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.tools.StringArrayAxisFormatter;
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
import com.umeng.socialize.UMShareListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered under the ARouter path "/market/coin", which is the path other screens build to open
 * it; it listens both to taps on the exchange list and to chart value selections.
 */
@Route(path = "/market/coin")
public class MarketCoinActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnChartValueSelectedListener {

    @BindView(R.id.tv_maxCoin)
    TextView tvMaxCoin;
    @BindView(R.id.tv_minCoin)
    TextView tvMinCoin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.tv_cap)
    TextView tvCap;
    @BindView(R.id.layout_detail)
    LinearLayout layoutDetail;
    @BindView(R.id.ry_detail)
    RelativeLayout ryDetail;
    @BindView(R.id.market_recyclerView)
    RecyclerView marketRecyclerView;
    @BindView(R.id.lineChart)
    LineChart lineChart;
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
    @BindView(R.id.checkbox_star)
    CheckBox checkboxStar;
    /**
     * Built once in initRecyclerView over marketList, so the rows it shows are the same list
     * onItemClick reads by position.
     */
    ExchangeListAdapter marketAdapter;
    /**
     * Filled by updateChartData with one label per chgList element, then handed to the X axis
     * formatter in setupChart.
     */
    private String[] xLabels;
    List<MarketModel> marketList = new ArrayList<>();
    /**
     * Each element is a map whose key becomes an X label and whose value becomes the Y value at
     * that element's index.
     */
    private List<Map<String, Float>> chgList = new ArrayList<>();
    /**
     * True makes rises show red and falls green; false swaps the two. Defaults to true until the
     * preference is read.
     */
    private boolean moneyColorRed = true;
    /**
     * Passed to the share dialog when the share icon is tapped.
     */
    private UMShareListener shareListener = new MarketCoinShareListener(this);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_coin;
    }

    /**
     * initMoneyColor runs before the requests are sent, so moneyColorRed already holds the stored
     * preference when showCoinInfo colours the percent.
     */
    @Override
    protected void initViews() {
        initTitle();
        initMoneyColor();
        initRecyclerView();
        getCoinchg();
        getCoinInfo();
        getMarket();
    }

    /**
     * Sends the chart request again each time the screen resumes, so the line and the max/min
     * labels are refreshed on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCoinchg();
    }

    private void initTitle() {
        tvTitle.setText(getIntent().getExtras().getString("marketName") + getIntent().getExtras().getString("symbol") + "行情");
    }


    private void initMoneyColor() {
        // Reads the "moneyColor" preference, falling back to true when it was never stored, and
        // unboxes it into the field.
        moneyColorRed = (boolean) SharedPrefsUtil.getValue(this, "moneyColor", true);

    }


    /**
     * Instance field built with this activity, so every getCoinchg call reuses the same listener
     * object.
     */
    HttpOnNextListener chgListener = new MarketCoinChangeListener(this);

    public void getCoinchg() {
        CoinChgApi coinChgApi = new CoinChgApi(chgListener, this);
        // The coin name comes from "coinName" and the market name from the "marketName" extra.
        coinChgApi.setCoinName(getIntent().getExtras().getString("coinName"));
        coinChgApi.setMarketName(getIntent().getExtras().getString("marketName"));
        HttpManager.getInstance().doHttpDeal(coinChgApi);
    }


    HttpOnNextListener infoListener = new MarketCoinInfoListener(this);

    /**
     * Same pattern as getCoinchg with the coin info API; its result reaches the screen through
     * infoListener.
     */
    public void getCoinInfo() {
        CoinInfoApi coinInfoApi = new CoinInfoApi(infoListener, this);
        coinInfoApi.setCoinName(getIntent().getExtras().getString("coinName"));
        coinInfoApi.setMarketName(getIntent().getExtras().getString("marketName"));
        HttpManager.getInstance().doHttpDeal(coinInfoApi);
    }


    HttpOnNextListener marketListener = new CoinListListener(this);

    /**
     * Asks for the exchanges listing this coin; marketListener receives the result that feeds the
     * list.
     */
    public void getMarket() {
        MarketDtlsApi marketDtlsApi = new MarketDtlsApi(marketListener, this);
        marketDtlsApi.setMarketName(getIntent().getExtras().getString("marketName"));
        marketDtlsApi.setCoinName(getIntent().getExtras().getString("coinName"));
        HttpManager.getInstance().doHttpDeal(marketDtlsApi);
    }

    /**
     * chgList must be assigned before setupChart, because updateChartData inside it reads the
     * field to build the points and labels.
     */
    void showCoinChg(CoinChgModel model) {
        chgList = model.getChg();
        setupChart(model);
        // The max and min are shown as they arrive; setupChart also parses the same strings as
        // floats for the axis bounds.
        tvMaxCoin.setText("¥" + model.getMaxCoin());
        tvMinCoin.setText("¥" + model.getMinCoin());
    }

    private void initRecyclerView() {
        // Vertical dividers go between exchange rows; the layout manager is built with this
        // activity passed twice.
        marketRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        MarketCoinLayoutManager layoutManager = new MarketCoinLayoutManager(this, this);
        marketRecyclerView.setLayoutManager(layoutManager);
        marketAdapter = new ExchangeListAdapter(marketList);
        marketAdapter.setOnItemClickListener(this);
        marketRecyclerView.setAdapter(marketAdapter);

    }

    /**
     * Both selection callbacks are left empty; the value display on touch comes from the
     * MyMarkerView set in setupChart.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The pair at the tapped position goes to the exchange screen; its toc is sent under both
        // "tCoinName" and "toc".
        ARouter.getInstance().build("/exchange/coin")
                .withString("tCoinName", marketList.get(position).getToc())
                .withString("coinName", marketList.get(position).getFullName())
                .withString("marketName", marketList.get(position).getMarketName())
                .withString("coin", marketList.get(position).getCoin())
                .withString("toc", marketList.get(position).getToc())
                .navigation();
    }

    @OnClick({R.id.iv_back, R.id.ry_detail, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ry_detail:
                // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, so two taps
                // return the panel to shown.
                if (layoutDetail.getVisibility() == View.VISIBLE)
                    layoutDetail.setVisibility(View.GONE);
                else
                    layoutDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_share:
                DialogUtil.showShareDialog(this, shareListener);
                break;
        }

    }

    /**
     * Configures the chart on every call, so each refresh re-applies the styling and the 1.5
     * second X animation along with the new data.
     */
    private void setupChart(CoinChgModel coinChgModel) {
        lineChart.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart.setTouchEnabled(true);
        // enable scaling and dragging
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(true);
        // set an alternative background color
        lineChart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_tran));
        //set offset
        lineChart.setExtraOffsets(0f, 0f, 0f, 0f);
        //MarkerView
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        // Must run before the X axis formatter is set, because updateChartData replaces xLabels
        // and the formatter takes the array built there.
        updateChartData();
        // animate calls invalidate()...
        lineChart.animateX(1500);
        // hide the legend
        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setLabelCount(6);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new StringArrayAxisFormatter(xLabels));
        // Float.parseFloat throws NumberFormatException on a non-numeric string; with max "12.5"
        // and min "10.0" the hidden left axis spans 10.0 to 12.5, so the line fills the chart
        // height.
        leftAxis.setAxisMaximum(Float.parseFloat(coinChgModel.getMaxCoin()));
        leftAxis.setAxisMinimum(Float.parseFloat(coinChgModel.getMinCoin()));
        leftAxis.setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
    }


    /**
     * Rebuilds xLabels and the points from chgList; for [{"09:00": 1.5}, {"10:00": 1.7}] it gives
     * labels ["09:00", "10:00"] and points (0, 1.5), (1, 1.7). An empty list gives no labels and
     * no points.
     */
    private void updateChartData() {

        xLabels = new String[chgList.size()];
        //折线
        List<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < chgList.size(); i++) {
            // A map with several entries adds several points at the same X index i, and its last
            // key overwrites xLabels[i].
            for (Map.Entry entry : chgList.get(i).entrySet()) {
                Float value = Float.parseFloat(entry.getValue().toString());
                xLabels[i] = entry.getKey().toString();
                values.add(new Entry(i, value));
            }
        }

        // When the chart already holds a data set, only its values are swapped and the chart is
        // told to recompute, so the line styling set in the else branch is kept.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {

            ((LineDataSet) lineChart.getData().getDataSetByIndex(0)).setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setLineWidth(2f);
            // smooth cubic curve
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // set the filled area
            set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.chart_bg));
            set1.setDrawFilled(true);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setColor(ContextCompat.getColor(this, R.color.color_4E8BF8));
            set1.setHighLightColor(ContextCompat.getColor(this, R.color.color_4E8BF8));
            LineData lineData = new LineData(set1);
            lineData.setValueTextColor(Color.WHITE);
            lineData.setValueTextSize(9f);

            // set data
            lineChart.setData(lineData);
        }
    }

    /**
     * Fills both the header row and the detail panel from one CoinInfoModel; price, symbol and
     * volume appear in each, so they are set twice.
     */
    void showCoinInfo(CoinInfoModel coinInfoModel) {
        tvDesc.setText("   "+coinInfoModel.getDesc());
        // The rank and the URL keep their previous text when the model leaves them empty.
        if (EmptyUtils.isNotEmpty(coinInfoModel.getOrderby()))
            tvOrderBy.setText("No." + coinInfoModel.getOrderby());

        // A negative percent such as -2.5 shows "-2.5%"; with moneyColorRed it gets the green tag
        // and color_18BD3E text, otherwise the red tag and color_FA4C3D. Zero falls to the else
        // branch and shows "+0" followed by "%".
        if (coinInfoModel.getPercent() < 0) {
            tvPercentLine.setText(coinInfoModel.getPercent() + "%");
            tvPercent.setText(coinInfoModel.getPercent() + "%");
            if (moneyColorRed) {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_green);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_18BD3E));
            } else {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_red);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_FA4C3D));
            }
        } else {
            tvPercentLine.setText("+" + coinInfoModel.getPercent() + "%");
            tvPercent.setText("+" + coinInfoModel.getPercent() + "%");
            if (moneyColorRed) {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_red);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_FA4C3D));
            } else {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_green);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_18BD3E));
            }
        }
        tvMoney.setText("¥" + coinInfoModel.getPrice());
        tvPubTime.setText(coinInfoModel.getPubTime());
        tvToc.setText(coinInfoModel.getSymbol());
        if (EmptyUtils.isNotEmpty(coinInfoModel.getUrl()))
            tvUrl.setText(coinInfoModel.getUrl());
        // The volume is formatted by NumberFormatUtils.formatYuan, and the same text is written to
        // the header row at the next block.
        tvVol.setText("24H交易量： " + NumberFormatUtils.formatYuan(coinInfoModel.getVol()));
        tvStroage.setText(coinInfoModel.getStroage() + "枚");

        tvVolLine.setText("24H交易量： " + NumberFormatUtils.formatYuan(coinInfoModel.getVol()));
        tvMoneyLine.setText("¥" + coinInfoModel.getPrice());
        tvTocLine.setText(coinInfoModel.getSymbol());

        tvCap.setText(NumberFormatUtils.formatYuan(coinInfoModel.getCap()));

    }
}
