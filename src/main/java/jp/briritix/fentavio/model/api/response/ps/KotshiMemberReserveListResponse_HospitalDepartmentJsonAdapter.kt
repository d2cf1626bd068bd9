/*
 * Maps a department JSON object holding an integer id and a name to
 * MemberReserveListResponse.HospitalDepartment and back. Both fields are required. Reading gathers
 * them in one pass over the keys, then throws a single JsonDataException that lists each field
 * that was absent or null, with the reader's path appended. Writing emits the two keys in the same
 * order as the options table.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi()
internal class KotshiMemberReserveListResponse_HospitalDepartmentJsonAdapter : NamedJsonAdapter<MemberReserveListResponse.HospitalDepartment>("KotshiJsonAdapter(MemberReserveListResponse.HospitalDepartment)") {
  private val options: JsonReader.Options = JsonReader.Options.of("hospital_department_id", "department_name")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.HospitalDepartment? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var missingProperties_: StringBuilder? = null
    var hospitalDepartmentIdPrm: Int = 0
    // Because the id starts at 0, this flag is what tells a real 0 apart from a key that never
    // arrived.
    var hospitalDepartmentIdPrmDefined = 0
    var departmentNamePrm: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null id is skipped rather than stored, so the check below reports it as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            hospitalDepartmentIdPrm = reader.nextInt()
            hospitalDepartmentIdPrmDefined = 1
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            departmentNamePrm = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra fields in the response are
          // ignored.
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    // Example: {"hospital_department_id": 3} leaves the name null, so the thrown message names
    // departmentName and department_name. An empty {} names both fields.
    if (hospitalDepartmentIdPrmDefined == 0) {
      missingProperties_ = missingProperties_.appendNullableError("hospitalDepartmentId", "hospital_department_id")
    }
    if (departmentNamePrm == null) {
      missingProperties_ = missingProperties_.appendNullableError("departmentName", "department_name")
    }
    if (missingProperties_ != null) {
      throw JsonDataException(missingProperties_.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! on the name cannot throw here, because a null name was already reported and thrown
    // above.
    return MemberReserveListResponse.HospitalDepartment(
        hospitalDepartmentId = hospitalDepartmentIdPrm,
        departmentName = departmentNamePrm!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.HospitalDepartment?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("hospital_department_id")
    writer.value(value.hospitalDepartmentId)
    writer.name("department_name")
    writer.value(value.departmentName)
    writer.endObject()
  }
}
