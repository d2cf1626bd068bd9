/*
 * A no-argument Kotlin function that forwards to one of two static VideoChatActivity methods,
 * chosen by index, and returns that method's result.
 */
package jp.briritix.fentavio.view.videochat;

import kotlin.jvm.functions.Function0;

public final class VideoChatFunction0 implements Function0 {
    public final VideoChatActivity activity;
    public final int index;

    public VideoChatFunction0(VideoChatActivity videoChatActivity, int i) {
        this.index = i;
        this.activity = videoChatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 selects createViewModel$lambda3; every other value, for example 1 or -1,
        // runs inflateBinding$lambda0.
        switch (this.index) {
            case 0:
                return VideoChatActivity.createViewModel$lambda3(this.activity);
            default:
                return VideoChatActivity.inflateBinding$lambda0(this.activity);
        }
    }
}
