/*
 * Reads and writes one department entry of a doctor: four ids and names plus a nested medical
 * hours object. fromJson takes the five scalar fields straight from the reader and hands the
 * medical hours value to a delegate adapter resolved from Moshi at construction. It builds the
 * DoctorDepartment only after the whole object has been consumed. toJson writes the same six keys
 * in the same order. No key is required: an absent key, or an explicit null on a scalar key,
 * becomes a null property.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_Doctor_DoctorDepartmentJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment)") {
  /**
   * This delegate is shared by fromJson and toJson for doctor_department_medical_hours, so a
   * change to how medical hours are encoded follows from whichever adapter Moshi supplies here.
   */
  private val doctorDepartmentMedicalHoursAdapter: JsonAdapter<HospitalSearchResponse.Data.Hospital.MedicalHour?> = moshi.adapter(HospitalSearchResponse.Data.Hospital.MedicalHour::class.java, emptySet(), "doctorDepartmentMedicalHours")

  /**
   * The when branches in fromJson match on positions in this list (0 to 5), so the order must stay
   * in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hospital_department_doctor_id",
      "hospital_department_id", "hospital_department_name", "department_id", "department_name",
      "doctor_department_medical_hours")

  override fun fromJson(reader: JsonReader): HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var hospitalDepartmentDoctorId_: Int? = null
    var hospitalDepartmentId_: Int? = null
    var hospitalDepartmentName_: String? = null
    var departmentId_: Int? = null
    var departmentName_: String? = null
    var doctorDepartmentMedicalHours_: HospitalSearchResponse.Data.Hospital.MedicalHour? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null is skipped and leaves the local null; a non-int value makes nextInt throw a Moshi
        // exception instead of being coerced to null.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          hospitalDepartmentDoctorId_ = reader.nextInt()
        }

        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          hospitalDepartmentId_ = reader.nextInt()
        }

        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          hospitalDepartmentName_ = reader.nextString()
        }

        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          departmentId_ = reader.nextInt()
        }

        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          departmentName_ = reader.nextString()
        }

        // Unlike the scalar branches, this one does no null check, so an explicit null is handed
        // to the delegate.
        5 -> doctorDepartmentMedicalHours_ = doctorDepartmentMedicalHoursAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before the value, because selectName does not consume a name
          // it fails to match.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment(
        hospitalDepartmentDoctorId_,
        hospitalDepartmentId_,
        hospitalDepartmentName_,
        departmentId_,
        departmentName_,
        doctorDepartmentMedicalHours_
    )
  }

  override fun toJson(writer: JsonWriter, value: HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Null properties are passed to the writer as nulls, and by default Moshi omits such keys
    // instead of writing null.
    writer.beginObject()
    writer.name("hospital_department_doctor_id")
    writer.value(value.hospitalDepartmentDoctorId)
    writer.name("hospital_department_id")
    writer.value(value.hospitalDepartmentId)
    writer.name("hospital_department_name")
    writer.value(value.hospitalDepartmentName)
    writer.name("department_id")
    writer.value(value.departmentId)
    writer.name("department_name")
    writer.value(value.departmentName)
    writer.name("doctor_department_medical_hours")
    doctorDepartmentMedicalHoursAdapter.toJson(writer, value.doctorDepartmentMedicalHours)
    writer.endObject()
  }
}
