/*
 * Converts one department object of a hospital search response between JSON and Department,
 * treating every field as optional and writing each field back under the same snake_case name.
 * fromJson matches each key against the options table and keeps its value in a nullable local
 * variable. It builds Department once the object closes. The nested department_medical_hours
 * object goes to a MedicalHour adapter that Moshi supplies when this adapter is constructed, and
 * toJson hands the same value to that adapter. Reading and writing share only the two immutable
 * fields, so one instance can serve repeated calls.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.Department
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.MedicalHour
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The Moshi instance is used only once, to look up the MedicalHour adapter held below.
 */
@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_DepartmentJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Department>
    ("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.Department)") {
  /**
   * selectName returns the position of the matched name in this list, so this order fixes the
   * branch numbers in fromJson. Inserting a name shifts every later index, and unless the when
   * branches are renumbered to match, values land in the wrong variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hospital_department_id", "hospital_department_name",
      "department_id", "department_name", "corona_flg", "enabled_online_examination", "enabled_first_visit", "test_flg",
      "department_medical_hours", "can_reserve_as_soon_as", "can_reserve_today", "can_reserve_tomorrow", "fee_flg",
      "total_fee", "reserve_kbn", "yen_display_type", "medical_fee_inclusion_flg", "considerations_display_flg",
      "considerations", "display_order")

  /**
   * Resolved once per adapter instance rather than on each call. The field name is passed so that
   * Moshi can name this property in errors raised while reading it.
   */
  private val departmentMedicalHoursAdapter: JsonAdapter<MedicalHour> =
      moshi.adapter<MedicalHour>(MedicalHour::class.java, setOf(), "departmentMedicalHours")

  override fun fromJson(reader: JsonReader): Department? {
    // A JSON null in place of the object consumes that token and yields a null Department rather
    // than one with all fields null.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Department>()

    // Each variable starts null and stays null when its key is absent or its value is null, so
    // Department receives null for missing data rather than a default.
    var hospital_department_id: Int? = null
    var hospital_department_name: String? = null
    var department_id: Int? = null
    var department_name: String? = null
    var corona_flg: Int? = null
    var enabled_online_examination: Int? = null
    var enabled_first_visit: Int? = null
    var test_flg: Int? = null
    var department_medical_hours: MedicalHour? = null
    var can_reserve_as_soon_as: Int? = null
    var can_reserve_today: Int? = null
    var can_reserve_tomorrow: Int? = null
    var fee_flg: Int? = null
    var total_fee: Int? = null
    var reserve_kbn: Int? = null
    var yen_display_type: Int? = null
    var medical_fee_inclusion_flg: Int? = null
    var considerations_display_flg: Int? = null
    var considerations: String? = null
    var display_order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"department_id":12,"foo":[1]} the loop gets 2 and stores 12, then gets -1 for foo and
      // skips both the name and the whole array.
      when (reader.selectName(options)) {
        // A null value is skipped rather than assigned, so for a repeated key the last non-null
        // value wins: {"corona_flg":1,"corona_flg":null} leaves corona_flg at 1. nextInt throws
        // for a non-integral or out-of-range number such as 1.5.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hospital_department_id = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hospital_department_name = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else department_id = reader.nextInt()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else department_name = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else corona_flg = reader.nextInt()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else enabled_online_examination = reader.nextInt()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else enabled_first_visit = reader.nextInt()
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else test_flg = reader.nextInt()
        // This branch has no null check, so a null department_medical_hours is left to the
        // MedicalHour adapter.
        8 -> department_medical_hours = departmentMedicalHoursAdapter.fromJson(reader)
        9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else can_reserve_as_soon_as = reader.nextInt()
        10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else can_reserve_today = reader.nextInt()
        11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else can_reserve_tomorrow = reader.nextInt()
        12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else fee_flg = reader.nextInt()
        13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else total_fee = reader.nextInt()
        14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else reserve_kbn = reader.nextInt()
        15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yen_display_type = reader.nextInt()
        16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else medical_fee_inclusion_flg = reader.nextInt()
        17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else considerations_display_flg = reader.nextInt()
        18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else considerations = reader.nextString()
        19 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else display_order = reader.nextInt()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for the caller.
    reader.endObject()
    // The arguments are positional, so their order must follow Department's constructor
    // parameters, not the options list, even though the two orders are the same here.
    return Department(
        hospital_department_id,
        hospital_department_name,
        department_id,
        department_name,
        corona_flg,
        enabled_online_examination,
        enabled_first_visit,
        test_flg,
        department_medical_hours,
        can_reserve_as_soon_as,
        can_reserve_today,
        can_reserve_tomorrow,
        fee_flg,
        total_fee,
        reserve_kbn,
        yen_display_type,
        medical_fee_inclusion_flg,
        considerations_display_flg,
        considerations,
        display_order)
  }

  /**
   * A null Department is written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Department?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("hospital_department_id")
    // When a property is null, writer.value emits a null, and the writer's serializeNulls setting
    // then decides whether this name appears in the output.
    writer.value(value.hospitalDepartmentId)
    writer.name("hospital_department_name")
    writer.value(value.hospitalDepartmentName)
    writer.name("department_id")
    writer.value(value.departmentId)
    writer.name("department_name")
    writer.value(value.departmentName)
    writer.name("corona_flg")
    writer.value(value.coronaFlg)
    writer.name("enabled_online_examination")
    writer.value(value.enabledOnlineExamination)
    writer.name("enabled_first_visit")
    writer.value(value.enabledFirstVisit)
    writer.name("test_flg")
    writer.value(value.testFlg)
    writer.name("department_medical_hours")
    // The nested object, including a null, is delegated to the same adapter that reads it.
    departmentMedicalHoursAdapter.toJson(writer, value.departmentMedicalHours)
    writer.name("can_reserve_as_soon_as")
    writer.value(value.canReserveAsSoonAs)
    writer.name("can_reserve_today")
    writer.value(value.canReserveToday)
    writer.name("can_reserve_tomorrow")
    writer.value(value.canReserveTomorrow)
    writer.name("fee_flg")
    writer.value(value.feeFlg)
    writer.name("total_fee")
    writer.value(value.totalFee)
    writer.name("reserve_kbn")
    writer.value(value.reserveKbn)
    writer.name("yen_display_type")
    writer.value(value.yenDisplayType)
    writer.name("medical_fee_inclusion_flg")
    writer.value(value.medicalFeeInclusionFlg)
    writer.name("considerations_display_flg")
    writer.value(value.considerationsDisplayFlg)
    writer.name("considerations")
    writer.value(value.considerations)
    writer.name("display_order")
    writer.value(value.displayOrder)
    // Names are written in the same order as the options table, so the output keeps one key order
    // from call to call.
    writer.endObject()
  }
}
