/*
 * Converts EparkAccessTokenResponse.Result to and from a JSON object whose string accessToken sits
 * under the key "access_token". fromJson keeps the last non-null string it finds for that key and
 * throws if there is none. toJson writes the field back under the same key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiEparkAccessTokenResponse_ResultJsonAdapter : NamedJsonAdapter<EparkAccessTokenResponse.Result>("KotshiJsonAdapter(EparkAccessTokenResponse.Result)") {
  /**
   * The input is matched against the JSON key "access_token" only.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "access_token")

  override fun fromJson(reader: JsonReader): EparkAccessTokenResponse.Result? {
    // A null value here gives a null Result; the outer adapter then reports "result" as missing.
    if (reader.peek() == NULL) {
      return reader.nextNull<EparkAccessTokenResponse.Result>()
    }
    // Null marks "not yet read"; any string that is read, even a short one, counts as present.
    var accessToken0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val accessToken0Value: String?
          if (reader.peek() == NULL) {
            // A null token is skipped, and it is later reported exactly as a missing key would be.
            reader.skipValue()
          } else {
            // Moshi's nextString also accepts a number and returns its text form.
            accessToken0Value = reader.nextString()
            accessToken0 = accessToken0Value
          }
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    if (accessToken0 == null) {
      // Names both the property and its JSON key, e.g. for {"token": "x"}, where the key differs.
      message = message.appendNullableError("accessToken", "access_token")
    }
    if (message != null) {
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    return EparkAccessTokenResponse.Result(accessToken = accessToken0!!)
  }

  override fun toJson(writer: JsonWriter, value: EparkAccessTokenResponse.Result?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Writes, for example, {"access_token":"abc"}.
    writer.beginObject().name("access_token").value(value.accessToken).endObject()
  }
}
