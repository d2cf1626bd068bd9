/*
 * Converts between JSON objects and JahisDeleteResponse using Moshi's streaming reader and writer,
 * mapping the wire keys result and medicine_report_id to the properties result and
 * medicineReportId. fromJson reads the object in one pass and records which of the two integers
 * arrived with a non-null value. Only after endObject does it check both flags, and it throws a
 * single JsonDataException that names every absent key. toJson writes the same two keys back in a
 * fixed order, so key names survive a round trip.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/** JSON adapter for `jp.briritix.fentavio.model.api.response.mediaws.JahisDeleteResponse` */
@InternalKotshiApi
internal class KotshiJahisDeleteResponseJsonAdapter() : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.JahisDeleteResponse>("KotshiJsonAdapter(JahisDeleteResponse)") {
  /**
   * selectName returns the position of the matched key in this list, and the when branches 0 and 1
   * rely on that position, so adding or reordering a key means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "medicine_report_id")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.JahisDeleteResponse? {
    // A top-level JSON null produces a null response rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JahisDeleteResponse>()
    }

    reader.beginObject()
    var resultDefined: Boolean = false
    var medicineReportIdDefined: Boolean = false
    var result: Int = 0
    var medicineReportId: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is skipped and leaves resultDefined false, so {"result": null} fails
          // the same way as a missing key; if the key repeats, the last non-null value wins.
          if (reader.peek() != JsonReader.Token.NULL) {
            resultDefined = true
            result = reader.nextInt()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            medicineReportIdDefined = true
            medicineReportId = reader.nextInt()
          } else {
            reader.skipValue()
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

    var _exception: com.squareup.moshi.JsonDataException?

    var _missingParams: kotlin.text.StringBuilder? = null
    // Both checks run before anything is thrown, so when both keys are absent the one message
    // names result and medicineReportId together, followed by the reader path.
    if (!resultDefined) {
      _missingParams = _missingParams.appendNullableError("result")
    }
    if (!medicineReportIdDefined) {
      _missingParams = _missingParams.appendNullableError(
          "medicineReportId", "medicine_report_id")
    }

    if (_missingParams != null) {
      _exception =
          com.squareup.moshi.JsonDataException(_missingParams.append(" (at path ").append(reader.path).append(')').toString())
    } else {
      _exception = null
    }
    val _exception_final: com.squareup.moshi.JsonDataException? = _exception
    if (_exception_final != null) {
      throw _exception_final
    }

    return jp.briritix.fentavio.model.api.response.mediaws.JahisDeleteResponse(
        result = result as Int,
        medicineReportId = medicineReportId as Int
    )
  }

  override fun toJson(writer: JsonWriter, `value`: jp.briritix.fentavio.model.api.response.mediaws.JahisDeleteResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result.toInt())
      writer.name("medicine_report_id")
      writer.value(value.medicineReportId.toInt())
      writer.endObject()
    }
  }
}
