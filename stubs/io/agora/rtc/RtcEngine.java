// Stands in for the Agora RTC SDK's engine (io.agora.rtc; the served SDK's engine is a native library for Android
// devices only). No video service is here: the engine keeps what the app sets and draws nothing. Joining the channel
// it is given succeeds at once; a remote user's joining and leaving are raised through remoteUserJoined and
// remoteUserLeft (as by a test), and leaving unbinds the user's view, as the SDK does. The event handler is called on
// the calling thread.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RtcEngine {

    private static RtcEngine engine;

    private final RtcEngineConfig config;
    /** The views bound to users: 0 is the local user. */
    private final Map<Integer, VideoCanvas> canvases = new HashMap<>();
    private VideoEncoderConfiguration encoderConfiguration;
    private boolean videoEnabled;
    private boolean localVideoEnabled = true;
    private boolean speakerphone;
    private boolean frontCamera = true;
    private int playbackVolume = 100;
    private String token;
    private String channel;
    private int uid;

    private RtcEngine(RtcEngineConfig config) {
        this.config = config;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (engine == null) engine = new RtcEngine(config);
        return engine;
    }

    public static synchronized void destroy() {
        engine = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        canvases.put(0, canvas);
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        canvases.put(canvas.uid, canvas);
        return 0;
    }

    /** Uid 0 lets the engine choose one. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        this.token = token;
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        config.mEventHandler.onJoinChannelSuccess(channelName, uid, 0);
        return 0;
    }

    /** Leaving unbinds the remote users' views. */
    public int leaveChannel() {
        channel = null;
        canvases.keySet().removeIf(id -> id != 0);
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    /** The channel the engine is in, or null. */
    public static synchronized String channel() {
        return engine == null ? null : engine.channel;
    }

    /** The view bound to a user (0: the local user), or null. */
    public static synchronized View view(int uid) {
        VideoCanvas canvas = engine == null ? null : engine.canvases.get(uid);
        return canvas == null ? null : canvas.view;
    }

    /** A remote user joins the channel the engine is in. */
    public static void remoteUserJoined(int uid) {
        engine.config.mEventHandler.onUserJoined(uid, 0);
    }

    /** A remote user leaves the channel (reason 0: quit); the SDK unbinds the user's view. */
    public static void remoteUserLeft(int uid) {
        engine.canvases.remove(uid);
        engine.config.mEventHandler.onUserOffline(uid, 0);
    }
}
