/*
 * Resets the label of a market tab that loses selection: its selected state is cleared and it is
 * colored color_3. Selecting and reselecting do nothing here, because MarketTabClickListener and
 * MarketPageChangeListener highlight the new label.
 */
package com.dalbefen.ui.main.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.dalbefen.R;

class MarketTabSelectListener implements TabLayout.OnTabSelectedListener {
    final MarketFragment marketFragment;

    MarketTabSelectListener(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Needs R.id.tab_text in the tab's custom view.
        TextView tv_text = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
        tv_text.setSelected(false);
        tv_text.setTextColor(ContextCompat.getColor(marketFragment.mainActivity, R.color.color_3));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
