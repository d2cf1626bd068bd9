/*
 * Converts between HealthRecordResponse and a JSON object with a single string field "result".
 * fromJson walks the object once and keeps the value if it finds one, then rejects the object if
 * no non-null value was found. toJson writes the same key back.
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
class KotshiHealthRecordResponseJsonAdapter : NamedJsonAdapter<HealthRecordResponse>("KotshiJsonAdapter(HealthRecordResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): HealthRecordResponse? {
    var _result: String? = null

    // A JSON null for the whole object yields a null response instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HealthRecordResponse>()
    }

    reader.beginObject()
    while (reader.hasNext()) {
      // Any key other than "result" gives -1 and is skipped with its value, so extra fields do not
      // break parsing.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result_value = _result
    var _exception: JsonDataException? = null
    var _missingProperty: StringBuilder? = null
    // A null "result" was skipped above, so {"result":null} ends here exactly like a missing key
    // and throws.
    if (_result_value == null) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }

    if (_missingProperty != null) {
      _exception = JsonDataException("$_missingProperty (at path ${reader.path})")
    }
    if (_exception != null) {
      throw _exception
    }
    return HealthRecordResponse(result = _result_value!!)
  }

  override fun toJson(writer: JsonWriter, value: HealthRecordResponse?) {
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
