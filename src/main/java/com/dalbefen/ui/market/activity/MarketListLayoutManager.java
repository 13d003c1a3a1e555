package com.dalbefen.ui.market.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A linear layout manager that reports it cannot scroll vertically, so MarketListActivity's list
 * does not move on a vertical drag.
 */
class MarketListLayoutManager extends LinearLayoutManager {
  final MarketListActivity activity;

  MarketListLayoutManager(MarketListActivity activity,Context context){
    super(context);
    this.activity = activity;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
