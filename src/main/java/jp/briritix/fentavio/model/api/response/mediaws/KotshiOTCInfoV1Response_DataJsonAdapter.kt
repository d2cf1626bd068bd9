/*
 * Maps the inner data object of OTCInfoV1Response, made of four required strings (jan_code, name,
 * maker and image_url), to OTCInfoV1Response.Data and back. Reading skips unknown keys and treats
 * null like absence. It then reports all missing fields in one JsonDataException. Writing emits
 * the four keys in options order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiOTCInfoV1Response_DataJsonAdapter(): NamedJsonAdapter<OTCInfoV1Response.Data>("KotshiJsonAdapter(OTCInfoV1Response.Data)") {
  /**
   * The branch numbers in fromJson are positions in this list, so adding or reordering keys means
   * renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jan_code", "name", "maker", "image_url")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response.Data? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var janCode_: String? = null
    var name_: String? = null
    var maker_: String? = null
    var imageUrl_: String? = null
    var error_: kotlin.text.StringBuilder? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate jan_code overwrites the earlier string, but a later null is skipped and
        // leaves the earlier value in place.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          janCode_ = reader.nextString()
        }


        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          name_ = reader.nextString()
        }


        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          maker_ = reader.nextString()
        }


        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // image_url is stored as given; no URL parsing or validation happens here.
          imageUrl_ = reader.nextString()
        }


        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // With {"name": "A", "maker": "B"}, both jan_code and image_url are missing, and both appear
    // in the single exception thrown below.
    if (janCode_ == null) error_ = error_.appendNullableError("janCode", "jan_code")
    if (name_ == null) error_ = error_.appendNullableError("name")
    if (maker_ == null) error_ = error_.appendNullableError("maker")
    if (imageUrl_ == null) error_ = error_.appendNullableError("imageUrl", "image_url")
    if (error_ != null) throw com.squareup.moshi.JsonDataException("${error_} (at path ${reader.path})")
        // Reaching this return means all four variables were set, so the !! operators do not fail.
        return jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response.Data(
          janCode = janCode_!!,
          name = name_!!,
          maker = maker_!!,
          imageUrl = imageUrl_!!
      )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("jan_code").value(value_.janCode)
    writer.name("name").value(value_.name)
    writer.name("maker").value(value_.maker)
    writer.name("image_url").value(value_.imageUrl)
    writer.endObject()
  }
}
