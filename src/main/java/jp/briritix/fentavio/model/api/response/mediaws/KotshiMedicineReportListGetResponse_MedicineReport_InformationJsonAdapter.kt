/*
 * Converts a MedicineReportListGetResponse.MedicineReport.Information to and from a JSON object
 * with the string keys "content" and "code", using Moshi's reader and writer. fromJson reads the
 * keys in any order into local variables and ignores unknown keys. It then fails with one
 * JsonDataException that names every key that was absent or null. toJson writes both keys back in
 * a fixed order. Between calls the adapter holds no state other than the prepared option names.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_InformationJsonAdapter() : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.Information>(
    "KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.Information)") {
  /**
   * Index i of this list is the branch number that selectName returns in fromJson, so the names
   * and the when branches must stay in the same order.
   */
  private val options: JsonReader.Options = run {
    JsonReader.Options.of(
        "content",
        "code")
  }

  override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.Information? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineReportListGetResponse.MedicineReport.Information>()
    }

    reader.beginObject()
    var _content: String? = null
    var _code: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is skipped and leaves the variable null, so {"content": null} fails
          // the same way as a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _content = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _code = reader.nextString()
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
    var _missingProperty: StringBuilder? = null
    if (_content == null) {
      _missingProperty = _missingProperty.appendNullableError("content")
    }
    if (_code == null) {
      _missingProperty = _missingProperty.appendNullableError("code")
    }
    if (_missingProperty != null) {
      throw JsonDataException(_missingProperty.append(" (at path ").append(reader.path).append(')').toString())
    }

    return MedicineReportListGetResponse.MedicineReport.Information(
        _content!!,
        _code!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.Information?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("content")
    writer.value(value.content)
    writer.name("code")
    writer.value(value.code)
    writer.endObject()
  }
}
