/*
 * Converts between a JSON object holding one "referer_id" string and ShopDetailResponse.Referer.
 * fromJson stores the string, skips unknown names and throws JsonDataException if the value was
 * absent or null, and toJson writes the same single key back.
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
public class KotshiShopDetailResponse_RefererJsonAdapter : NamedJsonAdapter<ShopDetailResponse.Referer>("KotshiJsonAdapter(ShopDetailResponse.Referer)") 
  {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "referer_id")

  override fun fromJson(reader: JsonReader): ShopDetailResponse.Referer? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopDetailResponse.Referer>()
    var _errorBuilder: StringBuilder? = null
    var refererId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 without consuming the name, which is
      // why the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 ->
            if (reader.peek() == JsonReader.Token.NULL) {
              // An explicit null is skipped rather than read, so it leaves refererId null and ends
              // in the same missing-property error as an absent key.
              reader.skipValue()
            } else {
              refererId = reader.nextString()
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (refererId == null) {
      _errorBuilder = _errorBuilder.appendNullableError("refererId", "referer_id")
    }
    if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.getPath()).append(")").toString())
    return ShopDetailResponse.Referer(
        refererId = refererId!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShopDetailResponse.Referer?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("referer_id").value(value_.refererId)
    writer.endObject()
  }
}
