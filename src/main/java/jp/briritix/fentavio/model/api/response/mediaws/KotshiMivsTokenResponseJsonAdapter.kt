/*
 * Converts a MivsTokenResponse to and from a JSON object whose keys "Token" and "Expires" map to
 * the Kotlin properties token and expires, both required strings. fromJson gathers every missing
 * or null field into one error text before throwing. A body lacking both keys therefore reports
 * both in a single JsonDataException. toJson always writes the two keys in this fixed order under
 * their capitalised JSON names.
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
class KotshiMivsTokenResponseJsonAdapter : NamedJsonAdapter<MivsTokenResponse>("KotshiJsonAdapter(MivsTokenResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Token", 
      "Expires"
  )

  override fun fromJson(reader: JsonReader): MivsTokenResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MivsTokenResponse>()

    var token: String? = null
    var expires: String? = null

    reader.beginObject()
    var _errorBuilder: StringBuilder? = null

    readerLoop@while (reader.hasNext()) {
      // selectName matches names exactly, so a lowercase "token" key returns -1 and is skipped,
      // leaving token null and causing an error below.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue@readerLoop
          }
          token = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue@readerLoop
          }
          expires = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (token === null) {
      // The JSON key is passed as well because it differs from the property name, so the message
      // can refer to both.
      _errorBuilder = _errorBuilder.appendNullableError("token", "Token")
    }

    if (expires === null) {
      _errorBuilder = _errorBuilder.appendNullableError("expires", "Expires")
    }

    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }

    return MivsTokenResponse(
        token = token!!,
        expires = expires!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MivsTokenResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("Token")
    writer.value(value.token)
    writer.name("Expires")
    writer.value(value.expires)
    writer.endObject()
  }
}
