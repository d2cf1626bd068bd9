/*
 * Turns each push message into a handler message with arg1 7 and the push message in obj. The
 * PushSender's handler then processes it on its own looper rather than on the calling thread.
 */
package com.calrovia.ble.pedometer;

import android.os.Message;

import com.calrovia.ble.message.PushMessageListener;
import com.calrovia.ble.message.model.PushMessage;

public final class MessageSettingHandler extends PushMessageListener {

    public final PushSender handler;

    public MessageSettingHandler(PushSender sender) {
        this.handler = sender;
    }

    @Override
    public final void onPushMessage(PushMessage message) {
        Message msg = handler.getHandler().obtainMessage();
        msg.obj = message;
        msg.arg1 = 7;
        handler.getHandler().sendMessage(msg);
    }


}
