/*
 * Runs a video call on the Agora RtcEngine inside an Activity and reports events to a
 * VideoChatListener. setup must run first: it creates the local renderer, stores both containers
 * and builds the engine. The engine's event handler posts errors, mute changes and remote-user
 * joins to the UI thread through the invoke methods. joinRoom, leaveRoom, volume, camera and
 * local-video calls all go through the lateinit rtcEngine, so calling them before setup succeeds
 * throws. switchAudioOutput routes sound through AudioManager, using communication devices on
 * Android 12 and later and the speakerphone and SCO flags before that.
 */
package jp.briritix.fentavio.module.videochat.agora

import android.app.Activity
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.RequiresApi

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

import jp.briritix.fentavio.module.videochat.AudioOutput
import jp.briritix.fentavio.module.videochat.Credential
import jp.briritix.fentavio.module.videochat.RoomData
import jp.briritix.fentavio.module.videochat.VideoChatInterface
import jp.briritix.fentavio.module.videochat.VideoChatListener

internal class AgoraVideoChat(private val activity: Activity) : VideoChatInterface {

    /**
     * Reported to callers as maxVolume; the volume they pass back is forwarded to the engine
     * unchanged.
     */
    private val MAX_VOLUME = 400
    /**
     * Null if the service is not an AudioManager, and every audio-routing call below is then
     * skipped through safe calls.
     */
    private val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    private lateinit var rtcEngine: RtcEngine
    private lateinit var localRenderView: SurfaceView
    internal lateinit var remoteRenderView: SurfaceView
    override var videoChatListener: VideoChatListener? = null

    private lateinit var localCameraContainer: FrameLayout
    private lateinit var remoteCameraContainer: FrameLayout

    /**
     * Assigning this needs setup to have set rtcEngine and localRenderView. INVISIBLE rather than
     * GONE keeps the view's place in the container, and the listener is told the new value.
     */
    override var localVideoEnable: Boolean = true
        set(value) {
            field = value
            rtcEngine.enableLocalVideo(value)
            localRenderView.visibility = if (value) View.VISIBLE else View.INVISIBLE
            videoChatListener?.onLocalVideoStatusChanged(value)
        }

    /**
     * ヘッドフォン(Head Set)プラグインの状態
     */
    override var isHeadSetPlugged: Boolean = false

    override val maxVolume: Int
        get() = MAX_VOLUME

