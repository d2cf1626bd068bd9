/*
 * Converts MedicineReportListGetResponse.MedicineReport.Memo to and from a JSON object with the
 * string keys "content" and "date". fromJson fills two local variables while walking the object
 * and skips unknown keys. Only after endObject does it check that both were set. toJson writes the
 * pair in a fixed order. The date is kept as received, with no parsing or format check.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_MemoJsonAdapter() : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.Memo>(
    "KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.Memo)") {
  private val options: JsonReader.Options = run {
    JsonReader.Options.of(
        "content",
        "date")
  }

  override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.Memo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineReportListGetResponse.MedicineReport.Memo>()
    }

    reader.beginObject()
    var _content: String? = null
    var _date: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
            _date = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The missing-key check runs only after endObject, so the whole object, unknown keys included,
    // has been consumed before any exception is thrown.
    reader.endObject()
    var _missingProperty: StringBuilder? = null
    if (_content == null) {
      _missingProperty = _missingProperty.appendNullableError("content")
    }
    if (_date == null) {
      _missingProperty = _missingProperty.appendNullableError("date")
    }
    if (_missingProperty != null) {
      // For example, {"content": "x"} leaves _date null, so only date is reported and no Memo is
      // built.
      throw JsonDataException(_missingProperty.append(" (at path ").append(reader.path).append(')').toString())
    }

    return MedicineReportListGetResponse.MedicineReport.Memo(
        _content!!,
        _date!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.Memo?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("content")
    writer.value(value.content)
    writer.name("date")
    writer.value(value.date)
    writer.endObject()
  }
}
