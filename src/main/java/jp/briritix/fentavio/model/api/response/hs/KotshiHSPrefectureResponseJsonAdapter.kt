/*
 * Converts HSPrefectureResponse to and from a JSON object with "result", "data" and "errors". Only
 * "result" is required. "data" and "errors" are optional lists that stay null when absent or null,
 * and are decoded through Moshi list adapters for HSPrefectureResponse.Data and for the ErrorInfo
 * type of this package. The JSON key "errors" is stored in the property errorInfo. toJson always
 * writes all three keys, handing the list properties to their adapters even when they are null.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSPrefectureResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSPrefectureResponse>(
  "KotshiJsonAdapter(HSPrefectureResponse)"
) {
  /**
   * Index 2 is the JSON key "errors", which feeds the errorInfo property rather than a property
   * named errors.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")

  private val dataAdapter: JsonAdapter<List<HSPrefectureResponse.Data>> =
      moshi.adapter<List<HSPrefectureResponse.Data>>(
      Types.newParameterizedType(List::class.java, HSPrefectureResponse.Data::class.java), emptySet(),
      "data")

  /**
   * The element type is the unqualified ErrorInfo of this package, not the ErrorInfo nested in
   * HSErrorResponse or HSErrorOnceResponse.
   */
  private val errorInfoAdapter: JsonAdapter<List<ErrorInfo>> = moshi.adapter<List<ErrorInfo>>(
      Types.newParameterizedType(List::class.java, ErrorInfo::class.java), emptySet(), "errorInfo")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HSPrefectureResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HSPrefectureResponse>()
    }

    var result: String? = null
    var result_set = false
    var data: List<HSPrefectureResponse.Data>? = null
    var errorInfo: List<ErrorInfo>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // result
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()  // result is not nullable so just drop it
          } else {
            val tmp_result = reader.nextString()
          if (result_set) {
            result = tmp_result  // Assigned more than once, last one wins
          } else {
            result = tmp_result
            result_set = true
          }
          }
        }
        // Each element of the array goes through the Data adapter, which throws if an element
        // lacks a required field; that failure aborts this whole response.
        1 -> {
          // data
          data = dataAdapter.fromJson(reader)
        }
        // The value under the "errors" key is read into errorInfo; a JSON null leaves it null and
        // is accepted.
        2 -> {
          // errorInfo
          errorInfo = errorInfoAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only result is validated. data and errorInfo pass through as null, so a body such as
    // {"result":"ok"} parses with both lists null.
    var error: StringBuilder? = null
    if (!result_set) {
      error = error.appendNullableError("result")
    }

    if (error != null) {
      throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // Only result is cast; the two lists are passed as nullable.
    return HSPrefectureResponse(
       result = result as String,
       data = data,
       errorInfo = errorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: HSPrefectureResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    // The property is written back under "errors", the same key fromJson reads it from.
    writer.name("errors")
    errorInfoAdapter.toJson(writer, value_.errorInfo)
    writer.endObject()
  }
}
