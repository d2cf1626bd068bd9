/*
 * Maps the response to a health-record post between JSON and its object, which holds a "result"
 * string and a "vital_signs_id" string, both required. Reading skips nulls and unknown keys. After
 * the object is closed, it checks both values and throws one JsonDataException listing whatever is
 * missing. Writing emits both keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_EXPRESSION", "DEPRECATION")
class KotshiHealthRecordPostResponseJsonAdapter : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordPostResponse>("KotshiJsonAdapter(HealthRecordPostResponse)") {
  /**
   * result is index 0 and vital_signs_id is index 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "vital_signs_id")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.HealthRecordPostResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordPostResponse>()
    reader.beginObject()
    // Declared before the loop but assigned only in the checks after endObject.
    var errorBuilder: StringBuilder? = null
    var result: String? = null
    var vitalSignsId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        1 -> {
          // A later null for vital_signs_id does not clear an earlier string, because a null is
          // only skipped.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            vitalSignsId = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Collect every missing required property before failing
    if (result == null) {
      // errorBuilder is still null at this point, so calling on a literal null receiver has the
      // same effect as calling on errorBuilder: it returns a new builder naming result.
      errorBuilder = null.appendNullableError("result")
    }
    if (vitalSignsId == null) {
      // Both names are passed because the property vitalSignsId differs from its JSON key. If
      // result was also missing, this appends to the same builder, so {} produces one message
      // naming both.
      errorBuilder = errorBuilder.appendNullableError("vitalSignsId", "vital_signs_id")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return HealthRecordPostResponse(
        result = result!!,
        vitalSignsId = vitalSignsId!!
    )
  }

  /**
   * Writes the two keys in the same order as options; a null value_ becomes a JSON null instead of
   * an object.
   */
  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.HealthRecordPostResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value_.result)
    writer.name("vital_signs_id").value(value_.vitalSignsId)
    writer.endObject()
  }
}
