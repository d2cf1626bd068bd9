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
        // Mode 0 sets up remote video for count. Every other mode passes count as an error code to
        // invokeOnError, as the engine's onError does.
        switch (this.mode) {
            case 0 :
                this.chat.invokeSetupRemoteVideo(this.count);
                return;
            default:
                this.chat.invokeOnError(this.count);
                return;
        }
    }
}
