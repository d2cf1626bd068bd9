/*
 * Converts between JSON objects and InspectionContentListResponse.Data, the element type of the
 * list in InspectionContentListResponse. fromJson matches each key by its position in the options
 * table and stores string values in local variables, skipping unknown keys and explicit nulls.
 * Once the object is closed, it checks all seven fields, and any that are still null are named
 * together in a single JsonDataException. Every field is required, so no partly filled Data is
 * ever returned. toJson writes the seven keys back in the same order under their snake_case names.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JSON Adapter for [InspectionContentListResponse.Data].
 */
@InternalKotshiApi
class KotshiInspectionContentListResponse_DataJsonAdapter() : NamedJsonAdapter<InspectionContentListResponse.Data>("KotshiJsonAdapter(InspectionContentListResponse.Data)") {
  /**
   * Positions 0 to 6 in this list are the branch numbers in fromJson, so vital_signs_id is 0 and
   * folder_id is 6; reordering names without renumbering the branches would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vital_signs_id", "code",
      "source_type", "inspection_regist_type", "title", "measured_at", "folder_id")

  override fun fromJson(reader: JsonReader): InspectionContentListResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<InspectionContentListResponse.Data>()
    }
    reader.beginObject()
    var vitalSignsId_: String? = null
    var code_: String? = null
    var sourceType_: String? = null
    var inspectionRegistType_: String? = null
    var title_: String? = null
    var measuredAt_: String? = null
    var folderId_: String? = null
    // If a key appears twice, the last non-null value wins, because a null is skipped without
    // clearing the local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            // Skipping a null here rather than storing it means {"code":null} and an object with
            // no code key end the same way, as a missing-field error.
            reader.skipValue()
          } else {
            vitalSignsId_ = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            code_ = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            sourceType_ = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            inspectionRegistType_ = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            title_ = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            measuredAt_ = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            folderId_ = reader.nextString()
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
    var result: InspectionContentListResponse.Data? = null
    var resultError: StringBuilder? = null
    // For example, an object with only title and code set fails with the other five fields listed
    // in one message; the two-argument calls also pass the JSON key, such as vital_signs_id.
    if (vitalSignsId_ == null) {
      resultError = resultError.appendNullableError("vitalSignsId", "vital_signs_id")
    }
    if (code_ == null) {
      resultError = resultError.appendNullableError("code")
    }
    if (sourceType_ == null) {
      resultError = resultError.appendNullableError("sourceType", "source_type")
    }
    if (inspectionRegistType_ == null) {
      resultError = resultError.appendNullableError("inspectionRegistType",
          "inspection_regist_type")
    }
    if (title_ == null) {
      resultError = resultError.appendNullableError("title")
    }
    if (measuredAt_ == null) {
      resultError = resultError.appendNullableError("measuredAt", "measured_at")
    }
    if (folderId_ == null) {
      resultError = resultError.appendNullableError("folderId", "folder_id")
    }
    if (resultError == null) {
      // Construction happens only when no field was reported, so every !! here is backed by the
      // checks above.
      result = InspectionContentListResponse.Data(
          vitalSignsId_!!, code_!!, sourceType_!!, inspectionRegistType_!!, title_!!, measuredAt_!!,
          folderId_!!)
    } else {
      resultError.append(" (at path ").append(reader.getPath()).append(')')
      throw JsonDataException(resultError.toString())
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: InspectionContentListResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("vital_signs_id").value(value.vitalSignsId)
    writer.name("code").value(value.code)
    writer.name("source_type").value(value.sourceType)
    writer.name("inspection_regist_type").value(value.inspectionRegistType)
    writer.name("title").value(value.title)
    writer.name("measured_at").value(value.measuredAt)
    writer.name("folder_id").value(value.folderId)
    writer.endObject()
  }
}
