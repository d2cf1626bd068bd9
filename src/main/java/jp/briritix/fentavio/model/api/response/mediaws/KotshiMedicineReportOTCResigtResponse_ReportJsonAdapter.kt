/*
 * Reads and writes MedicineReportOTCResigtResponse.Report as a JSON object with one string key,
 * medicine_report_id. fromJson loops over the keys, keeps the last non-null medicine_report_id and
 * ignores unknown keys. If no id was kept, it fails with JsonDataException. toJson writes the id
 * back under the same key as a JSON string.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMedicineReportOTCResigtResponse_ReportJsonAdapter() : NamedJsonAdapter<MedicineReportOTCResigtResponse.Report>("KotshiJsonAdapter(MedicineReportOTCResigtResponse.Report)") {
  private val options: JsonReader.Options = JsonReader.Options.of("medicine_report_id")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineReportOTCResigtResponse.Report? {
    // The whole value may be JSON null, which returns null rather than an error.
    if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportOTCResigtResponse.Report>()

    var medicineReportId_: String? = null

    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed and ignored, leaving any earlier value in place:
          // {"medicine_report_id":"a","medicine_report_id":null} still yields "a", while a lone
          // null ends in the missing-id error.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }

          // medicineReportId
          medicineReportId_ = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    if (medicineReportId_ == null) {
      errorBuilder = errorBuilder.appendNullableError("medicineReportId", "medicine_report_id")
    }
    if(errorBuilder != null) throw errorBuilder.append(" (at path ").append(reader.path).append(")").toString().let(::JsonDataException)

    // The cast cannot fail because the check above has already thrown for null.
    val result = MedicineReportOTCResigtResponse.Report(
      medicineReportId = medicineReportId_ as String
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportOTCResigtResponse.Report?) {
    if(value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("medicine_report_id")
    writer.value(value.medicineReportId)
    writer.endObject()
  }
}
