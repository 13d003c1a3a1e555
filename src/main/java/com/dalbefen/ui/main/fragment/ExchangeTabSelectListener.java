/*
 * Keeps the exchange tabs and view pager in step. Selecting a tab marks its label selected, colors
 * it color_F95648 and moves viewpager to the tab's position. Unselecting a tab clears the label's
 * selected state and colors it color_000000, and reselecting does nothing.
 */
package com.dalbefen.ui.main.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.dalbefen.R;

class ExchangeTabSelectListener implements TabLayout.OnTabSelectedListener {
    final ExchangeFragment exchangeFragment;

    ExchangeTabSelectListener(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab needs a custom view that holds R.id.tab_text, or this lookup and the cast
        // fail.
        TextView tv_text = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        tv_text.setSelected(true);
        tv_text.setTextColor(ContextCompat.getColor(exchangeFragment.mainActivity, R.color.color_F95648));
        exchangeFragment.viewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Uses the same R.id.tab_text lookup as onTabSelected, so both methods need the same tab
        // layout.
        TextView tv_text = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        tv_text.setSelected(false);
        tv_text.setTextColor(ContextCompat.getColor(exchangeFragment.mainActivity, R.color.color_000000));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
