/*
 * Converts one JSON error object to and from ErrorInfo with Moshi's streaming reader and writer.
 * fromJson matches keys against a prebuilt option table, skips unknown names, treats a JSON null
 * like an absent key, and throws JsonDataException when either value is missing. toJson writes
 * both fields back under the same names.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiErrorInfoJsonAdapter() : NamedJsonAdapter<ErrorInfo>("KotshiJsonAdapter(ErrorInfo)") {
  /**
   * The index order here drives the when branches below: 0 is error_code and 1 is message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_code", "message")

  override fun fromJson(reader: JsonReader): ErrorInfo? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var _code: String? = null
    var _message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 /* error_code */ -> {
          // A null value is consumed but not stored, so {"error_code": null} later fails as if the
          // key were absent.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _code = reader.nextString()
          }
        }
        1 /* message */ -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _message = reader.nextString()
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
    // Every missing field is collected before throwing, so an object lacking both keys reports
    // both in one message.
    var errorBuilder: StringBuilder? = null
    if (_code == null) {
      errorBuilder = errorBuilder.appendNullableError("code", "error_code")
    }
    if (_message == null) {
      errorBuilder = errorBuilder.appendNullableError("message")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return ErrorInfo(
        code = _code!!,
        message = _message!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ErrorInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("error_code")
    writer.value(value.code)
    writer.name("message")
    writer.value(value.message)
    writer.endObject()
  }
}
