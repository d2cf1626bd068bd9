/*
 * Reads and writes a PSErrorResponse, a JSON object with a required string result and a required
 * nested error-info object. Parsing of error-info goes to a Moshi adapter for
 * PSErrorResponse.ErrorInfo, so that type's own rules apply to the nested object. Unlike result,
 * errorInfo has no IsSet flag. It counts as missing whenever it is still null after the loop,
 * whether the key was absent or the nested adapter returned null.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
@InternalKotshiApi
class KotshiPSErrorResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PSErrorResponse>("KotshiJsonAdapter(PSErrorResponse)") {
  /**
   * Looked up once from the Moshi instance at construction and reused for every read and write of
   * the error-info key.
   */
  private val errorInfoAdapter: JsonAdapter<PSErrorResponse.ErrorInfo> = moshi.adapter(PSErrorResponse.ErrorInfo::class.java)

  private val options: JsonReader.Options = JsonReader.Options.of("result", "error-info")

  override fun fromJson(reader: JsonReader): PSErrorResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PSErrorResponse>()
    }

    reader.beginObject()
    var resultIsSet = false
    var result: String? = null
    var errorInfo: PSErrorResponse.ErrorInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
            resultIsSet = true
          }
        }
        1 -> {
          // There is no null check here. The nested adapter decides what a JSON null yields, and a
          // null result is caught by the check after endObject.
          errorInfo = errorInfoAdapter.fromJson(reader)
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
    if (!resultIsSet) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorInfo == null) {
      // Both the property name and the JSON key are passed because they differ (errorInfo vs
      // error-info).
      errorBuilder = errorBuilder.appendNullableError("errorInfo", "error-info")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return PSErrorResponse(
        result = result!!,
        errorInfo = errorInfo!!
        )
  }


  override fun toJson(writer: JsonWriter, value: PSErrorResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
