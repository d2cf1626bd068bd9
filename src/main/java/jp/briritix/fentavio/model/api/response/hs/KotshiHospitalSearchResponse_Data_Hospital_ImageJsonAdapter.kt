/*
 * Converts a hospital image, a category id and a URL, to and from JSON. Unlike the sibling
 * adapters, both fields are required. fromJson reads them in any order and, after the object ends,
 * collects one error per missing field before throwing a single JsonDataException. An explicit
 * null counts as missing, because null values are skipped.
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
class KotshiHospitalSearchResponse_Data_Hospital_ImageJsonAdapter : NamedJsonAdapter<HospitalSearchResponse.Data.Hospital.Image>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.Image)") {
  private val options: JsonReader.Options = JsonReader.Options.of("image_category_id", "image_url")

  override fun fromJson(reader: JsonReader): HospitalSearchResponse.Data.Hospital.Image? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var imageCategoryId_: Int? = null
    var imageUrl_: String? = null
    var error: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Skipping a null here means a key such as "image_category_id":null later fails the
        // required check below, just like an absent key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          imageCategoryId_ = reader.nextInt()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          imageUrl_ = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The errors are accumulated instead of thrown at once, so a body lacking both keys reports
    // both properties in one message.
    if (imageCategoryId_ == null) {
      error = error.appendNullableError("imageCategoryId", "image_category_id")
    }
    if (imageUrl_ == null) {
      error = error.appendNullableError("imageUrl", "image_url")
    }
    // reader.path is read after endObject, so the message points at the enclosing object. For
    // example, {"image_url":"a"} fails here, naming imageCategoryId and image_category_id.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // Both locals are non-null at this point because any null led to the throw above.
    return HospitalSearchResponse.Data.Hospital.Image(
        imageCategoryId_!!,
        imageUrl_!!
    )
  }

  override fun toJson(writer: JsonWriter, value: HospitalSearchResponse.Data.Hospital.Image?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("image_category_id")
    writer.value(value.imageCategoryId)
    writer.name("image_url")
    writer.value(value.imageUrl)
    writer.endObject()
  }
}
