/*
 * A linear layout manager that reports it cannot scroll vertically, so the list it lays out in
 * ExchangeCoinActivity does not move on a vertical drag.
 */
package com.dalbefen.ui.market.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ExchangeCoinLayoutManager extends LinearLayoutManager {
  final ExchangeCoinActivity activity;

  ExchangeCoinLayoutManager(ExchangeCoinActivity activity,Context context){
    super(context);
    this.activity = activity;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
