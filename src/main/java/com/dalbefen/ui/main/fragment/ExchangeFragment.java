/*
 * Hosts four list pages in a ViewPager under a TabLayout whose tabs use a custom layout.
 * initViewPager builds the pages and adapter and links the tabs to the pager; initTabs then fills
 * each tab's custom view and highlights the first. Selection changes after that are handled by
 * ExchangeTabSelectListener, which is given this fragment.
 */
package com.dalbefen.ui.main.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.adapter.main.FragmentAdapter;
import com.dalbefen.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ExchangeFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;

    private FragmentAdapter adapter;
    /**
     * Indexed by the same position as fragments, so both need four entries; initTabs reads
     * tabTitles[i] for every adapter page.
     */
    private String[] tabTitles = new String[]{
            "自选", "全部交易类型", "交易额", "排名"};
    private List<Fragment> fragments = new ArrayList<>();



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange;
    }

    @Override
    protected void initViews() {
        initViewPager();
        initTabs();
    }

    private void initViewPager() {
        // The four pages are identical instances with no arguments to tell them apart.
        fragments.add(new ExchangeListFragment());
        fragments.add(new ExchangeListFragment());
        fragments.add(new ExchangeListFragment());
        fragments.add(new ExchangeListFragment());
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewpager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so initTabs must run after it or
        // getTabAt returns null.
        tablayout.setupWithViewPager(viewpager);
    }

    private void initTabs() {
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            // The custom layout replaces the default tab content, which is why the title is set by
            // hand below.
            tab.setCustomView(R.layout.market_tab_item);

            // The pager opens on page 0, so only the first tab starts selected and colored.
            if (i == 0) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(mainActivity, R.color.color_F95648));
            }

            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            textView.setText(tabTitles[i]);
        }

        // Added after every tab has its custom view, so the listener only sees tabs that are fully
        // set up.
        tablayout.addOnTabSelectedListener(new ExchangeTabSelectListener(this));
    }
}
