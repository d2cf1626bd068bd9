/*
 * Identifies the room passed to joinRoom, either a channel name with token or a room name.
 */
package jp.briritix.fentavio.module.videochat

sealed class RoomData {
    data class AgoraRoom(
        val channelName: String,
        val token: String,
    ) : RoomData()
    data class SkyWayRoom(
        val roomName: String
    ) : RoomData()
}
