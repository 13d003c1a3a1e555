/*
 * Receives queued messages and records each accepted payload in its owning dispatcher: what 1
 * needs a MessageDispatcher.Response object and what 2 needs a String. Each accepted payload gets
 * a fresh key from the static MessageDispatcher.nextKey counter, is put into the owner's responses
 * map under that key, and is handed to the owner's deliver together with its listener when one is
 * set.
 */
package com.dalbefen.receiver;

import android.os.Handler;
import android.os.Message;

class MessageDispatcherHandler extends Handler {
    final MessageDispatcher owner;

    MessageDispatcherHandler(MessageDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (msg.obj != null && (msg.obj instanceof MessageDispatcher.Response)) {
                    // The counter is raised before use, so when nextKey is 0 the payload is stored
                    // under 1; being static, it is shared by all dispatchers.
                    MessageDispatcher.nextKey = MessageDispatcher.nextKey + 1;
                    MessageDispatcher.Response response = (MessageDispatcher.Response) msg.obj;
                    this.owner.responses.put(MessageDispatcher.nextKey, response);
                    // With no listener set, the payload stays only in the responses map.
                    if (this.owner.listener != null) {
                        this.owner.deliver(this.owner.listener, MessageDispatcher.nextKey, response);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (msg.obj != null && (msg.obj instanceof String)) {
                    MessageDispatcher.nextKey = MessageDispatcher.nextKey + 1;
                    String message = (String) msg.obj;
                    this.owner.responses.put(MessageDispatcher.nextKey, message);
                    if (this.owner.listener != null) {
                        this.owner.deliver(this.owner.listener, MessageDispatcher.nextKey, message);
                        return;
                    }
                    return;
                }
                return;
            // Any other code, or a null or mismatched payload, is dropped without storing it or
            // advancing the key.
            default:
                return;
        }
    }
}
