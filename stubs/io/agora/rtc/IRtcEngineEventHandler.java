// Stands in for the Agora RTC SDK (io.agora.rtc, see RtcEngine): the engine's events, each doing nothing unless
// overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public void onError(int err) {}

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onUserMuteAudio(int uid, boolean muted) {}

    public void onUserMuteVideo(int uid, boolean muted) {}
}
