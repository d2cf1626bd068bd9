/*
 * Converts MedicineReportOTCResigtResponse to and from a JSON object whose only key,
 * medicine_report, holds a nested object that reportAdapter reads and writes. fromJson walks the
 * object's keys and hands medicine_report to that delegate. It skips every other key, then throws
 * JsonDataException if no report was obtained. toJson writes the same single key back. The
 * delegate is fetched once when the adapter is built and reused for every call in both directions.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.bridge.CommonHelpers
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMedicineReportOTCResigtResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineReportOTCResigtResponse>("KotshiJsonAdapter(MedicineReportOTCResigtResponse)") {
  private val reportAdapter: JsonAdapter<MedicineReportOTCResigtResponse.Report> = CommonHelpers.moshiAdapter(moshi, MedicineReportOTCResigtResponse.Report::class.java, "report", "adapter(...)")

  private val options: JsonReader.Options = JsonReader.Options.of("medicine_report")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineReportOTCResigtResponse? {
    // A JSON null for the whole object yields null instead of throwing, so only a present object
    // must contain a report.
    if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportOTCResigtResponse>()

    var report_: MedicineReportOTCResigtResponse.Report? = null

    reader.beginObject()
    while(reader.hasNext()) {
      // selectName returns the key's position in options, so 0 means medicine_report and -1 means
      // any other key; a key added to options needs a matching branch.
      when (reader.selectName(options)) {
        0 -> {
          // report
          report_ = reportAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, which is why skipName runs first;
          // skipValue then discards the whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    // This covers both an absent key and a delegate that returned null for the value.
    if (report_ == null) {
      errorBuilder = errorBuilder.appendNullableError("report", "medicine_report")
    }
    // The reader's path is appended so the message shows where in the document the failing object
    // sits.
    if(errorBuilder != null) throw errorBuilder.append(" (at path ").append(reader.path).append(")").toString().let(::JsonDataException)

    val result = MedicineReportOTCResigtResponse(
      report = report_ as MedicineReportOTCResigtResponse.Report
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportOTCResigtResponse?) {
    if(value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("medicine_report")
    reportAdapter.toJson(writer, value.report)
    writer.endObject()
  }
}
