/*
 * Maps a vaccination record list response to VaccinationRecordListResponse and back. The object
 * has an integer result, an integer user_id, which becomes userId, and a data array. The array is
 * delegated to a List adapter for the Data type, taken from the Moshi passed to the constructor.
 * fromJson requires all three fields and throws one JsonDataException that lists every missing
 * field.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiVaccinationRecordListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse>("KotshiJsonAdapter(VaccinationRecordListResponse)") {
  /**
   * Resolved once at construction. The element adapter comes from Moshi, so the format of each
   * Data entry is not defined here.
   */
  private val dataAdapter: JsonAdapter<List<jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse.Data>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse.Data::class.java))

  /**
   * The indices 0 to 2 used in fromJson follow this order of keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "user_id", "data")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse>()
    var _result: Int? = null
    var _userId: Int? = null
    var _data: List<jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse.Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _result = reader.nextInt()
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _userId = reader.nextInt()
        }
        2 -> {
            // An empty array gives an empty list, which passes the check below. Only an absent key
            // or a null result counts as missing.
            _data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (_result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (_userId == null) {
      // The JSON key user_id is given because it differs from the property name userId.
      errorBuilder = errorBuilder.appendNullableError("userId", "user_id")
    }
    if (_data == null) {
      errorBuilder = errorBuilder.appendNullableError("data")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // data is used as returned by the list adapter, with no further checks on its entries.
    return jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse(_result!!, _userId!!, _data!!)
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.name("user_id")
    writer.value(value_.userId)
    writer.name("data")
    // Writing through the same dataAdapter keeps the output in the shape that fromJson accepts.
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
