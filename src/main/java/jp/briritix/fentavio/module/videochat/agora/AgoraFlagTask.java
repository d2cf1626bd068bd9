/*
 * Carries a chat instance and a boolean flag so a mute change can be delivered later as a
 * Runnable. Mode 0 forwards the flag to the video-mute handler, and any other mode forwards it to
 * the audio-mute handler.
 */
package jp.briritix.fentavio.module.videochat.agora;

public final class AgoraFlagTask implements Runnable {

    public AgoraFlagTask(AgoraVideoChat chat, boolean enabled, int mode) {
        this.mode = mode;
        this.chat = chat;
        this.enabled = enabled;
    }

    public final int mode;

    public final AgoraVideoChat chat;

    public final boolean enabled;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 :
                AgoraVideoChat$setup$rtcEngineConfig$1$1.invokeOnUserMuteVideo(this.chat, this.enabled);
                return;
            default:
                AgoraVideoChat$setup$rtcEngineConfig$1$1.invokeOnUserMuteAudio(this.chat, this.enabled);
                return;
        }
    }
}
