/*
 * Reads and writes the ReserveCancelResponse envelope, which pairs a required result string with
 * an optional ReserveCancelResponse.Data and an optional ErrorInfo. Nested parsing and writing go
 * through adapters that are fetched from Moshi once per instance. fromJson throws only when result
 * is missing or null. toJson emits result, data and error-info in that fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import util.MoshiAdapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL as JNULL
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiReserveCancelResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ReserveCancelResponse>("KotshiJsonAdapter(ReserveCancelResponse)") {
  private val dataAdapter: JsonAdapter<ReserveCancelResponse.Data?> = MoshiAdapters.classAdapter(moshi, ReserveCancelResponse.Data::class.java, "data", "adapter(...)")
  private val errorInfoAdapter: JsonAdapter<ErrorInfo?> = MoshiAdapters.classAdapter(moshi, ErrorInfo::class.java, "errorInfo", "adapter(...)")
  /**
   * The hyphenated "error-info" is the JSON key for errorInfo. The list positions match the when
   * branches 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "error-info")

  override fun fromJson(reader: JsonReader): ReserveCancelResponse? {
    if (reader.peek() == JNULL) {
      return reader.nextNull<ReserveCancelResponse>()
    }
    var _result: String? = null
    var _data: ReserveCancelResponse.Data? = null
    var _errorInfo: ErrorInfo? = null

    reader.beginObject()
    var __error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _result = reader.nextString()
        }

        // A JSON null here is passed to dataAdapter rather than skipped, so its handling of null
        // determines _data.
        1 -> _data = dataAdapter.fromJson(reader)
        2 -> _errorInfo = errorInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing data or error-info is allowed. For example, {"result":"ok"} yields a response with
    // both set to null.
    if (_result == null) {
      __error = __error.appendNullableError("result")
    }
    if (__error != null) {
      throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
    }

    return ReserveCancelResponse(
      result = _result!!,
      data = _data,
      errorInfo = _errorInfo
    )
  }


  override fun toJson(writer: JsonWriter, value: ReserveCancelResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }


    writer.beginObject()
      .name("result")
      .value(value.result)
      .name("data")
    // After name("data") this adapter must write one value, even when value.data is null, or the
    // object would be left with a dangling name.
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
