/*
 * Shows a web page in the quick-start tab: initViews configures the WebView and then requests the
 * page address, whose reply goes to httpListener. Analytics page timing starts and ends under one
 * fixed name in onResume and onPause.
 */
package com.dalbefen.ui.main.fragment;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.api.news.H5UrlApi;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.ui.main.activity.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

public class QuickStartFragment extends BaseFragment {


    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quick_start;
    }

    @Override
    protected void initViews() {
        //初始化webView
        initWebView();
        // Sent after initWebView, so the settings are already applied when the request goes out.
        requestUrl();
    }

    HttpOnNextListener httpListener = new QuickStartUrlListener(this);

    /**
     * 请求页面地址
     */
    public void requestUrl() {
        MainActivity mainActivity = (MainActivity) getActivity();
        H5UrlApi urlApi = new H5UrlApi(httpListener, mainActivity);
        urlApi.setType(1);
        HttpManager.getInstance().doHttpDeal(urlApi);
    }

    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);                //支持js
        webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same name as in onPause, so start and end stay paired.
        MobclickAgent.onPageStart("新手");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("新手");
    }

}
