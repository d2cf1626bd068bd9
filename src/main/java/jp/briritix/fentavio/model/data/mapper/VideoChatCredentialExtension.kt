/*
 * Maps three video-chat API responses to VideoChatCredential, and only the token response also
 * fills the app id and room key. Each one throws NullPointerException when its nested credential
 * payload is null.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.api.response.hs.HSVideoChatCredentialResponse
import jp.briritix.fentavio.model.api.response.hs.HSVideoChatTokenResponse
import jp.briritix.fentavio.model.api.response.ps.PSVideoChatCredentialResponse
import jp.briritix.fentavio.model.data.VideoChatCredential

/**
 * The data!! check smart-casts data for the two reads that follow, so a null payload fails once,
 * before any field is read.
 */
fun PSVideoChatCredentialResponse.toCredential() =
    VideoChatCredential(data!!.timeStamp, data.ttl, data.authToken)

fun HSVideoChatCredentialResponse.toCredential() =
    VideoChatCredential(this.credential!!.timeStamp, this.credential.ttl, this.credential.authToken)

fun HSVideoChatTokenResponse.toCredential() =
    VideoChatCredential(
        this.credential!!.timeStamp,
        this.credential.ttl,
        this.credential.authToken,
        this.credential.appId,
        this.credential.videoRoomKey
    )
