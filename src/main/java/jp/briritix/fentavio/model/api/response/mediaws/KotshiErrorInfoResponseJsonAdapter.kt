/*
 * Converts ErrorInfoResponse to and from a JSON object with a single required string key,
 * "result". fromJson skips unknown keys and throws JsonDataException with the reader path when
 * "result" is absent or null; toJson writes the object back with that one key.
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
class KotshiErrorInfoResponseJsonAdapter : NamedJsonAdapter<ErrorInfoResponse>("KotshiJsonAdapter(ErrorInfoResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): ErrorInfoResponse? {
    // A JSON null in place of the whole object yields a null ErrorInfoResponse instead of an
    // error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var result: String? = null

    reader.beginObject()
    var _mask0 = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped without setting bit 0x1, so {"result":null} fails the same way
          // as {}.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
            _mask0 = _mask0 or 0x1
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
    if (_mask0 != 0x1) {
      var _missingProperties: StringBuilder? = null
      if ((_mask0 and 0x1) == 0) _missingProperties = _missingProperties.appendNullableError("result")
      throw JsonDataException(_missingProperties!!.append(" (at path ").append(reader.path).append(')').toString())
    }

    // The mask check guarantees that result was read, so the cast cannot fail.
    return ErrorInfoResponse(
        result = result as String
    )
  }

  override fun toJson(writer: JsonWriter, value: ErrorInfoResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.endObject()
  }
}
