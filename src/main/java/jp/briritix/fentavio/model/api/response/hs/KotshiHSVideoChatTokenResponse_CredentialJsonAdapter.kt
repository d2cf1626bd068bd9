/*
 * Converts the token credential object, with five required keys, to
 * HSVideoChatTokenResponse.Credential and back. fromJson keeps one value slot and one IsSet flag
 * per key, routes keys by their index in options, and ignores any key not listed. After the object
 * closes, every unset flag is added to one error message and thrown together; only if all five
 * were seen is the Credential built. toJson writes the five keys in the order of options.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSVideoChatTokenResponse_CredentialJsonAdapter : NamedJsonAdapter<HSVideoChatTokenResponse.Credential>("KotshiJsonAdapter(HSVideoChatTokenResponse.Credential)") {
  /**
   * The branch numbers below follow this order: 0 timestamp, 1 ttl, 2 authToken, 3 appId, 4
   * videoRoomKey.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "ttl", "authToken", "appId", "videoRoomKey")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader) = null ?: let {
    if (reader.peek() == JsonReader.Token.NULL) {
      return@let reader.nextNull<HSVideoChatTokenResponse.Credential>()
    }
    reader.beginObject()
    // 0 and null are placeholders only; a slot counts as filled only when its IsSet flag is true.
    var timeStamp: Int? = 0
    var timeStampIsSet = false
    var ttl: Int? = 0
    var ttlIsSet = false
    var authToken: String? = null
    var authTokenIsSet = false
    var appId: String? = null
    var appIdIsSet = false
    var videoRoomKey: String? = null
    var videoRoomKeyIsSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            // nextInt rejects a fractional or out-of-range number with a JsonDataException, which
            // ends the parse.
            timeStamp = reader.nextInt()
            timeStampIsSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            ttl = reader.nextInt()
            ttlIsSet = true
          }
        }
        2 -> {
          // Each string field treats a JSON null as absent, so "appId": null fails the same way as
          // omitting appId.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            authToken = reader.nextString()
            authTokenIsSet = true
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            appId = reader.nextString()
            appIdIsSet = true
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            videoRoomKey = reader.nextString()
            videoRoomKeyIsSet = true
          }
        }
        else -> {
          // An unmatched name is not consumed by selectName, so it is skipped along with its value
          // before the loop continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    // All five checks run before throwing. For example,
    // {"timestamp":1,"ttl":60,"authToken":"a","appId":"b"} produces a message naming only
    // videoRoomKey.
    if (!timeStampIsSet) {
      // Only timestamp differs from its property name (timeStamp), so only this call passes both
      // names.
      message = message.appendNullableError("timeStamp", "timestamp")
    }
    if (!ttlIsSet) {
      message = message.appendNullableError("ttl")
    }
    if (!authTokenIsSet) {
      message = message.appendNullableError("authToken")
    }
    if (!appIdIsSet) {
      message = message.appendNullableError("appId")
    }
    if (!videoRoomKeyIsSet) {
      message = message.appendNullableError("videoRoomKey")
    }
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    // The casts and !! are guaranteed by the throw above: each is reached only when its flag is
    // true.
    return@let HSVideoChatTokenResponse.Credential(
        timeStamp = timeStamp as Int,
        ttl = ttl as Int,
        authToken = authToken!!,
        appId = appId!!,
        videoRoomKey = videoRoomKey!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: HSVideoChatTokenResponse.Credential?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Keys are written with the same spelling fromJson matches, including lowercase "timestamp",
    // so the output can be parsed again.
    writer.name("timestamp")
    writer.value(value.timeStamp)
    writer.name("ttl")
    writer.value(value.ttl)
    writer.name("authToken")
    writer.value(value.authToken)
    writer.name("appId")
    writer.value(value.appId)
    writer.name("videoRoomKey")
    writer.value(value.videoRoomKey)
    writer.endObject()
  }
}
