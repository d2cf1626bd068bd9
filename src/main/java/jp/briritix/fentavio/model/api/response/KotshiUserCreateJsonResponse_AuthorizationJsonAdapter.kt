/*
 * Reads and writes the token pair of UserCreateJsonResponse.Authorization, mapping the JSON keys
 * access_token and refresh_token to accessToken and refreshToken. fromJson records each non-null
 * value together with an isSet flag and ignores any other key. It then throws one
 * JsonDataException listing every token that was absent or null. toJson writes both values back
 * under their snake_case keys.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
@Suppress("warnings")
class KotshiUserCreateJsonResponse_AuthorizationJsonAdapter : NamedJsonAdapter<UserCreateJsonResponse.Authorization>("KotshiJsonAdapter(UserCreateJsonResponse.Authorization)") {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): UserCreateJsonResponse.Authorization? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<UserCreateJsonResponse.Authorization>()
    }

    reader.beginObject()
    var accessToken_value: String? = null
    var accessToken_isSet = false
    var refreshToken_value: String? = null
    var refreshToken_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed without setting the flag, so "access_token": null fails the
          // same way as a missing key. nextString also accepts a JSON number and returns its text,
          // so 123 is stored as "123".
          if (reader.peek() != JsonReader.Token.NULL) {
            accessToken_value = reader.nextString()
            accessToken_isSet = true
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // If "refresh_token" appears twice, the last non-null string wins, and a later null
            // does not clear an earlier value.
            refreshToken_value = reader.nextString()
            refreshToken_isSet = true
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // skipName is needed because selectName leaves an unmatched name unconsumed. Without it,
          // skipValue would be positioned on the name instead of the value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Collect every missing property before failing
    var errorBuilder: StringBuilder? = null
    // For example, {"access_token":"a"} leaves refreshToken unset, so the message names
    // refreshToken with its JSON name refresh_token, followed by the path, and no object is built.
    if (!accessToken_isSet) {
      errorBuilder = errorBuilder.appendNullableError("accessToken", "access_token")
    }
    if (!refreshToken_isSet) {
      errorBuilder = errorBuilder.appendNullableError("refreshToken", "refresh_token")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }

    // Both !! operators hold, because an unset flag throws above and each flag is set only right
    // after a non-null string is assigned.
    val _result =
      UserCreateJsonResponse.Authorization(
        accessToken = accessToken_value!!,
        refreshToken = refreshToken_value!!
      )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: UserCreateJsonResponse.Authorization?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // These key strings must stay identical to the ones in options, otherwise reading this output
    // back through fromJson would report both tokens as missing.
    writer.name("access_token")
    writer.value(value.accessToken)
    writer.name("refresh_token")
    writer.value(value.refreshToken)
    writer.endObject()
  }
}
