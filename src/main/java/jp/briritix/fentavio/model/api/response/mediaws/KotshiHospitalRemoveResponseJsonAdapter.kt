/*
 * Converts HospitalRemoveResponse to and from a JSON object whose single field "result" is an
 * integer. An Int local cannot hold null, so a separate flag records whether a value was read, and
 * fromJson throws when it was not.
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
class KotshiHospitalRemoveResponseJsonAdapter : NamedJsonAdapter<HospitalRemoveResponse>("KotshiJsonAdapter(HospitalRemoveResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): HospitalRemoveResponse? {
    var _result = 0
    // The flag is needed because 0 is both the initial value and a valid reading. {"result":0}
    // sets the flag and returns 0, while {} leaves it false and throws.
    var _result_set = false

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HospitalRemoveResponse>()
    }

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value leaves the flag unset, so {"result":null} is treated as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt fails on numbers that are not whole or do not fit an Int, such as 1.5.
            _result = reader.nextInt()
            _result_set = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _exception: JsonDataException? = null
    var _missingProperty: StringBuilder? = null
    if (!_result_set) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }

    if (_missingProperty != null) {
      _exception = JsonDataException("$_missingProperty (at path ${reader.path})")
    }
    if (_exception != null) {
      throw _exception
    }
    return HospitalRemoveResponse(result = _result)
  }

  override fun toJson(writer: JsonWriter, value: HospitalRemoveResponse?) {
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
