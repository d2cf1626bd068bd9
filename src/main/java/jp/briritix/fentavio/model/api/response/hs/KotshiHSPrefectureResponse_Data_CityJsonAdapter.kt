/*
 * Converts a city entry between a JSON object keyed "city_id" and "city_name" and
 * HSPrefectureResponse.Data.City, using Moshi's streaming reader and writer. fromJson accepts keys
 * in any order and builds the City only after the object closes and both values were seen. toJson
 * writes both keys back in fixed order, so its output can be read again by fromJson.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSPrefectureResponse_Data_CityJsonAdapter : NamedJsonAdapter<HSPrefectureResponse.Data.City>("KotshiJsonAdapter(HSPrefectureResponse.Data.City)") {
  /**
   * selectName returns the index into this list, so 0 is city_id and 1 is city_name in the when
   * below; reordering names means reordering branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city_id", "city_name")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader) = null ?: let {
    if (reader.peek() == JsonReader.Token.NULL) {
      return@let reader.nextNull<HSPrefectureResponse.Data.City>()
    }
    reader.beginObject()
    var cityId: Int? = 0
    var cityIdIsSet = false
    var cityName: String? = null
    var cityNameIsSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but leaves cityIdIsSet false, so "city_id": null is rejected
          // below exactly like a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            cityId = reader.nextInt()
            cityIdIsSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            cityName = reader.nextString()
            cityNameIsSet = true
          }
        }
        else -> {
          // For an unknown key selectName returns -1 without consuming the name, so both name and
          // value are skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    // Every check runs before the throw, so an empty object gives one JsonDataException naming
    // both cityId and cityName, followed by the reader path.
    if (!cityIdIsSet) {
      message = message.appendNullableError("cityId", "city_id")
    }
    if (!cityNameIsSet) {
      message = message.appendNullableError("cityName", "city_name")
    }
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    // Both casts hold because the throw above fires unless each slot got a non-null value; the 0
    // placeholder never reaches the City.
    return@let HSPrefectureResponse.Data.City (
        cityId = cityId as Int,
        cityName = cityName!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: HSPrefectureResponse.Data.City?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("city_id")
    writer.value(value.cityId)
    writer.name("city_name")
    writer.value(value.cityName)
    writer.endObject()
  }
}
