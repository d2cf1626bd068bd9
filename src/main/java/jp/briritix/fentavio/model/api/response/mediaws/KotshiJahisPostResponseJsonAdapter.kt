/*
 * Converts between JSON objects and JahisPostResponse, whose two required integers arrive under
 * result and medicine_report_id. fromJson sets a flag for each integer only when a non-null value
 * is read. It then checks both flags together, so one JsonDataException with the reader path lists
 * every absent field. toJson writes the two keys in the same order, using the wire names.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/** JSON adapter for `jp.briritix.fentavio.model.api.response.mediaws.JahisPostResponse` */
@InternalKotshiApi
internal class KotshiJahisPostResponseJsonAdapter() : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.JahisPostResponse>("KotshiJsonAdapter(JahisPostResponse)") {
  /**
   * selectName indexes this list, and branch 0 must stay result and branch 1 must stay
   * medicine_report_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "medicine_report_id")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.JahisPostResponse? {
    // A JSON null is accepted and returned as a null response.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JahisPostResponse>()
    }

    reader.beginObject()
    var resultDefined: Boolean = false
    var medicineReportIdDefined: Boolean = false
    var result: Int = 0
    var medicineReportId: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            resultDefined = true
            result = reader.nextInt()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          // A null medicine_report_id is consumed without setting the flag, so the later check
          // treats it as missing; values that are not integers make nextInt throw first.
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
    if (!resultDefined) {
      _missingParams = _missingParams.appendNullableError("result")
    }
    // The property name and the wire name are both passed because they differ; for example, an
    // empty object {} yields an error naming result and medicineReportId.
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

    return jp.briritix.fentavio.model.api.response.mediaws.JahisPostResponse(
        result = result as Int,
        medicineReportId = medicineReportId as Int
    )
  }

  override fun toJson(writer: JsonWriter, `value`: jp.briritix.fentavio.model.api.response.mediaws.JahisPostResponse?) {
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
