/*
 * Opened by ARouter at its path. initViews loads the url extra into the WebView and sends load
 * progress to ProgressChromeClient.
 */
package com.dalbefen.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Shows the page given by the "url" extra, with a load progress bar; back closes the screen.
 */
@Route(path = "/web/activity")
public class WebActivity extends BaseActivity {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViews() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapping a link would open an external browser instead of
        // loading the page in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Closes the screen even when the page has history; the WebView's back stack is not used.
        finish();
    }
}
