package com.dalbefen.ui.main.fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dalbefen.R;
import com.dalbefen.widget.ColorFlipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Builds the titles and the underline for the information pager. The tab count follows
 * informationFragment.titles.
 */
class InformationIndicatorAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a {
    final InformationFragment informationFragment;

    InformationIndicatorAdapter(InformationFragment informationFragment) {
        this.informationFragment = informationFragment;
    }

    @Override
    public int a() {
        // Null titles give zero tabs, so the indicator can be built before any titles arrive.
        return informationFragment.titles == null ? 0 : informationFragment.titles.size();
    }

    @Override
    public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d a(Context context, int position) {
        SimplePagerTitleView pagerTitleView = new ColorFlipPagerTitleView(context);
        // Reads titles by index, so the list must still hold every position counted by a().
        pagerTitleView.setText((CharSequence) informationFragment.titles.get(position));
        pagerTitleView.setNormalColor(ContextCompat.getColor(informationFragment.getActivity(), R.color.color_3));
        pagerTitleView.setSelectedColor(ContextCompat.getColor(informationFragment.getActivity(), R.color.color_4E8BF8));
        // Each title carries its own index, so tapping it opens that page.
        pagerTitleView.setOnClickListener(new InformationTabClickListener(this, position));
        return pagerTitleView;
    }

    @Override
    public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c a(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The sizes 2, 20 and 0 are passed through b.a with the context before use.
        indicator.setMode(2);
        indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.b.a(context, 2.0d));
        indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.b.a(context, 20.0d));
        indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.b.a(context, 0.0d));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // Uses one underline color, the same as the selected title color.
        indicator.setColors(ContextCompat.getColor(informationFragment.getActivity(), R.color.color_4E8BF8));
        return indicator;
    }
}
