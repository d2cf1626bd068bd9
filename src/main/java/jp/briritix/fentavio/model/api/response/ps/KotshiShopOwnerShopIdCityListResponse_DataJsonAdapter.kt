/*
 * Reads and writes one city entry whose city_id and city_name are both strings. fromJson requires
 * both keys to have non-null values and collects any missing ones into one JsonDataException.
 * toJson writes the two keys back in the same order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiShopOwnerShopIdCityListResponse_DataJsonAdapter : NamedJsonAdapter<ShopOwnerShopIdCityListResponse.Data>("KotshiJsonAdapter(ShopOwnerShopIdCityListResponse.Data)") {
  private val options: JsonReader.Options = JsonReader.Options.of("city_id", "city_name")

  override fun fromJson(reader: JsonReader): ShopOwnerShopIdCityListResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopOwnerShopIdCityListResponse.Data>()

    // cityId is read with nextString, so a numeric id in the JSON is accepted and kept in its text
    // form.
    var cityId: String? = null
    var cityName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is skipped here, so the check below reports it as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          cityId = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          cityName = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: StringBuilder? = null
    if (cityId == null) {
      // With {"city_id": 13}, only cityName is appended, and the reader path is then added to the
      // message.
      _missingProperties = _missingProperties.appendNullableError("cityId", "city_id")
    }
    if (cityName == null) {
      _missingProperties = _missingProperties.appendNullableError("cityName",
          "city_name")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    // Both casts only narrow types that were checked above.
    return ShopOwnerShopIdCityListResponse.Data(
        cityId = cityId as String,
        cityName = cityName as String
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopOwnerShopIdCityListResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // The id is always written as a string, so a numeric id that was read in is written back
    // quoted.
    writer.name("city_id").value(value.cityId)
    writer.name("city_name").value(value.cityName)
    writer.endObject()
  }
}
