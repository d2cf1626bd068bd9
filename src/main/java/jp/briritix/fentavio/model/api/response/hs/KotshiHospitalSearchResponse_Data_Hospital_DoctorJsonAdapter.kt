/*
 * Converts one doctor record of a hospital search response between JSON and the Doctor model,
 * using Moshi's streaming reader and writer. The nested medical hours object and the department
 * list go through two delegate adapters, which are taken from the Moshi instance once at
 * construction. Every other field is read directly as an int or a string. fromJson keeps one local
 * per field while it walks the object and calls the constructor only after endObject, so missing,
 * null or unknown keys never fail the read. toJson writes the same fourteen keys in the same order
 * as the options.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_DoctorJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HospitalSearchResponse.Data.Hospital.Doctor>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.Doctor)") {
  /**
   * This adapter is resolved once and reused on every call, and both directions route
   * doctor_medical_hours through it, so how that key handles null is up to this delegate.
   */
  private val doctorMedicalHoursAdapter: JsonAdapter<HospitalSearchResponse.Data.Hospital.MedicalHour?> = moshi.adapter(HospitalSearchResponse.Data.Hospital.MedicalHour::class.java, emptySet(), "doctorMedicalHours")
  /**
   * It is built for List<DoctorDepartment>, so each array element is decoded by whatever
   * DoctorDepartment adapter Moshi returns for that type.
   */
  private val doctorDepartmentsAdapter: JsonAdapter<List<HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment>> = moshi.adapter(Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment::class.java), emptySet(), "doctorDepartments")

  /**
   * selectName returns each name's position here, and the when branches in fromJson match on those
   * positions, so inserting a key mid-list shifts every later branch onto the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hospital_doctor_id", "first_name",
      "last_name", "first_name_kana", "last_name_kana", "sex", "image_url", "display_license",
      "enabled_online_examination", "enabled_first_visit", "cooperation_flg", "display_flg",
      "doctor_medical_hours", "doctor_departments")

  override fun fromJson(reader: JsonReader): HospitalSearchResponse.Data.Hospital.Doctor? {
    // A JSON null in place of the whole object is consumed and returned as a null Doctor, without
    // calling beginObject.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var hospitalDoctorId_: Int? = null
    var firstName_: String? = null
    var lastName_: String? = null
    var firstNameKana_: String? = null
    var lastNameKana_: String? = null
    var sex_: String? = null
    var imageUrl_: String? = null
    var displayLicense_: String? = null
    var enabledOnlineExamination_: Int? = null
    var enabledFirstVisit_: Int? = null
    var cooperationFlg_: Int? = null
    var displayFlg_: Int? = null
    var doctorMedicalHours_: HospitalSearchResponse.Data.Hospital.MedicalHour? = null
    var doctorDepartments_: List<HospitalSearchResponse.Data.Hospital.Doctor.DoctorDepartment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped, so the local stays null just as if the key were absent; a
        // value that nextInt cannot read as an int makes it throw. If a key appears twice, the
        // later value wins.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          hospitalDoctorId_ = reader.nextInt()
        }

        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          firstName_ = reader.nextString()
        }

        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          lastName_ = reader.nextString()
        }

        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          firstNameKana_ = reader.nextString()
        }

        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          lastNameKana_ = reader.nextString()
        }

        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          sex_ = reader.nextString()
        }

        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          imageUrl_ = reader.nextString()
        }

        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          displayLicense_ = reader.nextString()
        }

        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          enabledOnlineExamination_ = reader.nextInt()
        }

        9 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          enabledFirstVisit_ = reader.nextInt()
        }

        10 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          cooperationFlg_ = reader.nextInt()
        }

        11 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          displayFlg_ = reader.nextInt()
        }

        // There is no null check here, so an explicit null is passed on to the delegate, which
        // decides the result.
        12 -> doctorMedicalHours_ = doctorMedicalHoursAdapter.fromJson(reader)
        13 -> doctorDepartments_ = doctorDepartmentsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first because a -1 from selectName leaves the name unconsumed;
          // skipValue then discards the value, including a whole nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any argument may still be null here; for example, {"hospital_doctor_id":5} yields a Doctor
    // whose other thirteen properties are null.
    return HospitalSearchResponse.Data.Hospital.Doctor(
        hospitalDoctorId_,
        firstName_,
        lastName_,
        firstNameKana_,
        lastNameKana_,
        sex_,
        imageUrl_,
        displayLicense_,
        enabledOnlineExamination_,
        enabledFirstVisit_,
        cooperationFlg_,
        displayFlg_,
        doctorMedicalHours_,
        doctorDepartments_
    )
  }

  override fun toJson(writer: JsonWriter, value: HospitalSearchResponse.Data.Hospital.Doctor?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Every key is written even when its value is null; with Moshi's default of serializeNulls
    // off, the writer drops a name followed by null, so those keys are left out of the output.
    writer.beginObject()
    writer.name("hospital_doctor_id")
    writer.value(value.hospitalDoctorId)
    writer.name("first_name")
    writer.value(value.firstName)
    writer.name("last_name")
    writer.value(value.lastName)
    writer.name("first_name_kana")
    writer.value(value.firstNameKana)
    writer.name("last_name_kana")
    writer.value(value.lastNameKana)
    writer.name("sex")
    writer.value(value.sex)
    writer.name("image_url")
    writer.value(value.imageUrl)
    writer.name("display_license")
    writer.value(value.displayLicense)
    writer.name("enabled_online_examination")
    writer.value(value.enabledOnlineExamination)
    writer.name("enabled_first_visit")
    writer.value(value.enabledFirstVisit)
    writer.name("cooperation_flg")
    writer.value(value.cooperationFlg)
    writer.name("display_flg")
    writer.value(value.displayFlg)
    writer.name("doctor_medical_hours")
    doctorMedicalHoursAdapter.toJson(writer, value.doctorMedicalHours)
    writer.name("doctor_departments")
    doctorDepartmentsAdapter.toJson(writer, value.doctorDepartments)
    writer.endObject()
  }
}
