/*
 * Turns a star click on a coin row into a collect or cancel-collect request, chosen by the row
 * model's collection flag at the moment of the click.
 */
package com.dalbefen.adapter.main;

import com.dalbefen.model.CoinModel;

import rx.Observer;

class CoinCollectSubscriber implements Observer<Void> {

    final CoinAdapter adapter;
    final CoinModel model;

    CoinCollectSubscriber(CoinAdapter adapter, CoinModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onNext(Void aVoid) {
        handleToggle(aVoid);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    public void handleToggle(Void aVoid) {
        // The full name, not the symbol shown on the row, is what collectCoin and cancelCollect
        // receive.
        if (model.getCollection() == 0) {
            adapter.collectCoin(model.getFullName());
        } else {
            adapter.cancelCollect(model.getFullName());
        }
    }
}
