/*
 * Reads and writes AllergyUpdateResponse, made of two strings, "result" and "id". fromJson skips
 * unknown keys and null values, then throws one JsonDataException if either is absent. toJson
 * writes both keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAllergyUpdateResponseJsonAdapter : NamedJsonAdapter<AllergyUpdateResponse>("KotshiJsonAdapter(AllergyUpdateResponse)") {

  /**
   * Index 0 is "result" and index 1 is "id", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "id")

  override fun fromJson(reader: JsonReader): AllergyUpdateResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AllergyUpdateResponse>()

    var result: String? = null
    // id is a String here; Moshi's nextString also returns the text of a JSON number, so "id": 12
    // is read as "12".
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> when {
          // A null value leaves the field null, which the checks below report as missing.
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> result = reader.nextString()
        }
        1 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> id = reader.nextString()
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
    if (result == null) errorBuilder = errorBuilder.appendNullableError("result")
    if (id == null) errorBuilder = errorBuilder.appendNullableError("id")
    // Both checks run before this throw, so a response missing both keys gets one exception naming
    // both.
    if(errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())

    return AllergyUpdateResponse(
      result = result!!,
      id = id!!)
  }

  /**
   * A null value is written as a JSON null; otherwise both fields are written, and neither can be
   * null because the constructor above only ever receives non-null values.
   */
  override fun toJson(writer: JsonWriter, value: AllergyUpdateResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }
}
