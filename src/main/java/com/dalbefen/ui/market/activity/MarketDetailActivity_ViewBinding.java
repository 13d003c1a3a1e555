/*
 * Connects MarketDetailActivity to its layout: the constructor looks up each view by id in source,
 * stores it in the activity's matching field, and attaches click listeners to the five clickable
 * views. The clickable views are also kept in this binder so unbind can detach their listeners
 * after nulling every activity field. target becomes null once unbound, and a second unbind
 * throws.
 */
package com.dalbefen.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbefen.R;
import com.github.mikephil.charting.charts.LineChart;

public class MarketDetailActivity_ViewBinding<T extends MarketDetailActivity> implements Unbinder {
    /**
     * Held until unbind; null here means the bindings are cleared.
     */
    protected T target;

    /**
     * Clickable views are kept so unbind can detach their listeners even after the activity's
     * fields are nulled.
     */
    private View viewRyDetail;

    private View viewIvShare;

    private View viewIvStar;

    private View viewIvBack;

    private View viewRyMore;

    @UiThread
    public MarketDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view, which needs both the plain View for its listener and,
        // where there is one, a typed field.
        View view;
        target.lineChart = Utils.findRequiredViewAsType(source,R.id.lineChart, "field 'lineChart'", LineChart.class);
        target.tvTitle = Utils.findRequiredViewAsType(source,R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMaxCoin = Utils.findRequiredViewAsType(source,R.id.tv_maxCoin, "field 'tvMaxCoin'", TextView.class);
        target.tvMinCoin = Utils.findRequiredViewAsType(source,R.id.tv_minCoin, "field 'tvMinCoin'", TextView.class);
        target.tvToc = Utils.findRequiredViewAsType(source,R.id.tv_toc, "field 'tvToc'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source,R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvVol = Utils.findRequiredViewAsType(source,R.id.tv_vol, "field 'tvVol'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source,R.id.tv_percent, "field 'tvPercent'", TextView.class);
        target.tvOrderBy = Utils.findRequiredViewAsType(source,R.id.tv_order_by, "field 'tvOrderBy'", TextView.class);
        target.tvStroage = Utils.findRequiredViewAsType(source,R.id.tv_stroage, "field 'tvStroage'", TextView.class);
        target.tvPubTime = Utils.findRequiredViewAsType(source,R.id.tv_pubTime, "field 'tvPubTime'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source,R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvCap = Utils.findRequiredViewAsType(source,R.id.tv_cap, "field 'tvCap'", TextView.class);
        target.tvUrl = Utils.findRequiredViewAsType(source,R.id.tv_url, "field 'tvUrl'", TextView.class);
        target.layoutDetail = Utils.findRequiredViewAsType(source,R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
        // ry_detail is fetched as a View and then cast, because it needs both a field and a click
        // listener.
        view = Utils.findRequiredView(source,R.id.ry_detail, "field 'ryDetail' and method 'onClick'");
        target.ryDetail = Utils.castView(view,R.id.ry_detail, "field 'ryDetail'", RelativeLayout.class);
        viewRyDetail = view;
        // Each click listener is built with this binder and the target activity.
        view.setOnClickListener(new MarketDetailExpandClickListener(this,target));
        target.exchangeRecyclerView = Utils.findRequiredViewAsType(source,R.id.exchange_recyclerView, "field 'exchangeRecyclerView'", RecyclerView.class);
        target.marketRecyclerView = Utils.findRequiredViewAsType(source,R.id.market_recyclerView, "field 'marketRecyclerView'", RecyclerView.class);
        target.tvTocLine = Utils.findRequiredViewAsType(source,R.id.tv_toc_line, "field 'tvTocLine'", TextView.class);
        target.tvMoneyLine = Utils.findRequiredViewAsType(source,R.id.tv_money_line, "field 'tvMoneyLine'", TextView.class);
        target.tvVolLine = Utils.findRequiredViewAsType(source,R.id.tv_vol_line, "field 'tvVolLine'", TextView.class);
        target.tvPercentLine = Utils.findRequiredViewAsType(source,R.id.tv_percent_line, "field 'tvPercentLine'", TextView.class);
        view = Utils.findRequiredView(source,R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view,R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewIvShare = view;
        view.setOnClickListener(new MarketDetailShareClickListener(this,target));
        view = Utils.findRequiredView(source,R.id.iv_star, "field 'ivStar' and method 'onClick'");
        target.ivStar = Utils.castView(view,R.id.iv_star, "field 'ivStar'", ImageView.class);
        viewIvStar = view;
        view.setOnClickListener(new MarketDetailStarClickListener(this,target));
        target.ivArrows = Utils.findRequiredViewAsType(source,R.id.iv_arrows, "field 'ivArrows'", ImageView.class);
        target.ivTest = Utils.findRequiredViewAsType(source,R.id.iv_test, "field 'ivTest'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source,R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.ryOrderBy = Utils.findRequiredViewAsType(source,R.id.ry_orderBy, "field 'ryOrderBy'", RelativeLayout.class);
        target.ryUrl = Utils.findRequiredViewAsType(source,R.id.ry_url, "field 'ryUrl'", RelativeLayout.class);
        // ry_more has no field in the activity; the binder keeps it only for its listener.
        view = Utils.findRequiredView(source,R.id.ry_more, "method 'onClick'");
        viewRyMore = view;
        view.setOnClickListener(new MarketDetailMoreMarketsClickListener(this,target));
        // iv_back likewise exists only as a click source.
        view = Utils.findRequiredView(source,R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new MarketDetailBackClickListener(this,target));
    }

    /**
     * Must run at most once; the null check below rejects a second call.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields leaves the activity holding no views once bound views are released.
        target.lineChart = null;
        target.tvTitle = null;
        target.tvMaxCoin = null;
        target.tvMinCoin = null;
        target.tvToc = null;
        target.tvMoney = null;
        target.tvVol = null;
        target.tvPercent = null;
        target.tvOrderBy = null;
        target.tvStroage = null;
        target.tvPubTime = null;
        target.tvDesc = null;
        target.tvCap = null;
        target.tvUrl = null;
        target.layoutDetail = null;
        target.ryDetail = null;
        target.exchangeRecyclerView = null;
        target.marketRecyclerView = null;
        target.tvTocLine = null;
        target.tvMoneyLine = null;
        target.tvVolLine = null;
        target.tvPercentLine = null;
        target.ivShare = null;
        target.ivStar = null;
        target.ivArrows = null;
        target.ivTest = null;
        target.scrollView = null;
        target.ryOrderBy = null;
        target.ryUrl = null;

        // Detaching each listener removes the view's reference to it before the binder drops the
        // view.
        viewRyDetail.setOnClickListener(null);
        viewRyDetail = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewIvStar.setOnClickListener(null);
        viewIvStar = null;
        viewRyMore.setOnClickListener(null);
        viewRyMore = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        // Cleared last, so a later unbind hits the IllegalStateException above.
        this.target = null;
    }
}
