/*
 * Shows the latest notice text in MarketFragment's tvNotice banner when a request returns one, and
 * hides the banner otherwise.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

import com.dalbefen.model.NoticeModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class MarketNoticeCallback extends HttpOnNextListener {
    final MarketFragment marketFragment;

    MarketNoticeCallback(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void onCacheNext(String cache) {
    }

    @Override
    public void onNext(Object o) {
        showNotice((NoticeModel) o);
    }

    public void showNotice(NoticeModel noticeModel) {
        marketFragment.notice = noticeModel;
        // notice is stored before this check, so the field holds the last response whether or not
        // it is shown.
        if (EmptyUtils.isNotEmpty(marketFragment.notice)) {
            marketFragment.tvNotice.setVisibility(View.VISIBLE);
            marketFragment.tvNotice.setText(noticeModel.getContent());
            // A TextView only runs marquee scrolling while it is selected, so this starts the long
            // notice scrolling.
            marketFragment.tvNotice.setSelected(true);
        } else {
            marketFragment.tvNotice.setVisibility(View.GONE);
        }
    }
}
