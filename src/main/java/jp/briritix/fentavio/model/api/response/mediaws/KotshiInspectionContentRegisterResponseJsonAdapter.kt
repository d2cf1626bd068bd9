/*
 * Converts between InspectionContentRegisterResponse and a JSON object with the string keys
 * result, content_id and vital_signs_id. fromJson reads the keys in any order and ignores unknown
 * ones. It throws JsonDataException naming every one of the three that is absent or null. toJson
 * writes them back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JSON Adapter for [InspectionContentRegisterResponse].
 */
@InternalKotshiApi
class KotshiInspectionContentRegisterResponseJsonAdapter() : NamedJsonAdapter<InspectionContentRegisterResponse>("KotshiJsonAdapter(InspectionContentRegisterResponse)") {
  /**
   * selectName returns these positions, from 0 for result up to 2 for vital_signs_id, and the when
   * branches in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "content_id",
      "vital_signs_id")

  override fun fromJson(reader: JsonReader): InspectionContentRegisterResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<InspectionContentRegisterResponse>()
    }
    reader.beginObject()
    var result_: String? = null
    var contentId_: String? = null
    var vitalSignsId_: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result_ = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            contentId_ = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            vitalSignsId_ = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume unmatched names, so skipName runs before skipValue drops
          // the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: InspectionContentRegisterResponse? = null
    var resultError: StringBuilder? = null
    // All three checks run before throwing, so {"result":"ok"} yields one message naming both
    // contentId and vitalSignsId rather than stopping at the first.
    if (result_ == null) {
      resultError = resultError.appendNullableError("result")
    }
    if (contentId_ == null) {
      resultError = resultError.appendNullableError("contentId", "content_id")
    }
    if (vitalSignsId_ == null) {
      resultError = resultError.appendNullableError("vitalSignsId", "vital_signs_id")
    }
    if (resultError == null) {
      result = InspectionContentRegisterResponse(
          result_!!, contentId_!!, vitalSignsId_!!)
    } else {
      // The path is taken from the reader after endObject, so the message shows where in the
      // document the reader stood when the object ended.
      resultError.append(" (at path ").append(reader.getPath()).append(')')
      throw JsonDataException(resultError.toString())
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: InspectionContentRegisterResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("content_id").value(value.contentId)
    writer.name("vital_signs_id").value(value.vitalSignsId)
    writer.endObject()
  }
}
