/*
 * Converts HSErrorResponse to and from a JSON object with a "result" string and an "errors" array.
 * The array is parsed element by element through a List adapter that Moshi builds for
 * HSErrorResponse.ErrorInfo. Parsing makes one pass over the keys, with the last value of a
 * repeated key winning and unknown keys skipped. Afterwards, one JsonDataException carrying the
 * reader path reports whichever of the two properties is missing. toJson emits "result" and then
 * "errors".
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
class KotshiHSErrorResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSErrorResponse>(
  "KotshiJsonAdapter(HSErrorResponse)"
) {
  /**
   * Index 0 is "result", 1 is "errors" and -1 is any other key; the branches of the when below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "errors")

  /**
   * Building a parameterized List<ErrorInfo> type lets Moshi pick its collection adapter, which
   * delegates each element to the ErrorInfo adapter.
   */
  private val errorsAdapter: JsonAdapter<List<HSErrorResponse.ErrorInfo>> =
      moshi.adapter<List<HSErrorResponse.ErrorInfo>>(
      Types.newParameterizedType(List::class.java, HSErrorResponse.ErrorInfo::class.java), emptySet(),
      "errors")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HSErrorResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HSErrorResponse>()
    }

    var result: String? = null
    var result_set = false
    var errors: List<HSErrorResponse.ErrorInfo>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // result
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()  // result is not nullable so just drop it
          } else {
            // A null token was already filtered out above. A repeated "result" key simply
            // overwrites the earlier value, and the flag is set on the first read.
            val tmp_result = reader.nextString()
          if (result_set) {
            result = tmp_result  // Assigned more than once, last one wins
          } else {
            result = tmp_result
            result_set = true
          }
          }
        }
        // An empty array yields an empty list and passes validation; only an absent key or a JSON
        // null leaves errors null and triggers the error.
        1 -> {
          // errors
          errors = errorsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors for both properties accumulate in one builder before anything is thrown, so {} yields
    // a message that names result and errors together.
    var error: StringBuilder? = null
    if (!result_set) {
      error = error.appendNullableError("result")
    }
    if (errors == null) {
      error = error.appendNullableError("errors")
    }

    if (error != null) {
      throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // Validation above guarantees that both values are present, so these casts do not throw.
    return HSErrorResponse(
       result = result as String,
       errors = errors as List<HSErrorResponse.ErrorInfo>
    )
  }

  override fun toJson(writer: JsonWriter, value_: HSErrorResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
