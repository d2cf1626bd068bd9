/*
 * Maps MedicineReportListGetResponse.MedicineReport.LeftoverMedicine to and from a JSON object
 * that holds a single string under "content". A JSON null in place of the object becomes a Kotlin
 * null, and a null value is written as JSON null. Otherwise fromJson requires the key with a
 * non-null value and ignores anything else in the object.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_LeftoverMedicineJsonAdapter() : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.LeftoverMedicine>(
    "KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.LeftoverMedicine)") {
  private val options: JsonReader.Options = run {
    JsonReader.Options.of(
        "content")
  }

  override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.LeftoverMedicine? {
    // nextNull consumes the null token, so the enclosing reader moves past it before null is
    // returned.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineReportListGetResponse.MedicineReport.LeftoverMedicine>()
    }

    reader.beginObject()
    var _content: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Moshi's nextString also accepts a number and returns its text, so {"content": 5}
            // yields "5". A boolean or a nested object makes it throw.
            _content = reader.nextString()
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
    if (_missingProperty != null) {
      throw JsonDataException(_missingProperty.append(" (at path ").append(reader.path).append(')').toString())
    }

    return MedicineReportListGetResponse.MedicineReport.LeftoverMedicine(
        _content!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.LeftoverMedicine?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("content")
    writer.value(value.content)
    writer.endObject()
  }
}
