/*
 * Converts one department-class entry to and from JSON, with its nested detail list handed to a
 * Moshi list adapter. fromJson fills local slots while scanning keys in any order, then checks
 * that the id, name and details list were all supplied before building Data; any gap throws one
 * JsonDataException naming every missing field and the reader path. toJson writes the three fields
 * in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSDepartmentClassResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSDepartmentClassResponse.Data>("KotshiJsonAdapter(HSDepartmentClassResponse.Data)") {
  private val departmentClassDetailsAdapter: JsonAdapter<List<HSDepartmentClassResponse.Data.DepartmentClassDetail>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, HSDepartmentClassResponse.Data.DepartmentClassDetail::class.java), emptySet(), "departmentClassDetails")
  private val options: JsonReader.Options = JsonReader.Options.of("department_class_id", "department_class_name", "department_class_details")

  override fun fromJson(reader: JsonReader): HSDepartmentClassResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    // The id is a primitive Int, so 0 cannot mean absent; _idAssignedAt0 records whether a
    // non-null id was read, which lets a real id of 0 pass while a missing one fails.
    var _departmentClassId: Int = 0
    var _idAssignedAt0 = false
    var _departmentClassName: String? = null
    var _departmentClassDetails: List<HSDepartmentClassResponse.Data.DepartmentClassDetail>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 /* department_class_id */ -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt rejects numbers such as 3.5 that are not whole ints instead of truncating
            // them.
            _departmentClassId = reader.nextInt()
            _idAssignedAt0 = true
          }
        }
        1 /* department_class_name */ -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _departmentClassName = reader.nextString()
          }
        }
        // No null check here: the details list adapter reads whatever value is present, and if
        // _departmentClassDetails stays null the check below reports it.
        2 /* department_class_details */ -> _departmentClassDetails = departmentClassDetailsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only department_class_name set reports both departmentClassId and
    // departmentClassDetails, followed by the path.
    var errorBuilder: StringBuilder? = null
    if (!_idAssignedAt0) {
      errorBuilder = errorBuilder.appendNullableError("departmentClassId", "department_class_id")
    }
    if (_departmentClassName == null) {
      errorBuilder = errorBuilder.appendNullableError("departmentClassName", "department_class_name")
    }
    if (_departmentClassDetails == null) {
      errorBuilder = errorBuilder.appendNullableError("departmentClassDetails", "department_class_details")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The non-null assertions cannot fail at this point, because the checks above already threw
    // for a null name or details.
    return HSDepartmentClassResponse.Data(
        departmentClassId = _departmentClassId,
        departmentClassName = _departmentClassName!!,
        departmentClassDetails = _departmentClassDetails!!
    )
  }

  override fun toJson(writer: JsonWriter, value: HSDepartmentClassResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("department_class_id")
    writer.value(value.departmentClassId)
    writer.name("department_class_name")
    writer.value(value.departmentClassName)
    writer.name("department_class_details")
    departmentClassDetailsAdapter.toJson(writer, value.departmentClassDetails)
    writer.endObject()
  }
}
