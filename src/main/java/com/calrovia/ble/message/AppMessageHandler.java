/*
 * Processes push messages posted to the owning MessageFactory's handler on the given looper's
 * thread. A message is handled only when arg1 is 1, obj is a PushMessage and the factory has a
 * callback; TaggedForwarder.onMessageReady posts messages in exactly that form. For a message with
 * content, SMS titles are reformatted, the payload is converted, the message is dispatched to its
 * target and the callback is notified, in that order. A PushMessage without content instead
 * produces a warning log message.
 */
package com.calrovia.ble.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.core.log.model.MessageType2;
import com.calrovia.ble.message.model.AlarmServiceStarter;
import com.calrovia.ble.message.model.PushMessage;

public class AppMessageHandler extends Handler {
    /**
     * Source of the callback, the title formatter, dispatch and logging; every handled message
     * goes back through it.
     */
    public final MessageFactory owner;

    public AppMessageHandler(MessageFactory messageFactory, Looper looper) {
        super(looper);
        this.owner = messageFactory;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // Any message failing one of these checks is dropped without a log entry, including every
        // message posted while no callback is set.
        if (message != null && message.obj != null && MessageFactory.getCallback(this.owner) != null && message.arg1 == 1 && (message.obj instanceof PushMessage)) {
            PushMessage pushMessage = (PushMessage) message.obj;
            if (pushMessage != null && pushMessage.getContent() != null) {
                if (pushMessage.getContent().getType() == MessageType.SMS) {
                    pushMessage.getContent().setTitle(MessageFactory.formatTitle(this.owner, pushMessage.getContent().getTitle()));
                }
                // The payload is replaced before dispatch, so both the target and the callback
                // receive the converted payload.
                pushMessage.setPayload(AlarmServiceStarter.convert(pushMessage));
                this.owner.dispatch(pushMessage.getTarget(), pushMessage);
                if (MessageFactory.getCallback(this.owner) != null) {
                    MessageFactory.getCallback(this.owner).onMessage(pushMessage);
                    return;
                }
                return;
            }
            // Reached when the PushMessage has no content; the message is not dispatched and a
            // warning is logged instead.
            MessageFactory messageFactory = this.owner;
            MessageFactory.sendMessage(messageFactory, MessageFactory.buildMessage(messageFactory, null, "failed to parse app message...", MessageType2.Warning_Message, null, true));
        }
    }
}
