/*
 * Reads and writes the ReservationSettlementApplyResponse envelope, whose data is a JSON array of
 * ReservationSettlementApplyResponse.Data elements rather than a single object. fromJson requires
 * result and leaves data and error-info to their own adapters. Either of those may end up null
 * when its key is absent. toJson writes the same three keys in fixed order through the same
 * adapters.
 */
package jp.briritix.fentavio.model.api.response.ps

import util.MoshiAdapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL as JNULL
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiReservationSettlementApplyResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ReservationSettlementApplyResponse>("KotshiJsonAdapter(ReservationSettlementApplyResponse)") {
  /**
   * The parameterized List type carries the element class, so the adapter decodes each array entry
   * as ReservationSettlementApplyResponse.Data. A raw List class would lose that information.
   */
  private val dataAdapter: JsonAdapter<List<ReservationSettlementApplyResponse.Data>?> = MoshiAdapters.typeAdapter(moshi, Types.newParameterizedType(List::class.java, ReservationSettlementApplyResponse.Data::class.java), "data", "adapter(...)")
  private val errorInfoAdapter: JsonAdapter<ErrorInfo?> = MoshiAdapters.classAdapter(moshi, ErrorInfo::class.java, "errorInfo", "adapter(...)")
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "error-info")

  override fun fromJson(reader: JsonReader): ReservationSettlementApplyResponse? {
    if (reader.peek() == JNULL) {
      return reader.nextNull<ReservationSettlementApplyResponse>()
    }
    var _result: String? = null
    var _data: List<ReservationSettlementApplyResponse.Data>? = null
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

        // The whole array value, or a JSON null, goes to dataAdapter, and its return value
        // replaces any earlier data key.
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
    // result is the only required key. A response with data and error-info but no result fails
    // here even though the other two were read.
    if (_result == null) {
      __error = __error.appendNullableError("result")
    }
    if (__error != null) {
      throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
    }

    return ReservationSettlementApplyResponse(
      result = _result!!,
      data = _data,
      errorInfo = _errorInfo
    )
  }


  override fun toJson(writer: JsonWriter, value: ReservationSettlementApplyResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }


    writer.beginObject()
      .name("result")
      .value(value.result)
      .name("data")
    // The name was written by the chain above, so dataAdapter must write exactly one value, the
    // list or its null form.
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
