/*
 * Converts an allergy image between JSON and AllergyResponse.Data.Image. The JSON key "url" maps
 * to the property uri in both directions. fromJson skips unknown keys and null values and throws
 * if "id" or "url" is missing. toJson writes the two keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAllergyResponse_Data_ImageJsonAdapter : NamedJsonAdapter<AllergyResponse.Data.Image>("KotshiJsonAdapter(AllergyResponse.Data.Image)") {

  /**
   * Index 0 is "id" and index 1 is "url", matching the when branches below; reordering this list
   * would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

  override fun fromJson(reader: JsonReader): AllergyResponse.Data.Image? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AllergyResponse.Data.Image>()

    var id: Int = 0
    var uri: String? = null

    // The flag, not the value, shows whether "id" was read, because id starts at 0.
    var idSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> when {
          // A null id is skipped, so it is treated like a missing one and fails the check below.
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> {
            id = reader.nextInt()
            idSet = true
          }
        }
        1 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> uri = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    if(!idSet) errorBuilder = errorBuilder.appendNullableError("id")
    // Both the property name and the JSON key are passed, so the message can refer to either.
    if (uri == null) errorBuilder = errorBuilder.appendNullableError("uri", "url")
    if(errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())

    // Reached only when both fields were set, so the !! cannot throw.
    return AllergyResponse.Data.Image(
      id = id,
      uri = uri!!)
  }

  override fun toJson(writer: JsonWriter, value: AllergyResponse.Data.Image?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    // Written back under "url" so fromJson can read this output again.
    writer.name("url")
    writer.value(value.uri)
    writer.endObject()
  }
}
