/*
 * A Handler on the creating thread's looper that hands its messages to the supplied
 * Handler.Callback first.
 */
package com.mellerix.dwqrkit;

import android.os.Handler;

/**
 * Callback和Handlerを結びつける。
 */
public final class CallbackHandler extends Handler {
    public CallbackHandler(Handler.Callback callback) {
        super(callback);
    }

}
