/*
 * Observer whose onCompleted cancels the shared ToastUtil.toast if one exists; cancelToastAsync
 * subscribes it so the cancel runs on the main thread.
 */
package com.dalbefen.tools;

import rx.Observer;

final class CancelToastSubscriber implements Observer {

    @Override
    public void onCompleted() {
        if (ToastUtil.toast != null) {
            ToastUtil.toast.cancel();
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
