/*
 * Maps a token refresh JSON object to V3RefreshTokenUpdateResponse and back. The snake_case keys
 * epark_member_id, access_token, refresh_token, epark_access_token and expires_in become camelCase
 * properties. Every field is a required String. fromJson reads each one with nextString, skips
 * explicit nulls and unknown keys, and then reports all missing fields in a single
 * JsonDataException. toJson writes the five keys in the same order as the options list.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiV3RefreshTokenUpdateResponseJsonAdapter : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.V3RefreshTokenUpdateResponse>("KotshiJsonAdapter(V3RefreshTokenUpdateResponse)") {
  /**
   * selectName returns positions in this list, so the numbered branches below rely on this exact
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("epark_member_id", "access_token", "refresh_token", "epark_access_token", "expires_in")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.V3RefreshTokenUpdateResponse? {
    // Only a null for the whole object gives a null result; a null field instead leads to an error
    // below.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.V3RefreshTokenUpdateResponse>()
    var _eparkMemberId: String? = null
    var _accessToken: String? = null
    var _refreshToken: String? = null
    var _eparkAccessToken: String? = null
    var _expiresIn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _eparkMemberId = reader.nextString()
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _accessToken = reader.nextString()
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _refreshToken = reader.nextString()
        }
        3 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _eparkAccessToken = reader.nextString()
        }
        4 -> {
            // A numeric expires_in is accepted as text, for example 3600 becomes "3600". No
            // parsing into a number happens here.
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _expiresIn = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped without being stored, so they are lost if the object is
          // written back.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing field is added to the same builder, so one exception can name all five if the
    // object is empty.
    var errorBuilder: StringBuilder? = null
    if (_eparkMemberId == null) {
      errorBuilder = errorBuilder.appendNullableError("eparkMemberId", "epark_member_id")
    }
    if (_accessToken == null) {
      errorBuilder = errorBuilder.appendNullableError("accessToken", "access_token")
    }
    if (_refreshToken == null) {
      errorBuilder = errorBuilder.appendNullableError("refreshToken", "refresh_token")
    }
    if (_eparkAccessToken == null) {
      errorBuilder = errorBuilder.appendNullableError("eparkAccessToken", "epark_access_token")
    }
    if (_expiresIn == null) {
      errorBuilder = errorBuilder.appendNullableError("expiresIn", "expires_in")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The non-null checks above make every !! safe to evaluate in this call.
    return jp.briritix.fentavio.model.api.response.mediaws.V3RefreshTokenUpdateResponse(_eparkMemberId!!, _accessToken!!, _refreshToken!!, _eparkAccessToken!!, _expiresIn!!)
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.V3RefreshTokenUpdateResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("epark_member_id")
    writer.value(value_.eparkMemberId)
    writer.name("access_token")
    writer.value(value_.accessToken)
    writer.name("refresh_token")
    writer.value(value_.refreshToken)
    writer.name("epark_access_token")
    writer.value(value_.eparkAccessToken)
    writer.name("expires_in")
    // expiresIn is written as a JSON string, so a value that arrived as the number 3600 goes back
    // out as "3600".
    writer.value(value_.expiresIn)
    writer.endObject()
  }
}
