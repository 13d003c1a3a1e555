/*
 * Shows the market page: a notice banner, plus four pager tabs holding a watchlist page and three
 * MarketListFragment pages keyed "chg", "new" and "price". initViews builds the pages and adapter,
 * then gives each tab a custom view and a click listener, then starts the notice request. Tab
 * clicks, tab selection and page changes go to listener objects that are given this fragment, as
 * does the notice response through MarketNoticeCallback. The three sort strings,
 * toggleSortOnPageSelect and notice are package-private and are not changed by the methods here,
 * so those objects can reach them.
 */
package com.dalbefen.ui.main.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.adapter.main.FragmentAdapter;
import com.dalbefen.api.user2.GetNoticeApi;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.model.NoticeModel;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.UserInfoUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ry_notice)
    RelativeLayout ryNotice;
    private FragmentAdapter adapter;
    /**
     * Index 0 is the watchlist and 1 to 3 are the change, new and price lists, in the same order
     * as fragments.
     */
    private String[] tabTitles = new String[]{
            "自选", "涨幅", "最新", "市值"};
    private List<Fragment> fragments = new ArrayList<>();

    MarketListFragment changeFragment;
    MarketListFragment newFragment;
    MarketListFragment priceFragment;
    private SelectCoinListFragment optionalFragment;

    /**
     * Each sort string starts as "default", one for each sortable list.
     */
    String sortByChange = "default";
    String sortByNew = "default";
    String sortByPrice = "default";

    boolean toggleSortOnPageSelect = true;
    HttpOnNextListener listener = new MarketNoticeCallback(MarketFragment.this);
    /**
     * null until something else assigns it; nothing here does.
     */
    NoticeModel notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }

    /**
     * Both ids are routed here through the click listeners set up in MarketFragment_ViewBinding.
     */
    @OnClick({R.id.tv_all, R.id.close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // A non-empty stored mobile number counts as logged in and opens the coin list; an
                // empty one opens the login route.
                if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(mainActivity))) {
                    ARouter.getInstance().build("/all/coin").navigation();
                }else{
                    ARouter.getInstance().build("/user/login").navigation();
                }
                break;
            case R.id.close:
                // GONE also removes the banner from the layout. Nothing here shows it again.
                ryNotice.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initViews() {
        initViewPager();
        initTabs();
        loadNotice();
    }

    /**
     * 选择数字货币列表
     */
    private void initViewPager() {
        // A TextView needs to be selected for a marquee ellipsize setting to scroll, if the layout
        // declares one.
        tvNotice.setSelected(true);

        changeFragment = MarketListFragment.newInstance("chg");
        newFragment = MarketListFragment.newInstance("new");
        priceFragment = MarketListFragment.newInstance("price");
        optionalFragment = SelectCoinListFragment.newInstance("自选");

        fragments.add(optionalFragment);
        fragments.add(changeFragment);
        fragments.add(newFragment);
        fragments.add(priceFragment);

        adapter = new FragmentAdapter(getChildFragmentManager(), fragments, tabTitles);

        // A limit of 4 is at least pages minus one, so all four pages stay alive once created.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(adapter);
        // Creates the tabs that initTabs then customizes, so it must come first.
        tablayout.setupWithViewPager(viewpager);
    }

    private void initTabs() {
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            // Only the watchlist tab uses its own layout and starts selected and colored, because
            // the pager opens on page 0.
            if (i == 0) {
                tab.setCustomView(R.layout.optional_tab_item);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(mainActivity, R.color.color_4E8BF8));
            } else {
                tab.setCustomView(R.layout.market_tab_item);
            }

            // The tag is set on the tab's container, the parent of the custom view, so the click
            // listener can read the tab index from the clicked view.
            View tabView = (View) tab.getCustomView().getParent();
            tabView.setTag(i);

            tabView.setOnClickListener(new MarketTabClickListener(this));

            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            textView.setText(tabTitles[i]);
        }

        // Both listeners are added after every tab has been set up.
        tablayout.addOnTabSelectedListener(new MarketTabSelectListener(this));

        viewpager.addOnPageChangeListener(new MarketPageChangeListener(this));
    }

    /**
     * 加载公告
     */
    public void loadNotice() {
        // Uses the shared listener field, so each notice response goes to the same callback.
        GetNoticeApi userNoticeApi = new GetNoticeApi(listener, mainActivity);
        HttpManager.getInstance().doHttpDeal(userNoticeApi);
    }
}
