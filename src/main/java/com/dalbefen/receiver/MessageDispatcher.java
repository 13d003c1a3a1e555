/*
 * Producers call post() with a Response or a String. Each one becomes a handler message with what
 * code 1 or 2, which MessageDispatcherHandler, built around this dispatcher, handles later. get()
 * reads stored entries back by key, and deliver() calls whichever listener it is passed.
 */
package com.dalbefen.receiver;

import android.os.Handler;
import android.util.SparseArray;

/**
 * Takes responses and text messages from any thread and hands them, each under a new key, to the
 * listener on the thread that created this dispatcher. Every entry is also kept by its key.
 */
public class MessageDispatcher {

    public interface Listener {
        void onDispatch(int key, Object value);
    }

    public static class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /**
     * Static, so all dispatcher instances draw keys from the same counter.
     */
    static int nextKey;
    final SparseArray<Object> responses = new SparseArray<>();
    Listener listener;
    private final Handler handler = new MessageDispatcherHandler(this);

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void post(Response response) {
        // The what code 1 marks a Response and 2 marks a text message; the handler has to use the
        // same codes.
        handler.obtainMessage(1, response).sendToTarget();
    }

    public void post(String message) {
        handler.obtainMessage(2, message).sendToTarget();
    }

    /**
     * SparseArray returns null for a key that was never stored.
     */
    public Object get(int key) {
        return responses.get(key);
    }

    void deliver(Listener listener, int key, Object value) {
        listener.onDispatch(key, value);
    }
}
