/*
 * Opens the stored url through ARouter's "/web/activity" route when the clicked view is tapped,
 * passing it as the "url" string extra.
 */
package com.dalbefen.adapter.main;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class WebLinkClickListener implements View.OnClickListener {

  final GlobalAdapter adapter;
  final String url;

  WebLinkClickListener(GlobalAdapter adapter, String url) {
    this.adapter = adapter;
    this.url = url;
  }

  @Override
  public void onClick(View v) {
    ARouter.getInstance().build("/web/activity").withString("url", url).navigation();
  }
}
