/*
 * Maps a JSON object with shop_id and owner_shop_id to MyShopListResponse.Data and back. Reading
 * skips unknown keys and treats a null value like an absent key. Every missing field is gathered
 * before one JsonDataException is thrown, and writing always emits both keys.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMyShopListResponse_DataJsonAdapter(): NamedJsonAdapter<MyShopListResponse.Data>("KotshiJsonAdapter(MyShopListResponse.Data)") {
  private val options: JsonReader.Options = JsonReader.Options.of("shop_id", "owner_shop_id")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.briritix.fentavio.model.api.response.mediaws.MyShopListResponse.Data? {
    // A JSON null in place of the whole object gives a null result, not an error.
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var shopId_: String? = null
    var ownerShopId_: String? = null
    var error_: kotlin.text.StringBuilder? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Skipping a null leaves shopId_ unset, so {"shop_id": null} fails the same way as a
        // missing key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shopId_ = reader.nextString()
        }

        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          ownerShopId_ = reader.nextString()
        }


        -1 -> {
          // Unknown keys are consumed together with their values, so the next selectName starts at
          // a key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Both checks run before anything is thrown, so an empty object {} names both fields in one
    // message.
    if (shopId_ == null) error_ = error_.appendNullableError("shopId", "shop_id")
    if (ownerShopId_ == null) error_ = error_.appendNullableError("ownerShopId", "owner_shop_id")
    if (error_ != null) throw com.squareup.moshi.JsonDataException("${error_} (at path ${reader.path})")
        return jp.briritix.fentavio.model.api.response.mediaws.MyShopListResponse.Data(
          shopId = shopId_!!,
          ownerShopId = ownerShopId_!!
      )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.MyShopListResponse.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("shop_id").value(value_.shopId)
    writer.name("owner_shop_id").value(value_.ownerShopId)
    writer.endObject()
  }
}
