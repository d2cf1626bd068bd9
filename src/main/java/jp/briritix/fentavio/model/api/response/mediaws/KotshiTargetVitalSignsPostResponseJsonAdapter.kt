/*
 * Converts TargetVitalSignsPostResponse to and from a JSON object that carries only a result
 * string. fromJson skips every other key and treats an explicit null for result like an absent
 * one. It throws JsonDataException when no result string was read, and toJson writes back the
 * single result key.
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
class KotshiTargetVitalSignsPostResponseJsonAdapter : NamedJsonAdapter<TargetVitalSignsPostResponse>("KotshiJsonAdapter(TargetVitalSignsPostResponse)") {
  /**
   * With a single name, selectName yields 0 for result and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): TargetVitalSignsPostResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TargetVitalSignsPostResponse>()

    reader.beginObject()
    var result: String? = null
    var _missingProperty: StringBuilder? = null
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                // Because the value is read with nextString, a numeric result such as 1 is kept as
                // the text "1", while a boolean or an object makes the reader throw.
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    if (result == null) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }
    if (_missingProperty != null) throw JsonDataException("$_missingProperty (at path ${reader.path})")
    return TargetVitalSignsPostResponse(
        result = result!!
    )
  }

  override fun toJson(writer: JsonWriter, value: TargetVitalSignsPostResponse?) {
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