    /**
     * Runs on the UI thread for each remote user join. It adds a new renderer to the remote
     * container, binds it to that uid and points remoteRenderView at it.
     */
    fun invokeSetupRemoteVideo(uid: Int) {
        val remoteRenderView = RtcEngine.CreateRendererView(activity)
        remoteCameraContainer.addView(remoteRenderView)
        this.remoteRenderView = remoteRenderView
        // Re-add the local view so it stays on top of the remote view
        localCameraContainer.removeView(localRenderView)
        // Puts the local SurfaceView's surface above the remote one; it is set before re-adding so
        // it applies when the view is attached again.
        localRenderView.setZOrderMediaOverlay(true)
        localCameraContainer.addView(localRenderView)
        // RENDER_MODE_HIDDEN fills the view, cropping the video to keep its aspect ratio.
        rtcEngine.setupRemoteVideo(VideoCanvas(remoteRenderView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    /**
     * Engine callbacks can arrive off the main thread, so view changes are posted with
     * runOnUiThread.
     */
    private fun setupRemoteVideo(uid: Int) = activity.runOnUiThread { invokeSetupRemoteVideo(uid) }

    /**
     * Needs remoteRenderView set by an earlier join; otherwise the lateinit access throws.
     */
    fun invokeOnUserMuteVideo(isMute: Boolean) {
        remoteRenderView.visibility = if (isMute) View.INVISIBLE else View.VISIBLE
        videoChatListener?.onChangedMuteRemoteVideo(isMute)
    }

    fun invokeOnUserMuteAudio(isMute: Boolean) {
        videoChatListener?.onChangedMuteRemoteAudio(isMute)
    }

    /**
     * Wrapping the raw code in AgoraError lets the listener call getErrorMessage on it.
     */
    fun invokeOnError(errorCode: Int) {
        videoChatListener?.onError(AgoraError(errorCode))
    }

    override fun setup(
        localCameraContainer: FrameLayout,
        remoteCameraContainer: FrameLayout,
        credential: Credential
    ) {
        val config = RtcEngineConfig()
        val eventHandler = object : IRtcEngineEventHandler() {
            override fun onError(err: Int) {
                super.onError(err)
                activity.runOnUiThread { invokeOnError(err) }
            }

            // Only forwards to the base class; a successful join is not reported to the listener.
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                super.onJoinChannelSuccess(channel, uid, elapsed)
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                super.onUserJoined(uid, elapsed)
                // Not wrapped in runOnUiThread here because setupRemoteVideo posts to the UI
                // thread itself.
                setupRemoteVideo(uid)
            }

            override fun onUserMuteAudio(uid: Int, muted: Boolean) {
                super.onUserMuteAudio(uid, muted)
                activity.runOnUiThread { invokeOnUserMuteAudio(muted) }
            }

            override fun onUserMuteVideo(uid: Int, muted: Boolean) {
                super.onUserMuteVideo(uid, muted)
                activity.runOnUiThread { invokeOnUserMuteVideo(muted) }
            }
        }
        config.mContext = activity
        // The cast throws for any other Credential type, and because it runs before the try, that
        // exception reaches the caller instead of onError.
        config.mAppId = (credential as Credential.AgoraCredential).apiKey
        config.mEventHandler = eventHandler
        try {
            val localRenderView = RtcEngine.CreateRendererView(activity)
            localCameraContainer.addView(localRenderView)
            this.localRenderView = localRenderView
            this.localCameraContainer = localCameraContainer
            this.remoteCameraContainer = remoteCameraContainer
            // rtcEngine is stored only after all configuration succeeds. If any step throws, the
            // field stays uninitialized, the local view is already in its container, and onError
            // gets the exception.
            val rtcEngine = RtcEngine.create(config)
            rtcEngine.enableVideo()
            val encoderConfiguration = VideoEncoderConfiguration().apply {
                // Only the frame rate is set; other encoder settings keep the library defaults.
                frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30.value
            }
            rtcEngine.setVideoEncoderConfiguration(encoderConfiguration)
            // uid 0 in the canvas stands for the local user.
            rtcEngine.setupLocalVideo(VideoCanvas(localRenderView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
            this.rtcEngine = rtcEngine
            // Signals that the engine is ready, not that a channel was joined.
            videoChatListener?.onConnected()
        } catch (e: Exception) {
            videoChatListener?.onError(e)
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun setCommunicationDevice(type: Int) {
        audioManager ?: return
        val availableCommunicationDevices = audioManager.availableCommunicationDevices
        val availableCommunicationDevice = availableCommunicationDevices.firstOrNull { device ->
            device.type == type
        }
        if (availableCommunicationDevice != null) {
            audioManager.setCommunicationDevice(availableCommunicationDevice)
        }
    }

    override fun switchAudioOutput(type: AudioOutput?) {
        when (type) {
            AudioOutput.DEFAULT -> {
                audioManager?.setBluetoothScoOn(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    audioManager?.clearCommunicationDevice()
                } else {
                    audioManager?.stopBluetoothSco()
                    audioManager?.isSpeakerphoneOn = false
                }
                // DEFAULT turns on the speakerphone only when isHeadSetPlugged is false, and that
                // flag is set only from outside this class.
                rtcEngine.setEnableSpeakerphone(!isHeadSetPlugged)
            }
            AudioOutput.SPEAKER -> {
                audioManager?.setBluetoothScoOn(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setCommunicationDevice(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
                } else {
                    audioManager?.stopBluetoothSco()
                    audioManager?.isSpeakerphoneOn = true
                }
            }
            AudioOutput.BLUETOOTH -> {
                audioManager?.setBluetoothScoOn(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setCommunicationDevice(AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
                } else {
                    audioManager?.startBluetoothSco()
                    audioManager?.isSpeakerphoneOn = false
                }
            }
            // A null type leaves the current routing as it is.
            null -> {
                // nop
            }
        }
    }

    override fun joinRoom(roomData: RoomData) {
        if (roomData is RoomData.AgoraRoom) {
            // Other RoomData types are ignored without any callback. Empty optional info and uid 0
            // let the engine assign the user id.
            rtcEngine.joinChannel(roomData.token, roomData.channelName, "", 0)
        }
    }

    override fun leaveRoom() {
        rtcEngine.leaveChannel()
    }

    override fun updateRemoteAudioVolume(volume: Int) {
        rtcEngine.adjustPlaybackSignalVolume(volume)
    }


    override fun switchCamera() {
        rtcEngine.switchCamera()
    }

    /**
     * Leaves the channel before the static destroy releases the engine. The rtcEngine field still
     * refers to the destroyed instance afterwards, so any further use needs a new setup.
     */
    override fun destroy() {
        leaveRoom()
        RtcEngine.destroy()
    }
}
