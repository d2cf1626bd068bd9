/*
 * Reads and writes the element objects of a body-age list, mapping the JSON keys vital_signs_id
 * and body_age to the string properties vitalSignsId and bodyAge. No Moshi instance is needed
 * because both fields are plain strings handled directly on the reader and writer.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiBodyAgeListResponse_DataJsonAdapter : NamedJsonAdapter<BodyAgeListResponse.Data>("KotshiJsonAdapter(BodyAgeListResponse.Data)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "vital_signs_id",
      "body_age")

  override fun fromJson(reader: JsonReader) = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<BodyAgeListResponse.Data>() else {
    reader.beginObject()
    var vitalSignsId: String? = null
    var bodyAge: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is skipped rather than stored, so the field stays null and is reported as
        // missing. If a key is repeated, a later string overwrites an earlier one, but a later
        // null leaves the earlier string in place.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else vitalSignsId = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bodyAge = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (vitalSignsId == null) {
      // Both names are passed because the Kotlin property name and the JSON key differ for this
      // field.
      errorBuilder = errorBuilder.appendNullableError("vitalSignsId", "vital_signs_id")
    }
    if (bodyAge == null) {
      errorBuilder = errorBuilder.appendNullableError("bodyAge", "body_age")
    }
    if (errorBuilder != null) {
      throw JsonDataException("$errorBuilder (at path ${reader.path})")
    }
    BodyAgeListResponse.Data(
        vitalSignsId = vitalSignsId!!,
        bodyAge = bodyAge!!
    )
  }

  override fun toJson(writer: JsonWriter, value: BodyAgeListResponse.Data?) {
    if (value == null) {
      writer.nullValue()
    } else {
      val __value = value
      writer.beginObject()
      do {
        // Keys are written in the same order as they appear in options and are read.
        __value.let { writer.name("vital_signs_id").value(__value.vitalSignsId) }
        __value.let { writer.name("body_age").value(__value.bodyAge) }
      } while (false)
      writer.endObject()
    }
  }
}
