/*
 * Moves the information view pager to the page of a tapped title; position is fixed when
 * InformationIndicatorAdapter builds that title view.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

class InformationTabClickListener implements View.OnClickListener {
    final InformationIndicatorAdapter adapter;
    final int position;

    InformationTabClickListener(InformationIndicatorAdapter informationIndicatorAdapter, int position) {
        this.adapter = informationIndicatorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.informationFragment.viewPager.setCurrentItem(position);
    }
}
