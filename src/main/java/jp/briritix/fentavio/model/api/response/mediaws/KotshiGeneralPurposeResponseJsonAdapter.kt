/*
 * Converts GeneralPurposeResponse to and from a JSON object with one required string key, result.
 * Unknown keys are skipped. A result that is absent or null fails with JsonDataException, but only
 * after the object has been fully read. toJson writes exactly that one key.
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
class KotshiGeneralPurposeResponseJsonAdapter : NamedJsonAdapter<GeneralPurposeResponse>("KotshiJsonAdapter(GeneralPurposeResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")
  
  override fun fromJson(reader: JsonReader): GeneralPurposeResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var _missingProperties: StringBuilder? = null
    var result: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number and returns its text, so "result": 1 gives
            // "1". A boolean or an object here makes the reader throw.
            result = reader.nextString()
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
    if (result == null) {
      _missingProperties = _missingProperties.appendNullableError("result")
    }
    // Getting here means result was absent or null. The message ends with " (at path ", the
    // reader's path and ")".
    if (_missingProperties != null) {
        throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }

    return GeneralPurposeResponse(
          result = result!!
        )

  }

  override fun toJson(writer: JsonWriter, `value`: GeneralPurposeResponse?) {
    if (value == null) {
      writer.nullValue();
      return
    }
    writer.beginObject()
        .name("result").value(value.result)
    .endObject()
  }
}
