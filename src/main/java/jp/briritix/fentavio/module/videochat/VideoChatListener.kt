/*
 * Callbacks a backend reports through, covering connection, member joins, errors and video or
 * audio mute changes.
 */
package jp.briritix.fentavio.module.videochat

interface VideoChatListener {
    fun onConnected()
    fun onJoinedMember()
    fun onError(throwable: Throwable)
    fun onLocalVideoStatusChanged(isVideoEnable: Boolean)
    fun onChangedMuteRemoteVideo(muted: Boolean)
    fun onChangedMuteRemoteAudio(muted: Boolean)
}
