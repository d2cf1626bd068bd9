/*
 * Converts the take-medicine response, a JSON object holding only an int result, to and from
 * TakeMedicineResponse. fromJson ignores any other key and throws a JsonDataException if result is
 * absent or null. toJson writes result as a JSON number, or a bare null for a null value.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiTakeMedicineResponseJsonAdapter : NamedJsonAdapter<TakeMedicineResponse>("KotshiJsonAdapter(TakeMedicineResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): TakeMedicineResponse? {
    // A top-level null returns null instead of building an object.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var result: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // A fractional or non-numeric value makes nextInt throw rather than being rounded.
            result = reader.nextInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_asserted = result
    var missingProperty: StringBuilder? = null
    if (result_asserted == null) {
      missingProperty = missingProperty.appendNullableError("result")
    }
    // For an empty object {}, this throws with the reader's path appended.
    missingProperty?.let {
      throw JsonDataException("${it} (at path ${reader.path})")
    }
    return TakeMedicineResponse(
        result = result_asserted!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: TakeMedicineResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.endObject()
  }
}
