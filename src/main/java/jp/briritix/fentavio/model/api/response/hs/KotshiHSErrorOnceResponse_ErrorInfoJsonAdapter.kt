/*
 * Reads and writes ErrorInfo as an object whose keys "error_code" and "message" map to the
 * properties code and message. Both are required strings. A JSON null for either is skipped
 * instead of stored, so it is reported as missing. After the whole object has been consumed, every
 * missing property is gathered into one JsonDataException that ends with the reader's current
 * path. No Moshi instance is taken because there are no nested types to delegate to.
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
class KotshiHSErrorOnceResponse_ErrorInfoJsonAdapter : NamedJsonAdapter<HSErrorOnceResponse.ErrorInfo>(
  "KotshiJsonAdapter(HSErrorOnceResponse.ErrorInfo)"
) {
  /**
   * selectName yields 0 for "error_code", 1 for "message" and -1 otherwise. Renaming a key means
   * changing this list, the error text and the names that toJson writes, all together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_code", "message")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HSErrorOnceResponse.ErrorInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HSErrorOnceResponse.ErrorInfo>()
    }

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
            // nextString also accepts a JSON number and returns its text, so "error_code": 500 is
            // stored as "500". An object, array or boolean here makes the reader throw.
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
      // The JSON name is passed as well because it differs from the property name; the message
      // call below needs no second argument since both names are "message".
      error = error.appendNullableError("code", "error_code")
    }
    if (!message_set) {
      error = error.appendNullableError("message")
    }

    if (error != null) {
      throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // Both flags are true at this point, so the casts only narrow String? to String.
    return HSErrorOnceResponse.ErrorInfo(
       code = code as String,
       message = message as String
    )
  }

  override fun toJson(writer: JsonWriter, value_: HSErrorOnceResponse.ErrorInfo?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    // Keys are written in the same order and under the same JSON names that fromJson expects, so
    // the output reads back into an equal value.
    writer.beginObject()
    writer.name("error_code")
    writer.value(value_.code)
    writer.name("message")
    writer.value(value_.message)
    writer.endObject()
  }
}
