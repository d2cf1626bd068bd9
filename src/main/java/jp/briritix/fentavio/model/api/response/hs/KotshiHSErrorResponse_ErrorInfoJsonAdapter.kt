/*
 * Maps HSErrorResponse.ErrorInfo to and from an object with the keys "error_code" and "message",
 * stored in the properties code and message. fromJson fills each property only from a non-null
 * string, records that with a flag, and ignores keys it does not know. Once the object is closed,
 * it builds one JsonDataException listing each required property that never arrived, followed by
 * the reader path. toJson writes both keys unconditionally.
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
class KotshiHSErrorResponse_ErrorInfoJsonAdapter : NamedJsonAdapter<HSErrorResponse.ErrorInfo>(
  "KotshiJsonAdapter(HSErrorResponse.ErrorInfo)"
) {
  /**
   * 0 selects "error_code", 1 selects "message", and any other key returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_code", "message")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HSErrorResponse.ErrorInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HSErrorResponse.ErrorInfo>()
    }

    // Flags rather than null checks decide presence, because a JSON null is dropped and must still
    // be reported as missing.
    var code: String? = null
    var code_set = false
    var message: String? = null
    var message_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // error_code
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()  // code is not nullable so just drop it
          } else {
            val tmp_code = reader.nextString()
          if (code_set) {
            code = tmp_code  // Assigned more than once, last one wins
          } else {
            code = tmp_code
            code_set = true
          }
          }
        }
        1 -> {
          // message
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()  // message is not nullable so just drop it
          } else {
            // A JSON number is also returned as its text here, while any non-scalar value makes
            // nextString throw.
            val tmp_message = reader.nextString()
          if (message_set) {
            message = tmp_message  // Assigned more than once, last one wins
          } else {
            message = tmp_message
            message_set = true
          }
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
    var error: StringBuilder? = null
    if (!code_set) {
      // The JSON key differs from the property name, so it is supplied so that the message can
      // show both.
      error = error.appendNullableError("code", "error_code")
    }
    if (!message_set) {
      error = error.appendNullableError("message")
    }

    if (error != null) {
      throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // Both _set flags are true here, so the casts cannot fail.
    return HSErrorResponse.ErrorInfo(
       code = code as String,
       message = message as String
    )
  }

  override fun toJson(writer: JsonWriter, value_: HSErrorResponse.ErrorInfo?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Writes the JSON names rather than the property names, matching what fromJson reads.
    writer.name("error_code")
    writer.value(value_.code)
    writer.name("message")
    writer.value(value_.message)
    writer.endObject()
  }
}
