/*
 * Reads and writes the ReservationResponse envelope. Its result string is required, while data and
 * error-info go through adapters obtained from the Moshi instance given to the constructor.
 * fromJson fills three locals, validates result once the object has closed, and builds the
 * response. toJson writes result, data and error-info in that order, handing the nested values to
 * the same adapters that parse them.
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
class KotshiReservationResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ReservationResponse>("KotshiJsonAdapter(ReservationResponse)") {
  /**
   * Both nested adapters are looked up once, when this adapter is built, and every fromJson and
   * toJson call reuses them.
   */
  private val dataAdapter: JsonAdapter<ReservationResponse.Data?> = MoshiAdapters.classAdapter(moshi, ReservationResponse.Data::class.java, "data", "adapter(...)")
  private val errorInfoAdapter: JsonAdapter<ErrorInfo?> = MoshiAdapters.classAdapter(moshi, ErrorInfo::class.java, "errorInfo", "adapter(...)")
  /**
   * The JSON key is "error-info" with a hyphen, while the property is errorInfo. Index 2 in this
   * list selects the errorInfo branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "error-info")

  override fun fromJson(reader: JsonReader): ReservationResponse? {
    if (reader.peek() == JNULL) {
      return reader.nextNull<ReservationResponse>()
    }
    var _result: String? = null
    var _data: ReservationResponse.Data? = null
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

        // Unlike result, a JSON null here is not skipped but passed to dataAdapter, which decides
        // what null produces.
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
    if (_result == null) {
      // Only result is checked. A body such as {"result":"ok"} with no data or error-info still
      // parses, with both left null.
      __error = __error.appendNullableError("result")
    }
    if (__error != null) {
      throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
    }

    return ReservationResponse(
      result = _result!!,
      data = _data,
      errorInfo = _errorInfo
    )
  }


  override fun toJson(writer: JsonWriter, value: ReservationResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }


    writer.beginObject()
      .name("result")
      .value(value.result)
      .name("data")
    // The chain above has already written name("data"), so dataAdapter has to write exactly one
    // value before the next name.
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
