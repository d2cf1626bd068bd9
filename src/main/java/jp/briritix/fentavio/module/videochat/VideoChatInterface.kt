/*
 * Common contract for video chat backends: setup with local and remote camera containers plus a
 * credential, joining and leaving rooms, audio and camera controls, and teardown, with events
 * reported through videoChatListener.
 */
package jp.briritix.fentavio.module.videochat

import android.widget.FrameLayout

interface VideoChatInterface {
    val maxVolume:Int
    var videoChatListener: VideoChatListener?
    var isHeadSetPlugged: Boolean
    var localVideoEnable: Boolean
    fun setup(
        localCameraContainer: FrameLayout,
        remoteCameraContainer: FrameLayout,
        credential: Credential,
    )
    fun joinRoom(roomData: RoomData)
    fun switchCamera()
    fun updateRemoteAudioVolume(volume: Int)
    fun leaveRoom()
    fun destroy()
    /**
     * Takes a nullable AudioOutput, matching the null that AudioOutput.fromIndex can return.
     */
    fun switchAudioOutput(type: AudioOutput?)
}
