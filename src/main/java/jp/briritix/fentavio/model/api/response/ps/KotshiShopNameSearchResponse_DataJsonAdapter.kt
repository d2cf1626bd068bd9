/*
 * Reads and writes one shop search result entry as a JSON object with six fields, mapping
 * snake_case keys such as shop_id onto the Data constructor. fromJson scans the object once and
 * dispatches each key by its index in options. It then checks all six values together and reports
 * every absent one in a single JsonDataException before building Data. toJson writes the same six
 * keys back in the same order. Between calls the adapter keeps no state except the fixed options
 * table.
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
class KotshiShopNameSearchResponse_DataJsonAdapter : NamedJsonAdapter<ShopNameSearchResponse.Data>("KotshiJsonAdapter(ShopNameSearchResponse.Data)") {
  /**
   * The order of these names fixes the indexes selectName returns below, from shop_id at 0 to
   * medical_institution_code at 5. Reordering this list without reordering the when branches would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shop_id", "shop_name",
      "shop_name_kana", "address", "image_url", "medical_institution_code")

  override fun fromJson(reader: JsonReader): ShopNameSearchResponse.Data? {
    // A top-level JSON null yields null instead of a Data, so callers must handle a null result.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopNameSearchResponse.Data>()

    // Every local starts as null, and the checks after the loop treat a null as absent.
    var shopId: Int? = null
    var shopName: String? = null
    var shopNameKana: String? = null
    var address: String? = null
    var imageUrl: String? = null
    var medicalInstitutionCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed and skipped, so an explicit null and a missing key end the
          // same way: the variable stays null and fails the check below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // nextInt throws if Moshi cannot read the value as an Int, for example 2.5.
          shopId = reader.nextInt()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          shopName = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          shopNameKana = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          address = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          imageUrl = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          medicalInstitutionCode = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors are collected instead of thrown at the first gap. For {"shop_id": 3, "shop_name":
    // null, "extra": 1}, shop_id becomes 3, shop_name is skipped as null, and extra falls to -1
    // and is skipped. The single exception then names shopName, shopNameKana, address, imageUrl
    // and medicalInstitutionCode.
    var _missingProperties: StringBuilder? = null
    if (shopId == null) {
      _missingProperties = _missingProperties.appendNullableError("shopId",
          "shop_id")
    }
    if (shopName == null) {
      _missingProperties = _missingProperties.appendNullableError("shopName",
          "shop_name")
    }
    if (shopNameKana == null) {
      _missingProperties = _missingProperties.appendNullableError("shopNameKana",
          "shop_name_kana")
    }
    if (address == null) {
      _missingProperties = _missingProperties.appendNullableError("address")
    }
    if (imageUrl == null) {
      _missingProperties = _missingProperties.appendNullableError("imageUrl",
          "image_url")
    }
    if (medicalInstitutionCode == null) {
      _missingProperties = _missingProperties.appendNullableError(
          "medicalInstitutionCode", "medical_institution_code")
    }
    if (_missingProperties != null) {
      // reader.path is read after endObject, so the message reports where the object ended.
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    // Each cast only narrows the type, because the checks above have already rejected every null.
    return ShopNameSearchResponse.Data(
        shopId = shopId as Int,
        shopName = shopName as String,
        shopNameKana = shopNameKana as String,
        address = address as String,
        imageUrl = imageUrl as String,
        medicalInstitutionCode = medicalInstitutionCode as String
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopNameSearchResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // The keys are written in the same order and spelling as options, so fromJson reads this
    // output back into the same fields.
    writer.name("shop_id").value(value.shopId)
    writer.name("shop_name").value(value.shopName)
    writer.name("shop_name_kana").value(value.shopNameKana)
    writer.name("address").value(value.address)
    writer.name("image_url").value(value.imageUrl)
    writer.name("medical_institution_code").value(value.medicalInstitutionCode)
    writer.endObject()
  }
}
