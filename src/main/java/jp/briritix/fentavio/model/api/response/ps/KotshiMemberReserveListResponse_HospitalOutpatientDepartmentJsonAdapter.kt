/*
 * Converts an outpatient department JSON object to
 * MemberReserveListResponse.HospitalOutpatientDepartment and back. It reads the same
 * hospital_department_id key as the plain department adapter but pairs it with
 * hospital_outpatient_department_name. Both fields are required. Missing or null fields are
 * gathered after the object closes and reported together in one JsonDataException that carries the
 * reader's path.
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
internal class KotshiMemberReserveListResponse_HospitalOutpatientDepartmentJsonAdapter : NamedJsonAdapter<MemberReserveListResponse.HospitalOutpatientDepartment>("KotshiJsonAdapter(MemberReserveListResponse.HospitalOutpatientDepartment)") {
  /**
   * Index 0 selects the id key and index 1 the outpatient name, and the when below depends on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hospital_department_id", "hospital_outpatient_department_name")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.HospitalOutpatientDepartment? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var missingProperties_: StringBuilder? = null
    var hospitalDepartmentIdPrm: Int = 0
    // This flag is set only when a non-null id is read, since the Int itself defaults to 0 and
    // cannot show that the key was absent.
    var hospitalDepartmentIdPrmDefined = 0
    var hospitalOutpatientDepartmentNamePrm: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
            hospitalOutpatientDepartmentNamePrm = reader.nextString()
          }
        }
        -1 -> {
          // Any other key is skipped with its value, including a department_name sent in the plain
          // department's shape.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    if (hospitalDepartmentIdPrmDefined == 0) {
      missingProperties_ = missingProperties_.appendNullableError("hospitalDepartmentId", "hospital_department_id")
    }
    // Example: {"hospital_department_id": 7, "hospital_outpatient_department_name": null} passes
    // the id check but fails here, so the exception names hospitalOutpatientDepartmentName.
    if (hospitalOutpatientDepartmentNamePrm == null) {
      missingProperties_ = missingProperties_.appendNullableError("hospitalOutpatientDepartmentName", "hospital_outpatient_department_name")
    }
    if (missingProperties_ != null) {
      throw JsonDataException(missingProperties_.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! on the name cannot throw, because a null name was already reported and thrown above.
    return MemberReserveListResponse.HospitalOutpatientDepartment(
        hospitalDepartmentId = hospitalDepartmentIdPrm,
        hospitalOutpatientDepartmentName = hospitalOutpatientDepartmentNamePrm!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.HospitalOutpatientDepartment?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    // The keys are written in the options order: the id first, then the outpatient name.
    writer.beginObject()
    writer.name("hospital_department_id")
    writer.value(value.hospitalDepartmentId)
    writer.name("hospital_outpatient_department_name")
    writer.value(value.hospitalOutpatientDepartmentName)
    writer.endObject()
  }
}
