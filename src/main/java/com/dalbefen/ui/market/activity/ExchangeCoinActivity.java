/*
 * Shows the market detail of one trading pair: a price history line chart, the current quote with
 * its change and 24-hour volume, and a list of per-market rows. initViews loads the colour
 * preference and builds the list, then fires three separate requests whose callbacks fill the
 * chart, the quote header and the list. The code does not fix the order in which those callbacks
 * arrive. Coin, quote currency and market names all come from intent extras, and the share button
 * opens a share dialog whose outcome is reported by toast.
 */
package com.dalbefen.ui.market.activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.marketdetail.MarketListAdapter;
import com.dalbefen.coin.CoinDtlsApi;
import com.dalbefen.market.CoinChgApi;
import com.dalbefen.market.ThreeCoinInfoApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.CoinChgModel;
import com.dalbefen.model.CoinInfoModel;
import com.dalbefen.model.MarketModel;
import com.dalbefen.tools.DialogUtil;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.NumberFormatUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.tools.StringArrayAxisFormatter;
import com.dalbefen.tools.ToastUtil;
import com.dalbefen.widget.MyMarkerView;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/exchange/coin")
public class ExchangeCoinActivity extends BaseActivity implements OnChartValueSelectedListener {

    @BindView(R.id.tv_title)

    TextView tvTitle;

    @BindView(R.id.iv_share)

    ImageView ivShare;

    @BindView(R.id.checkbox_star)

    CheckBox checkboxStar;

    @BindView(R.id.tv_toc_line)

    TextView tvTocLine;

    @BindView(R.id.tv_money_line)

    TextView tvMoneyLine;

    @BindView(R.id.tv_vol_line)

    TextView tvVolLine;

    @BindView(R.id.tv_percent_line)

    TextView tvPercentLine;

    @BindView(R.id.lineChart)

    LineChart lineChart;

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

    @BindView(R.id.exchange_recyclerView)

    RecyclerView exchangeRecyclerView;

    /**
     * Replaced wholesale by coinTcCallback, not appended to.
     */
    List<MarketModel> marketList = new ArrayList<>();
    /**
     * Each map is one chart point: updateChartData uses its key as the x label and its value as
     * the y value. onCoinChgLoaded replaces the whole list.
     */
    private List<Map<String, Float>> chgList = new ArrayList<>();
    /**
     * Defaults to true when the "moneyColor" preference has never been saved.
     */
    private boolean isFallGreen = true;
    MarketListAdapter marketAdapter;
    /**
     * Rebuilt by updateChartData with one label per chgList item, and read by the x axis
     * formatter.
     */
    private String[] xLabels;

