/*
 * Converts MedicineSioriResponse.Shiori.MedicineImage to and from a JSON object whose single key
 * "path" holds a string. Any other keys are skipped when reading.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriResponse.Shiori.MedicineImage
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineSioriResponse_Shiori_MedicineImageJsonAdapter : NamedJsonAdapter<MedicineImage>("KotshiJsonAdapter(MedicineSioriResponse.Shiori.MedicineImage)") {
  private val options: JsonReader.Options = JsonReader.Options.of("path")

  override fun fromJson(reader: JsonReader): MedicineImage? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineImage>()

    reader.beginObject()
    var _path: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for path is skipped, so it is reported as missing, the same as an absent
        // key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _path = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperties: StringBuilder? = null
    // Only one name is passed because the property and the JSON key are both "path".
    if (_path == null) {
      missingProperties = missingProperties.appendNullableError("path")
    }

    if (missingProperties != null) {
      // For example, {} or {"path": null} throws a JsonDataException whose message names path and
      // ends with the reader path.
      throw JsonDataException(missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    @Suppress("UNCHECKED_CAST")
    val _result = MedicineImage(
        _path!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: MedicineImage?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("path")
    writer.value(value.path)
    writer.endObject()
  }
}
