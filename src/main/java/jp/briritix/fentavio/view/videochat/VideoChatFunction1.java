/*
 * A one-argument Kotlin function that forwards its argument, cast to the type each target expects,
 * to one of four static VideoChatActivity methods picked by index, and returns that method's
 * result.
 */
package jp.briritix.fentavio.view.videochat;

import jp.briritix.fentavio.module.videochat.Credential;

import kotlin.jvm.functions.Function1;

public final class VideoChatFunction1 implements Function1 {
    public final VideoChatActivity activity;
    public final int index;

    public VideoChatFunction1(VideoChatActivity videoChatActivity, int i) {
        this.index = i;
        this.activity = videoChatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast depends on index: 0 and 1 expect a Boolean, 2 a String, and any other value a
        // Credential. A wrong argument type throws ClassCastException before the handler runs.
        switch (this.index) {
            case 0:
                return VideoChatActivity.bindViewModel$lambda14(this.activity, (Boolean) obj);
            case 1:
                return VideoChatActivity.bindViewModel$lambda16(this.activity, (Boolean) obj);
            case 2:
                return VideoChatActivity.bindViewModel$lambda18(this.activity, (String) obj);
            default:
                return VideoChatActivity.bindViewModel$lambda19(this.activity, (Credential) obj);
        }
    }
}
