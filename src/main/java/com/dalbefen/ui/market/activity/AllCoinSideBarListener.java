/*
 * Scrolls AllCoinActivity's list to the first coin whose symbol starts with the letter picked on
 * the wave side bar.
 */
package com.dalbefen.ui.market.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.dalbefen.model.CoinModel;
import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.List;

class AllCoinSideBarListener implements WaveSideBar.OnSelectIndexItemListener {
    final AllCoinActivity activity;
    final List coinList;

    AllCoinSideBarListener(AllCoinActivity activity,List coinList) {
        this.activity = activity;
        this.coinList = coinList;
    }

    @Override
    public void onSelectIndexItem(String index) {
        // A linear scan where the first match wins: for index B and symbols [ada, btc, bch], i=1
        // matches and that row is put at the top with zero offset; no match leaves the list where
        // it is.
        for (int i=0;i<coinList.size();i++){
            if (((CoinModel) coinList.get(i)).getSymbol().substring(0,1).toUpperCase().equals(index)) {
                ((LinearLayoutManager) activity.rvContacts.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
