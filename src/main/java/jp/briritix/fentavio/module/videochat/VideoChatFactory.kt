/*
 * Builds the video chat implementation for a chosen type, so callers only ever hold the interface.
 */
package jp.briritix.fentavio.module.videochat

import android.app.Activity
import jp.briritix.fentavio.module.videochat.agora.AgoraVideoChat
import jp.briritix.fentavio.module.videochat.skyway.SkyWayVideoChat

class VideoChatFactory {
    companion object {
        fun create(
            activity: Activity,
            videoChatType: VideoChatType,
        ): VideoChatInterface {
            // The when covers every VideoChatType, so adding a new type fails to compile until a
            // branch is added here.
            return when (videoChatType) {
                VideoChatType.SKY_WAY -> SkyWayVideoChat(activity)
                VideoChatType.AGORA -> AgoraVideoChat(activity)
            }
        }
    }
}
