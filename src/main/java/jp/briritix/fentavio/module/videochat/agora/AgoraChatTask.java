package jp.briritix.fentavio.module.videochat.agora;

public final class AgoraChatTask implements Runnable {

    public AgoraChatTask(AgoraVideoChat chat, int count, int mode) {
        this.mode = mode;
        this.chat = chat;
        this.count = count;
    }

    public final int mode;

    public final AgoraVideoChat chat;

    public final int count;

    @Override
    public final void run() {
        // Mode 0 sets up remote video for count. Every other mode passes count to the engine's
        // error handler instead.
        switch (this.mode) {
            case 0 :
                AgoraVideoChat.invokeSetupRemoteVideo(this.chat, this.count);
                return;
            default:
                AgoraVideoChat$setup$rtcEngineConfig$1$1.invokeOnError(this.chat, this.count);
                return;
        }
    }
}
