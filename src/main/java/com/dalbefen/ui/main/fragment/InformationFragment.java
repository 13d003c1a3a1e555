/*
 * Hosts three pages (news flash, quick start and courses) in a ViewPager driven by a
 * MagicIndicator. initFragments must run first because it creates the adapter field that
 * initIndicator attaches to the pager. The indicator's tab views come from
 * InformationIndicatorAdapter, which is given this fragment, and ViewPagerHelper keeps the
 * indicator in step with pager scrolling.
 */
package com.dalbefen.ui.main.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.adapter.main.FragmentAdapter;
import com.dalbefen.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class InformationFragment extends BaseFragment {

    /**
     * The order must match the order the pages are added in initFragments.
     */
    private static final String[] tabTitles = new String[]{"全球快讯", "一分钟入门", "币学堂"};
    /**
     * Arrays.asList gives a fixed-size list backed by tabTitles, so add or remove on it throws
     * UnsupportedOperationException.
     */
    List<String> titles = Arrays.asList(tabTitles);

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private FragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void initViews() {
        initFragments();
        initIndicator();
    }

    private void initFragments() {

        fragments.add(new GlobalFragment());
        fragments.add(new QuickStartFragment());
        fragments.add(new CourseFragment());

        // A child fragment manager is used because these pages live inside this fragment.
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments, tabTitles);

    }

    private void initIndicator() {
        viewPager.setAdapter(adapter);
        // A limit of 3 is at least the page count minus one, so once created, none of the three
        // pages is destroyed by swiping.
        viewPager.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(mainActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new InformationIndicatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);

        // Bound last, after the navigator has been set, so pager events reach a configured
        // indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
