/*
 * Observer whose onCompleted shows the shared ToastUtil.toast when one exists; showToastAsync
 * subscribes it on the main thread. It keeps the ToastUtil that created it, and onNext casts each
 * item to String for the empty onText hook.
 */
package com.dalbefen.tools;

import rx.Observer;

class ShowToastSubscriber implements Observer {
    final ToastUtil owner;

    ShowToastSubscriber(ToastUtil owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
        if (ToastUtil.toast != null) {
            ToastUtil.toast.show();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        // 对应泛型onNext(R)
        onText((String) o);
    }

    public void onText(String text) {
    }
}
