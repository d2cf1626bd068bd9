/*
 * Converts MedicineReportUserResponse to and from a JSON object with two integer keys, result and
 * medicine_report_id. fromJson reads each with nextInt and skips nulls and unknown keys. Once the
 * object closes, it throws a single JsonDataException listing whichever of the two is still unset.
 * toJson writes result and then medicine_report_id as numbers.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMedicineReportUserResponseJsonAdapter() : NamedJsonAdapter<MedicineReportUserResponse>("KotshiJsonAdapter(MedicineReportUserResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "medicine_report_id")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineReportUserResponse? {
    if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportUserResponse>()

    // The trailing underscore keeps this apart from the val result built at the end of the method.
    var result_: Int? = null
    var medicineReportId_: Int? = null

    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null is skipped, so {"result": null} behaves like an absent result and fails the check
          // below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }

          // result
          result_ = reader.nextInt()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }

          // medicineReportId
          medicineReportId_ = reader.nextInt()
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
    if (result_ == null) {
      // Only the property name is passed because the JSON key is also result; the next call passes
      // both names since they differ.
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (medicineReportId_ == null) {
      errorBuilder = errorBuilder.appendNullableError("medicineReportId", "medicine_report_id")
    }
    if(errorBuilder != null) throw errorBuilder.append(" (at path ").append(reader.path).append(")").toString().let(::JsonDataException)

    // Values such as a result of 0 or a negative id pass through unchanged; only absence is
    // rejected.
    val result = MedicineReportUserResponse(
      result = result_ as Int,
      medicineReportId = medicineReportId_ as Int
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportUserResponse?) {
    if(value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("medicine_report_id")
    writer.value(value.medicineReportId)
    writer.endObject()
  }
}
