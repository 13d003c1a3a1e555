/*
 * Handles the reply to a feedback request. onNext shows a confirmation toast and finishes the
 * FeedBackActivity it was built with, without reading the result object.
 */
package com.dalbefen.ui.setting;

import com.dalbefen.tools.ToastUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class FeedBackResultListener extends HttpOnNextListener<Object> {

  final FeedBackActivity activity;

  FeedBackResultListener(FeedBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    ToastUtil.showMessageToast(activity, "提交成功");
    activity.finish();
  }

  @Override
  public void onCacheNext(String cache) {

  }
}