    @OnClick({R.id.iv_back, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                DialogUtil.showShareDialog(this, shareListener);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Each finished share shows a toast for success, failure (with the error message) or cancel;
     * start is ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showShortToast(ExchangeCoinActivity.this, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showShortToast(ExchangeCoinActivity.this, "分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showShortToast(ExchangeCoinActivity.this, "分享取消");

        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_coin;
    }

    @Override
    protected void initViews() {
        // setupRecyclerView must run before getCoinTC, because coinTcCallback calls setNewData on
        // the adapter it creates. The colour setting is read first so that updatePriceInfo sees
        // it.
        loadMoneyColorSetting();
        setupRecyclerView();
        getCoinchg();
        getCoinInfo();
        getCoinTC();
        showTitle();
    }

    private void showTitle() {
        // Requires the intent to carry extras with "coin" and "toc"; getExtras() returns null when
        // the intent has none.
        tvTitle.setText(getIntent().getExtras().getString("coin") + "/" + getIntent().getExtras().getString("toc") + "行情");
    }

    private void loadMoneyColorSetting() {
        isFallGreen = (boolean) SharedPrefsUtil.getValue(this, "moneyColor", true);
    }

    /**
     * Called from onCoinChgLoaded only when the history list is non-empty, and by then chgList
     * already holds the new data.
     */
    private void setupChart(CoinChgModel data) {
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_tran));
        lineChart.setExtraOffsets(0f, 0f, 0f, 0f);

        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        // Must run before the x axis formatter is set below, because it creates the xLabels array
        // that StringArrayAxisFormatter receives.
        updateChartData();
        lineChart.animateX(1500);
        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setLabelCount(6);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new StringArrayAxisFormatter(xLabels));

        YAxis leftAxis = lineChart.getAxisLeft();
        // The y range comes from the response's min and max strings; for example "98.7" and
        // "105.2" give a chart spanning 98.7 to 105.2. The axis is hidden but still sets that
        // scale, and a non-numeric string throws NumberFormatException.
        leftAxis.setAxisMaximum(Float.parseFloat(data.getMaxCoin()));
        leftAxis.setAxisMinimum(Float.parseFloat(data.getMinCoin()));
        leftAxis.setEnabled(false);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    private void updateChartData() {
        // Builds one Entry per map entry at index x. With single-entry maps [{"10:00": 1.2},
        // {"11:00": 1.5}] this yields points (0, 1.2) and (1, 1.5) and labels ["10:00", "11:00"].
        // If a map holds several entries, all are plotted at the same x and the label keeps the
        // last key.
        xLabels = new String[chgList.size()];

        ArrayList<Entry> values = new ArrayList<>();
        for (int x = 0; x < chgList.size(); x++) {
            for (Map.Entry<String, Float> entry : chgList.get(x).entrySet()) {
                float val = Float.parseFloat(entry.getValue().toString());
                xLabels[x] = entry.getKey().toString();
                values.add(new Entry(x, val));
            }
        }
        // On later loads the existing styled data set is kept and only its values are replaced.
        // notifyDataChanged recomputes the data bounds before the chart is told to redraw.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // On the first load this builds the styled set with an empty label, which never shows
            // because setupChart disables the legend.
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setLineWidth(2f);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.chart_bg));
            set1.setDrawFilled(true);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setColor(ContextCompat.getColor(this, R.color.color_4E8BF8));
            set1.setHighLightColor(ContextCompat.getColor(this, R.color.color_4E8BF8));
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            lineChart.setData(data);
        }
    }

    /**
     * Creates marketAdapter around the still empty marketList, so later responses only need
     * setNewData.
     */
    private void setupRecyclerView() {
        exchangeRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        exchangeRecyclerView.setLayoutManager(new ExchangeCoinLayoutManager(this,this));
        marketAdapter = new MarketListAdapter(marketList);
        exchangeRecyclerView.setAdapter(marketAdapter);
    }
    /**
     * Receives the price history response and passes it to onCoinChgLoaded.
     */
    HttpOnNextListener chgCallback = new HttpOnNextListener<CoinChgModel>() {
        @Override
        public void onNext(CoinChgModel results) {
            onCoinChgLoaded(results);
        }
    };

    public void getCoinchg() {

        CoinChgApi coinChgApi = new CoinChgApi(chgCallback, this);
        // Extras used here: coinName is the coin name, tCoinName the quote currency and marketName the
        // market. getCoinInfo sends the same three extras.
        coinChgApi.setCoinName(getIntent().getExtras().getString("coinName"));
        coinChgApi.setTcoinName(getIntent().getExtras().getString("tCoinName"));
        coinChgApi.setMarketName( getIntent().getExtras().getString("marketName"));
        HttpManager.getInstance().doHttpDeal(coinChgApi);
    }

    /**
     * Receives the current quote and passes it to updatePriceInfo.
     */
    HttpOnNextListener coinInfoCallback = new HttpOnNextListener<CoinInfoModel>() {
        @Override
        public void onNext(CoinInfoModel results) {
            updatePriceInfo(results);
        }
    };

    public void getCoinInfo() {
        ThreeCoinInfoApi coinInfoApi = new ThreeCoinInfoApi(coinInfoCallback, this);
        coinInfoApi.setTcoinName( getIntent().getExtras().getString("tCoinName"));
        coinInfoApi.setCoinName(getIntent().getExtras().getString("coinName"));
        coinInfoApi.setMarketName(getIntent().getExtras().getString("marketName"));
        HttpManager.getInstance().doHttpDeal(coinInfoApi);
    }

    /**
     * Points marketList at the response list before handing it to the adapter, so the field refers
     * to what was last loaded.
     */
    HttpOnNextListener coinTcCallback = new HttpOnNextListener<List<MarketModel>>() {
        @Override
        public void onNext(List<MarketModel> results) {
            marketList = results;
            marketAdapter.setNewData(marketList);
        }
    };

    /**
     * Unlike the other two requests, this one sends no market name, only the coin and the quote
     * currency.
     */
    public void getCoinTC() {
        CoinDtlsApi coinTcApi = new CoinDtlsApi(coinTcCallback, this);
        coinTcApi.setCoinName(getIntent().getExtras().getString("coinName"));
        coinTcApi.setTcoinName( getIntent().getExtras().getString("tCoinName"));
        HttpManager.getInstance().doHttpDeal(coinTcApi);
    }

    final void onCoinChgLoaded(CoinChgModel data) {
        // chgList is assigned before setupChart because updateChartData reads this field, not the
        // parameter.
        chgList = data.getChg();
        if (EmptyUtils.isNotEmpty(data.getChg())) {
            setupChart(data);
        }
        // Max and min prices are shown even when the history list is empty and the chart is left
        // as it was.
        tvMaxCoin.setText("¥" + data.getMaxCoin());
        tvMinCoin.setText("¥" + data.getMinCoin());
    }

    void updatePriceInfo(CoinInfoModel data) {
        // The "moneyColor" setting decides whether a fall is shown in green (and a rise in red) or the reverse
        if (data.getPercent() < 0) {
            tvPercent.setText(data.getPercent() + "%");
            tvPercentLine.setText(data.getPercent() + "%");
            if (isFallGreen) {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_green);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_18BD3E));
            } else {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_red);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_FA4C3D));
            }
        } else {
            tvPercent.setText("+" + data.getPercent() + "%");
            tvPercentLine.setText("+" + data.getPercent() + "%");
            if (isFallGreen) {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_red);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_FA4C3D));
            } else {
                tvPercentLine.setBackgroundResource(R.drawable.tag_shape_green);
                tvPercent.setTextColor(ContextCompat.getColor(this, R.color.color_18BD3E));
            }
        }
        tvMoney.setText("¥" + data.getPrice());
        tvToc.setText(data.getSymbol());
        // Both volume views show the same text, built from formatYuan.
        tvVol.setText("24H交易量： " + NumberFormatUtils.formatYuan(data.getVol()));
        tvVolLine.setText("24H交易量： " + NumberFormatUtils.formatYuan(data.getVol()));
        tvMoneyLine.setText("¥" + data.getPrice());
        // Uses the same "coin" and "toc" extras as the title.
        tvTocLine.setText(getIntent().getExtras().getString("coin") + "/" + getIntent().getExtras().getString("toc"));
    }
}
