/*
 * Converts one department detail to and from JSON with a fixed three-name option table. Only
 * department_id is required: a missing or null id throws JsonDataException with the reader path,
 * while department_name and typical_symptoms may be absent or null and pass through as null.
 * toJson writes all three names.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSDepartmentClassResponse_Data_DepartmentClassDetailJsonAdapter() : NamedJsonAdapter<HSDepartmentClassResponse.Data.DepartmentClassDetail>("KotshiJsonAdapter(HSDepartmentClassResponse.Data.DepartmentClassDetail)") {
  private val options: JsonReader.Options = JsonReader.Options.of("department_id", "department_name", "typical_symptoms")

  override fun fromJson(reader: JsonReader): HSDepartmentClassResponse.Data.DepartmentClassDetail? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    // _idAssignedAt0 stands in for nullness because _departmentId is a primitive that starts at 0;
    // {"department_id": 0} is accepted and {} is rejected.
    var _departmentId: Int = 0
    var _idAssignedAt0 = false
    var _departmentName: String? = null
    var _typicalSymptoms: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 /* department_id */ -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _departmentId = reader.nextInt()
            _idAssignedAt0 = true
          }
        }
        // A null string is skipped and leaves the slot null, which the constructor accepts, since
        // these two fields have no check below.
        1 /* department_name */ -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _departmentName = reader.nextString()
          }
        }
        2 /* typical_symptoms */ -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _typicalSymptoms = reader.nextString()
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
    // Only the id can fail here, so any thrown message names departmentId with its JSON key
    // department_id.
    var errorBuilder: StringBuilder? = null
    if (!_idAssignedAt0) {
      errorBuilder = errorBuilder.appendNullableError("departmentId", "department_id")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return HSDepartmentClassResponse.Data.DepartmentClassDetail(
        departmentId = _departmentId,
        departmentName = _departmentName,
        typicalSymptoms = _typicalSymptoms
    )
  }

  /**
   * Output order is fixed as id, name, symptoms, whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, value: HSDepartmentClassResponse.Data.DepartmentClassDetail?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("department_id")
    writer.value(value.departmentId)
    writer.name("department_name")
    writer.value(value.departmentName)
    writer.name("typical_symptoms")
    writer.value(value.typicalSymptoms)
    writer.endObject()
  }
}
