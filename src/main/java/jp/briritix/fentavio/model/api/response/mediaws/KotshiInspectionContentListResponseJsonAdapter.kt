/*
 * Converts between JSON and InspectionContentListResponse, whose data list is read and written
 * through a list adapter taken from the Moshi instance passed in. fromJson reads result and
 * total_count as strings and hands the data value to that adapter. After the object closes, it
 * throws JsonDataException naming every required field that stayed null. toJson writes the three
 * keys in the same order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JSON Adapter for [InspectionContentListResponse].
 */
@InternalKotshiApi
class KotshiInspectionContentListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<InspectionContentListResponse>("KotshiJsonAdapter(InspectionContentListResponse)") {
  /**
   * The adapter is looked up once at construction for List<InspectionContentListResponse.Data>
   * with no qualifiers, so each element goes through whichever Data adapter this Moshi instance
   * resolves.
   */
  private val dataAdapter: JsonAdapter<List<InspectionContentListResponse.Data>> = moshi.adapter<List<InspectionContentListResponse.Data>>(Types.newParameterizedType(List::class.java, InspectionContentListResponse.Data::class.java), setOf(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "total_count", "data")

  override fun fromJson(reader: JsonReader): InspectionContentListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<InspectionContentListResponse>()
    }
    reader.beginObject()
    var result_: String? = null
    var totalCount_: String? = null
    var data_: List<InspectionContentListResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result_ = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a numeric token and returns its text, so total_count may
            // arrive as 12 or "12".
            totalCount_ = reader.nextString()
          }
        }
        // Unlike the string fields, this branch has no null check; a null data value is left to
        // dataAdapter, and if that yields null, the check after the loop reports data as missing.
        2 -> data_ = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: InspectionContentListResponse? = null
    var resultError: StringBuilder? = null
    if (result_ == null) {
      resultError = resultError.appendNullableError("result")
    }
    if (totalCount_ == null) {
      resultError = resultError.appendNullableError("totalCount", "total_count")
    }
    if (data_ == null) {
      resultError = resultError.appendNullableError("data")
    }
    if (resultError == null) {
      result = InspectionContentListResponse(
          result_!!, totalCount_!!, data_!!)
    } else {
      resultError.append(" (at path ").append(reader.getPath()).append(')')
      throw JsonDataException(resultError.toString())
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: InspectionContentListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("total_count").value(value.totalCount)
    // The name is written first, and the list adapter then writes the array as its value.
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
