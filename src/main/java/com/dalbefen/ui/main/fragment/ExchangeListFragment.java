/*
 * Shows a list of exchange rows that is filled only with ten empty SubjectResulte objects; nothing
 * in this class sends a request. initViews attaches the refresh and load-more listeners, each
 * given this fragment, and then builds the RecyclerView with its ExchangeAdapter over dataList.
 */
package com.dalbefen.ui.main.fragment;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.adapter.main.ExchangeAdapter;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.model.SubjectResulte;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExchangeListFragment extends BaseFragment {

    /**
     * The same list instance is passed to the adapter; the placeholders are added to it before the
     * adapter exists.
     */
    private List<SubjectResulte> dataList = new ArrayList<>();
    private ExchangeAdapter adapter;

    @BindView(R.id.marketRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_list;
    }

    @Override
    protected void initViews() {
        initRefreshLayout();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Runs before the adapter is created, so the list already holds ten rows when it is first
        // shown.
        loadPlaceholderData();
        recyclerView.addItemDecoration(new DividerItemDecoration(mainActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new ExchangeAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new ExchangeListRefreshListener(this));
        smartRefreshLayout.setOnLoadmoreListener(new ExchangeListLoadMoreListener(this));
    }

    private void loadPlaceholderData() {
        // Each call appends ten more default-constructed objects; the list is never cleared here,
        // so calling it twice leaves twenty rows.
        for (int i = 0; i < 10; i++) {
            SubjectResulte resulte = new SubjectResulte();
            dataList.add(resulte);
        }
    }
}
