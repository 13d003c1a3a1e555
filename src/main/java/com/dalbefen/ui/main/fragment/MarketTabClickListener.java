/*
 * Handles a tap on a market tab whose view tag holds its Integer position. A tap on tab 1, 2 or 3
 * advances that column's sort state (default to asc, then alternating asc and desc), sets the
 * arrow images and asks the matching child fragment to re-sort. Every tap then highlights the
 * label, selects the tab and moves the view pager there. toggleSortOnPageSelect is cleared around
 * the page change so MarketPageChangeListener does not toggle the same sort a second time.
 */
package com.dalbefen.ui.main.fragment;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbefen.R;

class MarketTabClickListener implements View.OnClickListener {
    final MarketFragment marketFragment;

    MarketTabClickListener(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void onClick(View v) {
        // v.getTag() must be an Integer tab index; a missing tag or a tag of another type fails at
        // the cast.
        ImageView iv_top = (ImageView) marketFragment.tablayout.getTabAt((Integer) v.getTag()).getCustomView().findViewById(R.id.iv_top);
        ImageView iv_btm = (ImageView) marketFragment.tablayout.getTabAt((Integer) v.getTag()).getCustomView().findViewById(R.id.iv_btm);
        // Example: a first tap on tab 3 turns sortByPrice from default to asc, a second tap turns
        // it to desc, a third back to asc; tab 0 changes no sort.
        switch ((Integer) v.getTag()) {
            case 1:
                if (marketFragment.sortByChange.equals("default")) {
                    iv_top.setImageResource(R.mipmap.shan_s);
                    iv_btm.setImageResource(R.mipmap.xia_n);
                    marketFragment.sortByChange = "asc";
                } else if (marketFragment.sortByChange.equals("asc")) {
                    iv_top.setImageResource(R.mipmap.shang_n);
                    iv_btm.setImageResource(R.mipmap.xia_s);
                    marketFragment.sortByChange = "desc";
                } else if (marketFragment.sortByChange.equals("desc")) {
                    iv_top.setImageResource(R.mipmap.shan_s);
                    iv_btm.setImageResource(R.mipmap.xia_n);
                    marketFragment.sortByChange = "asc";
                }
                marketFragment.changeFragment.changeSortOrder(marketFragment.sortByChange);
                break;
            case 2:
                if (marketFragment.sortByNew.equals("default")) {
                    iv_top.setImageResource(R.mipmap.shan_s);
                    iv_btm.setImageResource(R.mipmap.xia_n);
                    marketFragment.sortByNew = "asc";
                } else if (marketFragment.sortByNew.equals("asc")) {
                    iv_top.setImageResource(R.mipmap.shang_n);
                    iv_btm.setImageResource(R.mipmap.xia_s);
                    marketFragment.sortByNew = "desc";
                } else if (marketFragment.sortByNew.equals("desc")) {
                    iv_top.setImageResource(R.mipmap.shan_s);
                    iv_btm.setImageResource(R.mipmap.xia_n);
                    marketFragment.sortByNew = "asc";
                }
                marketFragment.newFragment.changeSortOrder(marketFragment.sortByNew);
                break;
            case 3:
                if (marketFragment.sortByPrice.equals("default")) {
                    iv_top.setImageResource(R.mipmap.shan_s);
                    iv_btm.setImageResource(R.mipmap.xia_n);
                    marketFragment.sortByPrice = "asc";
                } else if (marketFragment.sortByPrice.equals("asc")) {
                    iv_top.setImageResource(R.mipmap.shang_n);
                    iv_btm.setImageResource(R.mipmap.xia_s);
                    marketFragment.sortByPrice = "desc";
                } else if (marketFragment.sortByPrice.equals("desc")) {
                    iv_top.setImageResource(R.mipmap.shan_s);
                    iv_btm.setImageResource(R.mipmap.xia_n);
                    marketFragment.sortByPrice = "asc";
                }
                marketFragment.priceFragment.changeSortOrder(marketFragment.sortByPrice);
                break;
        }
        // Needs R.id.tab_text in the tapped tab's custom view.
        TextView tv_text = (TextView) marketFragment.tablayout.getTabAt((Integer) v.getTag()).getCustomView().findViewById(R.id.tab_text);
        tv_text.setSelected(true);
        tv_text.setTextColor(ContextCompat.getColor(marketFragment.mainActivity, R.color.color_4E8BF8));
        // Cleared before select() and setCurrentItem(), so when onPageSelected runs during the
        // page change it skips its toggle and only highlights the label.
        marketFragment.toggleSortOnPageSelect = false;
        // Selecting the tab lets MarketTabSelectListener reset the label of the tab being left.
        marketFragment.tablayout.getTabAt((Integer) v.getTag()).select();
        marketFragment.viewpager.setCurrentItem((Integer) v.getTag());
        // Restored right away so later swipes toggle the sort again.
        marketFragment.toggleSortOnPageSelect = true;
    }
}
