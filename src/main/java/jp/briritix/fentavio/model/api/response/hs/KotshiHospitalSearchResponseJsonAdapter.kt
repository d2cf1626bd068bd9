/*
 * Converts HospitalSearchResponse objects to and from JSON objects with the keys "result", "data"
 * and "errors" using Moshi's streaming reader and writer. The nested data object and the error
 * list are handed to adapters obtained from the Moshi instance when this adapter is built. Keys
 * may arrive in any order, unknown keys are skipped, and reading fails unless a non-null result is
 * present.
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

@Suppress("RedundantVisibilityModifier")
@InternalKotshiApi
internal class KotshiHospitalSearchResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<HospitalSearchResponse>("KotshiJsonAdapter(HospitalSearchResponse)") {
  private val dataAdapter: JsonAdapter<HospitalSearchResponse.Data> = moshi.adapter(HospitalSearchResponse.Data::class.java, setOf())

  /**
   * The parameterized List type lets Moshi pick the adapter for the ErrorInfo elements.
   */
  private val errorInfoAdapter: JsonAdapter<List<ErrorInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, ErrorInfo::class.java), setOf())

  /**
   * The order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data",
      "errors")

  override fun fromJson(reader: JsonReader): HospitalSearchResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null at the top level gives a null response rather than an error.
      return reader.nextNull<HospitalSearchResponse>()
    }

    var _result: String? = null
    var _data: HospitalSearchResponse.Data? = null
    var _errorInfo: List<ErrorInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            _result = reader.nextString()

          } else {
            // An explicit null result is consumed but leaves _result null, so the check after the
            // loop rejects it.
            reader.skipValue()

          }
        }
        // Null data or errors values are passed to the nested adapters too, and a null they return
        // is kept as is.
        1 ->
          _data = dataAdapter.fromJson(reader)

        2 ->
          _errorInfo = errorInfoAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // The message names the missing property, and the reader path is then appended before the
    // exception is thrown.
    if (_result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The not-null assertion holds because a null result has already thrown above.
    return HospitalSearchResponse(
        result = _result!!,
        data = _data,
        errorInfo = _errorInfo)
  }

  override fun toJson(writer: JsonWriter, value: HospitalSearchResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }


    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // Every key is always written, so absent data or errors come out as JSON nulls.
    dataAdapter.toJson(writer, value.data)
    writer.name("errors")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
