/*
 * Converts the paged appointment-history reply between JSON and EparkAppointmentHistoryResponse,
 * reading "count", "total_count" and "list" and writing them back in that order. Decoding and
 * encoding of "list" go through dataAdapter, which is resolved once from the Moshi instance when
 * the adapter is built. fromJson records in a bit mask which integer keys it has seen, then throws
 * one JsonDataException naming every missing key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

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
class KotshiEparkAppointmentHistoryResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<EparkAppointmentHistoryResponse>("KotshiJsonAdapter(EparkAppointmentHistoryResponse)") {
  private val dataAdapter: JsonAdapter<List<EparkAppointmentHistoryResponse.Data>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, EparkAppointmentHistoryResponse.Data::class.java), emptySet(), "data")

  /**
   * selectName returns the index in this list, so index 0 is "count" and index 2 is "list";
   * reordering the list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "total_count", "list")

  override fun fromJson(reader: JsonReader): EparkAppointmentHistoryResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var countInt: Int? = null
    var totalCountInt: Int? = null
    var data: List<EparkAppointmentHistoryResponse.Data>? = null
    reader.beginObject()
    var _mask0 = 0
    while (reader.hasNext()) {
      // A JSON null for either count is skipped without setting its bit, so it is reported as
      // missing, like an absent key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            countInt = reader.nextInt()
            _mask0 = _mask0 or 0x1
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            totalCountInt = reader.nextInt()
            _mask0 = _mask0 or 0x2
          }
        }
        2 -> {
          // A JSON null here is left to dataAdapter; if it returns null, the data check below
          // catches it.
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x3 means both counts were read. Example: {"count":2,"list":[]} leaves _mask0 at 0x1, so the
    // message names only totalCountInt / total_count, followed by the reader path.
    if (_mask0 != 0x3 || data == null) {
      var _missingProperties: StringBuilder? = null
      if ((_mask0 and 0x1) == 0) _missingProperties = _missingProperties.appendNullableError("count")
      if ((_mask0 and 0x2) == 0) _missingProperties = _missingProperties.appendNullableError("totalCountInt", "total_count")
      if (data == null) _missingProperties = _missingProperties.appendNullableError("data", "list")
      throw JsonDataException(_missingProperties!!.append(" (at path ").append(reader.path).append(')').toString())
    }

    // The check above guarantees that all three values are non-null, so the casts and !! cannot
    // fail.
    return EparkAppointmentHistoryResponse(
        count = countInt as Int,
        totalCountInt = totalCountInt as Int,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: EparkAppointmentHistoryResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject().name("count").value(value.count).name("total_count").value(value.totalCountInt).name("list")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
