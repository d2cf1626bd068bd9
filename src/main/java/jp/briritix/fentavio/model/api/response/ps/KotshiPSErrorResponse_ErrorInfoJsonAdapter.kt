/*
 * Reads and writes PSErrorResponse.ErrorInfo, an object with required string keys code and
 * message. fromJson keeps a flag per key, ignores unknown keys and treats a JSON null like a
 * missing key. It reports all missing keys together in one JsonDataException. toJson writes code,
 * then message.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
@InternalKotshiApi
class KotshiPSErrorResponse_ErrorInfoJsonAdapter : NamedJsonAdapter<PSErrorResponse.ErrorInfo>("KotshiJsonAdapter(PSErrorResponse.ErrorInfo)") {
  /**
   * Index 0 is code and index 1 is message, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  override fun fromJson(reader: JsonReader): PSErrorResponse.ErrorInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PSErrorResponse.ErrorInfo>()
    }

    reader.beginObject()
    var codeIsSet = false
    var messageIsSet = false
    var code: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number and returns its text, so {"code":404} yields
            // the code "404".
            code = reader.nextString()
            codeIsSet = true
          }
        }
        1 -> {
          // A null message is skipped without setting messageIsSet, which makes the object invalid
          // instead of giving a null message.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            message = reader.nextString()
            messageIsSet = true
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
    // Collect every missing property before failing
    var errorBuilder: StringBuilder? = null
    if (!codeIsSet) {
      errorBuilder = errorBuilder.appendNullableError("code")
    }
    if (!messageIsSet) {
      errorBuilder = errorBuilder.appendNullableError("message")
    }
    // Example: {"message":null} leaves both flags false, so one exception lists code and message
    // with the reader path. The !! calls below run only when both flags are true.
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    var result = PSErrorResponse.ErrorInfo(
        code = code!!,
        message = message!!
        )
    return result
  }


  override fun toJson(writer: JsonWriter, value: PSErrorResponse.ErrorInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("code")
    writer.value(value.code)
    writer.name("message")
    writer.value(value.message)
    writer.endObject()
  }
}
