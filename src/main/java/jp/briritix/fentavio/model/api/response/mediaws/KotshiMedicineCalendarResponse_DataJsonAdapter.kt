/*
 * Converts MedicineCalendarResponse.Data to and from a JSON object of four required string fields:
 * user_id, medicine_report_id, dosage_date and last_dosage_date. fromJson walks the object once,
 * routing each recognised key to a local by its index in options. It then validates all four
 * together, so one exception can list every absent field. toJson writes the four keys in the same
 * order. Dates are kept as plain strings, with no parsing or format check.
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
class KotshiMedicineCalendarResponse_DataJsonAdapter : NamedJsonAdapter<MedicineCalendarResponse.Data>("KotshiJsonAdapter(MedicineCalendarResponse.Data)") {
  /**
   * Indices 0 to 3 in the when below follow this order, so adding or reordering a name means
   * changing the matching branches as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "medicine_report_id", "dosage_date", "last_dosage_date")

  override fun fromJson(reader: JsonReader): MedicineCalendarResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineCalendarResponse.Data>()
    }

    reader.beginObject()
    var userId: String? = null
    var medicineReportId: String? = null
    var dosageDate: String? = null
    var lastDosageDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null is skipped rather than stored, so {"user_id":null} ends in the same missing-field
          // error as leaving user_id out.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            userId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicineReportId = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            dosageDate = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lastDosageDate = reader.nextString()
          }
        }
        -1 -> {
          // An unmatched name is still pending after selectName, so it is skipped before its
          // value, and any extra keys in the object are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: JsonDataException? = null
    var missingProperty: StringBuilder? = null
    if (userId == null) {
      missingProperty = missingProperty.appendNullableError("userId", "user_id")
    }
    if (medicineReportId == null) {
      missingProperty = missingProperty.appendNullableError("medicineReportId", "medicine_report_id")
    }
    if (dosageDate == null) {
      missingProperty = missingProperty.appendNullableError("dosageDate", "dosage_date")
    }
    if (lastDosageDate == null) {
      missingProperty = missingProperty.appendNullableError("lastDosageDate", "last_dosage_date")
    }
    // For example, an object with only user_id and dosage_date produces one exception naming
    // medicineReportId and lastDosageDate, followed by the reader path.
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(")")
      exception = JsonDataException(missingProperty.toString())
    }
    if (exception != null) {
      throw exception
    }
    return MedicineCalendarResponse.Data(
        userId = userId as String,
        medicineReportId = medicineReportId as String,
        dosageDate = dosageDate as String,
        lastDosageDate = lastDosageDate as String
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineCalendarResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    with(writer.beginObject()) {
      name("user_id")
      value(value.userId)
      name("medicine_report_id")
      value(value.medicineReportId)
      name("dosage_date")
      value(value.dosageDate)
      name("last_dosage_date")
      value(value.lastDosageDate)
      endObject()
    }
  }
}
