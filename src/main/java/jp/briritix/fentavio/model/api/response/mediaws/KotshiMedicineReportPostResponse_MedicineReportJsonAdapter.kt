/*
 * Reads and writes MedicineReportPostResponse.MedicineReport as a JSON object with an integer
 * medicine_report_id and a string user_id. fromJson keeps the last non-null value of each key and
 * skips other keys. It then throws one JsonDataException naming every field still missing. toJson
 * writes both keys back.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMedicineReportPostResponse_MedicineReportJsonAdapter() : NamedJsonAdapter<MedicineReportPostResponse.MedicineReport>("KotshiJsonAdapter(MedicineReportPostResponse.MedicineReport)") {
  private val options: JsonReader.Options = JsonReader.Options.of("medicine_report_id", "user_id")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineReportPostResponse.MedicineReport? {
    if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportPostResponse.MedicineReport>()

    // Int? rather than Int lets null mark a missing key, since 0 is an ordinary id value here.
    var medicineReportId_: Int? = null
    var userId_: String? = null

    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }

          // medicineReportId
          medicineReportId_ = reader.nextInt()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }

          // userId
          userId_ = reader.nextString()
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
    // Both checks run before the throw, so an object lacking both keys reports both in one
    // message.
    if (medicineReportId_ == null) {
      errorBuilder = errorBuilder.appendNullableError("medicineReportId", "medicine_report_id")
    }
    if (userId_ == null) {
      errorBuilder = errorBuilder.appendNullableError("userId", "user_id")
    }
    if(errorBuilder != null) throw errorBuilder.append(" (at path ").append(reader.path).append(")").toString().let(::JsonDataException)

    val result = MedicineReportPostResponse.MedicineReport(
      medicineReportId = medicineReportId_ as Int,
      userId = userId_ as String
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportPostResponse.MedicineReport?) {
    if(value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("medicine_report_id")
    // The id is written as a JSON number, whereas the OTC Report adapter writes the same key as a
    // string.
    writer.value(value.medicineReportId)
    writer.name("user_id")
    writer.value(value.userId)
    writer.endObject()
  }
}
