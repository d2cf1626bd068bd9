/*
 * Reads and writes HospitalMedicineReportApplicationResponse as a JSON object holding a single
 * string "result". fromJson accepts unknown keys and a top-level null. It throws
 * JsonDataException, with the reader's path, when "result" is absent or null. toJson writes the
 * same one-key shape.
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
class KotshiHospitalMedicineReportApplicationResponseJsonAdapter : NamedJsonAdapter<HospitalMedicineReportApplicationResponse>("KotshiJsonAdapter(HospitalMedicineReportApplicationResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): HospitalMedicineReportApplicationResponse? {
    var _result: String? = null

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HospitalMedicineReportApplicationResponse>()
    }

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number and returns its text, so {"result":1} yields
            // "1".
            _result = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before validation, so the reader has already moved past it when a
    // missing field raises the exception.
    reader.endObject()
    val _result_value = _result
    var _exception: JsonDataException? = null
    var _missingProperty: StringBuilder? = null
    if (_result_value == null) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }

    if (_missingProperty != null) {
      _exception = JsonDataException("$_missingProperty (at path ${reader.path})")
    }
    if (_exception != null) {
      throw _exception
    }
    return HospitalMedicineReportApplicationResponse(result = _result_value!!)
  }

  override fun toJson(writer: JsonWriter, value: HospitalMedicineReportApplicationResponse?) {
    // A null response is written as JSON null, matching the top-level null that fromJson accepts.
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
