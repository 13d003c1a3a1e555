/*
 * Reacts to the market view pager landing on a page. For pages 1 to 3, when toggleSortOnPageSelect
 * is set, it advances that column's sort state (sortByChange, sortByNew or sortByPrice) from
 * default to asc, then alternating asc and desc. It then swaps the tab's up and down arrow images
 * and pushes the new order to the matching child fragment, and finally highlights the tab's label
 * in color_4E8BF8. MarketTabClickListener contains the same cycle, so both must change together.
 */
package com.dalbefen.ui.main.fragment;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbefen.R;

class MarketPageChangeListener implements ViewPager.OnPageChangeListener {
    final MarketFragment marketFragment;

    MarketPageChangeListener(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // toggleSortOnPageSelect is false while MarketTabClickListener selects a page, because that tap has
        // already advanced the sort. Only pages reached any other way toggle here.
        if (marketFragment.toggleSortOnPageSelect) {
            // Both arrows come from the tab's custom view, which must contain R.id.iv_top and
            // R.id.iv_btm; on page 0 they are looked up but not used.
            ImageView iv_top = (ImageView) marketFragment.tablayout.getTabAt(position).getCustomView().findViewById(R.id.iv_top);
            ImageView iv_btm = (ImageView) marketFragment.tablayout.getTabAt(position).getCustomView().findViewById(R.id.iv_btm);
            // Position 0 has no case, so landing on it changes no sort; only positions 1, 2 and 3
            // toggle.
            switch (position) {
                case 1:
                    // Trace: default becomes asc, asc becomes desc and desc becomes asc, so
                    // default is only seen before the first toggle; any other value leaves the
                    // field and arrows unchanged but is still passed to changeSortOrder.
                    if (marketFragment.sortByChange.equals("default")) {
                        // Ascending pairs shan_s with xia_n; the descending branch pairs shang_n
                        // with xia_s.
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
                    // Called after every toggle on page 1, so the change fragment re-sorts in the
                    // order now held in sortByChange.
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
                    // Same cycle as page 1, applied to sortByNew and the new fragment.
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
                    // Same cycle again, for sortByPrice and the price fragment.
                    marketFragment.priceFragment.changeSortOrder(marketFragment.sortByPrice);
                    break;
            }
        }
        // Runs regardless of toggleSortOnPageSelect, so tapped and swiped pages are highlighted alike. Needs
        // R.id.tab_text in the custom view.
        TextView tv_text = (TextView) marketFragment.tablayout.getTabAt(position).getCustomView().findViewById(R.id.tab_text);
        tv_text.setSelected(true);
        tv_text.setTextColor(ContextCompat.getColor(marketFragment.mainActivity, R.color.color_4E8BF8));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
