/*
 * Reads and writes a PSVideoChatCredentialResponse, where only the string result is required. data
 * and error-info are optional nested objects. Those nested objects go through two Moshi adapters
 * fetched in the constructor, one for PSVideoChatCredentialResponse.Data and one for ErrorInfo. A
 * body may carry data, error-info, both or neither without failing, as long as result is present
 * and non-null.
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
class KotshiPSVideoChatCredentialResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PSVideoChatCredentialResponse>("KotshiJsonAdapter(PSVideoChatCredentialResponse)") {
  /**
   * Both nested adapters are resolved once from the Moshi passed in and shared by fromJson and
   * toJson.
   */
  private val dataAdapter: JsonAdapter<PSVideoChatCredentialResponse.Data> = moshi.adapter(PSVideoChatCredentialResponse.Data::class.java)

  private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter(ErrorInfo::class.java)

  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "data",
      "error-info")

  override fun fromJson(reader: JsonReader): PSVideoChatCredentialResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PSVideoChatCredentialResponse>()
    }

    reader.beginObject()
    var resultIsSet = false
    var dataIsSet = false
    var errorInfoIsSet = false
    var result: String? = null
    var data: PSVideoChatCredentialResponse.Data? = null
    var errorInfo: ErrorInfo? = null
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
          // Whatever the Data adapter returns, including null, is kept and the flag is set. An
          // exception it throws for a malformed nested object propagates out of this method.
          data = dataAdapter.fromJson(reader)
          dataIsSet = true
        }
        2 -> {
          errorInfo = errorInfoAdapter.fromJson(reader)
          errorInfoIsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only result is checked. An absent data or error-info key simply stays null.
    var errorBuilder: StringBuilder? = null
    if (!resultIsSet) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // result!! cannot fail here, because the exception above is thrown whenever resultIsSet is
    // false.
    return PSVideoChatCredentialResponse(
        result = result!!,
        data = if (dataIsSet) { data } else { null },
        errorInfo = if (errorInfoIsSet) { errorInfo } else { null }
        )
  }


  override fun toJson(writer: JsonWriter, value: PSVideoChatCredentialResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    // The data and error-info keys are always written, and null values are passed to the nested
    // adapters to handle.
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
