/*
 * Holds video chat credential values; appId and videoRoomKey may be omitted when constructing.
 */
package jp.briritix.fentavio.model.data

class VideoChatCredential(
  val timeStamp : Int,
  val ttl : Int,
  val authToken : String,
  val appId : String = "",
  val videoRoomKey : String = "") {
}
