/*
 * Converts one code/name entry of the search response between a JSON object and
 * SeibunSearchResponse.Data. Both keys are required strings. fromJson stores them as they arrive,
 * ignores other keys, and throws once the object ends if either is missing or null. toJson writes
 * code and then name.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiSeibunSearchResponse_DataJsonAdapter : NamedJsonAdapter<SeibunSearchResponse.Data>("KotshiJsonAdapter(SeibunSearchResponse.Data)") {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  override fun fromJson(reader: JsonReader): SeibunSearchResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON number is also accepted here, since Moshi's nextString returns numbers in string
        // form, so 101 becomes "101".
        0 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            code = reader.nextString()
          }
        1 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var code_asserted = code
    var name_asserted = name
    var missingProperty: StringBuilder? = null
    if (code_asserted == null) {
      missingProperty = missingProperty.appendNullableError("code")
    }
    if (name_asserted == null) {
      missingProperty = missingProperty.appendNullableError("name")
    }
    // The reader's path is appended so the error shows where in the document the bad entry sits.
    missingProperty?.let {
      throw JsonDataException("${it} (at path ${reader.path})")
    }
    return SeibunSearchResponse.Data(
        code = code_asserted!!,
        name = name_asserted!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeibunSearchResponse.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("code")
    writer.value(value_.code)
    writer.name("name")
    writer.value(value_.name)
    writer.endObject()
  }
}
