/*
 * Converts the vital-signs image JSON object into VitalSignsImageResponse, and back. result and
 * image_id are both required strings. A key that is missing or set to null makes parsing throw,
 * naming the absent properties together. Writing emits result and then image_id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "UNCHECKED_CAST", "PublicApiImplicitType", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
@OptIn(InternalKotshiApi::class)
public class KotshiVitalSignsImageResponseJsonAdapter : NamedJsonAdapter<VitalSignsImageResponse>("KotshiJsonAdapter(VitalSignsImageResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "image_id")

  public override fun fromJson(reader: JsonReader): VitalSignsImageResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _result: String? = null
    var _imageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value is skipped rather than stored, which leaves the property unset for the
        // required-value check below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _result = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _imageId = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (_result == null) {
      error = error.appendNullableError("result")
    }
    // The JSON key is passed as well as the property name because they differ. This lets the
    // message mention both imageId and image_id.
    if (_imageId == null) {
      error = error.appendNullableError("imageId", "image_id")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // Both strings were confirmed non-null above, so these casts cannot fail.
    return VitalSignsImageResponse(
      result = _result as String,
      imageId = _imageId as String)
  }

  public override fun toJson(writer: JsonWriter, value: VitalSignsImageResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("image_id")
    writer.value(value.imageId)
    writer.endObject()
  }
}
