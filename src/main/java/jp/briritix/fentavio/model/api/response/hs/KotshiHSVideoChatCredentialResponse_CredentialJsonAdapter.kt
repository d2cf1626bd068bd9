/*
 * Maps the credential object with keys "timestamp", "ttl" and "authToken" to
 * HSVideoChatCredentialResponse.Credential and back. fromJson fills one slot and one flag per
 * field, skips unknown keys and JSON nulls, then reports every field not seen in a single
 * JsonDataException before building the object. toJson writes all three keys under the same JSON
 * names it reads.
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
class KotshiHSVideoChatCredentialResponse_CredentialJsonAdapter : NamedJsonAdapter<HSVideoChatCredentialResponse.Credential>("KotshiJsonAdapter(HSVideoChatCredentialResponse.Credential)") {
  /**
   * The when branches below depend on this order: 0 is timestamp, 1 is ttl and 2 is authToken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "ttl", "authToken")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader) = null ?: let {
    if (reader.peek() == JsonReader.Token.NULL) {
      return@let reader.nextNull<HSVideoChatCredentialResponse.Credential>()
    }
    reader.beginObject()
    // The 0 starting values are only placeholders; the IsSet flags alone decide whether a field
    // counts as read.
    var timeStamp: Int? = 0
    var timeStampIsSet = false
    var ttl: Int? = 0
    var ttlIsSet = false
    var authToken: String? = null
    var authTokenIsSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            // Moshi's nextInt throws a JsonDataException for a number that has a fraction or does
            // not fit in an Int, so the parse stops here.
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
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            authToken = reader.nextString()
            authTokenIsSet = true
          }
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    // The property timeStamp is read from the JSON key "timestamp", so both names go into the
    // message; ttl and authToken use the same name in both places.
    if (!timeStampIsSet) {
      message = message.appendNullableError("timeStamp", "timestamp")
    }
    if (!ttlIsSet) {
      message = message.appendNullableError("ttl")
    }
    if (!authTokenIsSet) {
      message = message.appendNullableError("authToken")
    }
    // For example, {"ttl": 60} produces one message naming timeStamp and authToken, followed by
    // the reader path.
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    return@let HSVideoChatCredentialResponse.Credential(
        timeStamp = timeStamp as Int,
        ttl = ttl as Int,
        authToken = authToken!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: HSVideoChatCredentialResponse.Credential?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // The lowercase key mirrors the one fromJson reads, so the output can be read back.
    writer.name("timestamp")
    writer.value(value.timeStamp)
    writer.name("ttl")
    writer.value(value.ttl)
    writer.name("authToken")
    writer.value(value.authToken)
    writer.endObject()
  }
}
