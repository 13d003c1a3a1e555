/*
 * Fills the update form from a loaded PropertyListModel. Coin names go into activity fields, the
 * amount and total go into the edit texts, and the buy time is parsed and then shown through
 * setSelectedDate.
 */
package com.dalbefen.ui.property;

import com.dalbefen.model.PropertyListModel;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.text.ParseException;

class PropertyUpdateLoadSubscriber extends HttpOnNextListener {
    final PropertyUpdateActivity activity;

    PropertyUpdateLoadSubscriber(PropertyUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The raw listener type yields an Object, so the response must be a PropertyListModel or
        // this cast throws.
        this.fillForm((PropertyListModel) o);
    }

    public void fillForm(PropertyListModel model) {
        activity.coinName = model.getCoin();
        activity.coinFullName = model.getFullName();
        activity.edtBuyNum.setText(String.valueOf(model.getNum()));
        activity.edtBuyPrice.setText(String.valueOf(model.getBuyTotal()));
        activity.tvCoinName.setText(activity.coinName);
        try {
            // buyTime must match yyyy-MM-dd HH:mm:ss. On a ParseException the trace is printed and
            // tvTime keeps its old text, while the fields set above stay filled.
            activity.tvTime.setText(activity.setSelectedDate(PropertyUpdateActivity.stringToDate(model.getBuyTime(), "yyyy-MM-dd HH:mm:ss")));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCacheNext(String string) {
    }
}
