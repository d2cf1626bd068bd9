/*
 * Login data handed to a video chat backend in setup; each subclass carries the fields one backend
 * needs, with the SkyWay one adding peer id, timestamp and ttl.
 */
package jp.briritix.fentavio.module.videochat

sealed class Credential {
    data class AgoraCredential(
        val apiKey: String,
        val videoRoomKey: String,
        val authToken: String,
    ) : Credential()

    data class SkyWayCredential(
        val apiKey: String,
        val peerId: String,
        val timestamp: Long,
        val ttl: Long,
        val authToken: String,
    ) : Credential()
}
