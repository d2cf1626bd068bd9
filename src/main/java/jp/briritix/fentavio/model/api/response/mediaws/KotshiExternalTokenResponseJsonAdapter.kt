/*
 * Converts ExternalTokenResponse to and from JSON with two required string keys, "refresh_token"
 * and "access_token". fromJson sets bit 0x1 or 0x2 in a mask as it reads each token, then throws
 * one JsonDataException listing every token that was absent or null. toJson writes both keys back
 * in the same order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiExternalTokenResponseJsonAdapter : NamedJsonAdapter<ExternalTokenResponse>("KotshiJsonAdapter(ExternalTokenResponse)") {
  /**
   * Index 0 maps to refresh_token and index 1 to access_token, both in the when below and in mask
   * bits 0x1 and 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "access_token")

  override fun fromJson(reader: JsonReader): ExternalTokenResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var refreshToken: String? = null
    var accessToken: String? = null

    reader.beginObject()
    var _mask0 = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            refreshToken = reader.nextString()
            _mask0 = _mask0 or 0x1
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            accessToken = reader.nextString()
            _mask0 = _mask0 or 0x2
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"access_token":"a"} leaves _mask0 at 0x2, so only the refresh check fires and the
    // message names refreshToken / refresh_token. With neither key present, both names are
    // appended to the same message.
    if (_mask0 != 0x3) {
      var _missingProperties: StringBuilder? = null
      if ((_mask0 and 0x1) == 0) _missingProperties = _missingProperties.appendNullableError("refreshToken", "refresh_token")
      if ((_mask0 and 0x2) == 0) _missingProperties = _missingProperties.appendNullableError("accessToken", "access_token")
      throw JsonDataException(_missingProperties!!.append(" (at path ").append(reader.path).append(')').toString())
    }

    // With both bits set, both strings are non-null, so the casts cannot fail.
    return ExternalTokenResponse(
        refreshToken = refreshToken as String,
        accessToken = accessToken as String
    )
  }

  override fun toJson(writer: JsonWriter, value: ExternalTokenResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("refresh_token")
    writer.value(value.refreshToken)
    writer.name("access_token")
    writer.value(value.accessToken)
    writer.endObject()
  }
}
