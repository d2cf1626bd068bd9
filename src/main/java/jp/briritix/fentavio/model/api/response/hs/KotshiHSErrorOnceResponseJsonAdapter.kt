/*
 * Converts HSErrorOnceResponse to and from a JSON object that holds a string under "result" and a
 * single nested object under "errors". The nested object is handed to the ErrorInfo adapter that
 * the constructor fetches from Moshi. fromJson reads the keys in a single pass, keeps the last
 * value of a repeated key and skips unknown keys. It then checks that both properties arrived and
 * throws one JsonDataException naming every one that is missing. toJson writes the two keys back
 * in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSErrorOnceResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSErrorOnceResponse>(
  "KotshiJsonAdapter(HSErrorOnceResponse)"
) {
  /**
   * The order of these names fixes the indexes that selectName returns below: 0 for "result", 1
   * for "errors", and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "errors")

  private val errorsAdapter: JsonAdapter<HSErrorOnceResponse.ErrorInfo> =
      moshi.adapter<HSErrorOnceResponse.ErrorInfo>(
      HSErrorOnceResponse.ErrorInfo::class.java, emptySet(), "errors")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HSErrorOnceResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HSErrorOnceResponse>()
    }

    // result_set records whether a non-null string was read, so a key that is present but holds
    // JSON null still counts as missing when the checks run.
    var result: String? = null
    var result_set = false
    var errors: HSErrorOnceResponse.ErrorInfo? = null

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
        // No flag is kept here because null already marks absence: a missing key, or a JSON null
        // that the nested adapter turns into null, leaves errors null and fails the check after
        // the loop.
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
    // The builder stays null until the first appendNullableError call creates it, so one message
    // can list several missing properties; for example, {"result":"ng"} produces a message naming
    // only errors.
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

    // Neither cast can fail, because reaching this line means result_set is true and errors is
    // non-null.
    return HSErrorOnceResponse(
       result = result as String,
       errors = errors as HSErrorOnceResponse.ErrorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: HSErrorOnceResponse?) {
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
