/*
 * Supplies the tab titles and the underline indicator for the information page's indicator bar.
 * The count and each title come from informationFragment.titles. Each title is a
 * ColorFlipPagerTitleView colored color_3 normally and color_4E8BF8 when selected, and a tap on it
 * goes through InformationTabClickListener to move viewPager to that position. The indicator is a
 * fixed-width line in the same blue.
 */
package com.dalbefen.ui.main.fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dalbefen.R;
import com.dalbefen.widget.ColorFlipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class InformationIndicatorAdapter extends CommonNavigatorAdapter {
    final InformationFragment informationFragment;

    InformationIndicatorAdapter(InformationFragment informationFragment) {
        this.informationFragment = informationFragment;
    }

    @Override
    public int getCount() {
        // A null titles list reports zero tabs instead of throwing.
        return informationFragment.titles == null ? 0 : informationFragment.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        SimplePagerTitleView pagerTitleView = new ColorFlipPagerTitleView(context);
        // Reads titles by index, so the list must still hold every position counted by getCount().
        pagerTitleView.setText(informationFragment.titles.get(position));
        // Colors are resolved through getActivity(), so the fragment must be attached when title
        // views and the indicator are built.
        pagerTitleView.setNormalColor(ContextCompat.getColor(informationFragment.getActivity(), R.color.color_3));
        pagerTitleView.setSelectedColor(ContextCompat.getColor(informationFragment.getActivity(), R.color.color_4E8BF8));
        // Each title view gets its own listener bound to its index, so a tap selects the page at
        // that index.
        pagerTitleView.setOnClickListener(new InformationTabClickListener(this, position));
        return pagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The sizes 2, 20 and 0 are passed through UIUtil.dip2px with the context before use.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0d));
        indicator.setLineWidth(UIUtil.dip2px(context, 20.0d));
        indicator.setRoundRadius(UIUtil.dip2px(context, 0.0d));
        // The line's start edge accelerates and its end edge decelerates with factor 2 while it
        // moves between titles.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(informationFragment.getActivity(), R.color.color_4E8BF8));
        return indicator;
    }
}
