/*
 * Converts an allergy image reply, an object with the single required string "result", to and from
 * AllergyImageResponse. Unknown keys are skipped on read. A missing or null "result" ends in
 * JsonDataException, and a null value is written back as JSON null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiAllergyImageResponseJsonAdapter : NamedJsonAdapter<AllergyImageResponse>("KotshiJsonAdapter(AllergyImageResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): AllergyImageResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AllergyImageResponse>()
    var _missing: java.lang.StringBuilder? = null
    reader.beginObject()
    var Result: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null skips the value, so {"result": null} fails in the same way as {}.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Result = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (Result == null) {
      _missing = _missing.appendNullableError("result")
    }
    // The message carries the reader path, so a failure inside a larger document points at this
    // object.
    if (_missing != null) throw JsonDataException(_missing.append(" (at path ").append(reader.path)
        .append(')').toString())
    return AllergyImageResponse(
        result = Result!!)
  }

  /**
   * The output holds only "result", so any extra keys seen on read are lost in a round trip.
   */
  override fun toJson(writer: JsonWriter, value: AllergyImageResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result)
      writer.endObject()
    }
  }
}
