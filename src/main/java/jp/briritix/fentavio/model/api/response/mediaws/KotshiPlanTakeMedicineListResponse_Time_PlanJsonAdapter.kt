/*
 * Converts one plan JSON object to a PlanTakeMedicineListResponse.Time.Plan and back. fromJson
 * walks the object's keys once and matches each by its position in options. It holds each value in
 * a local, and only after the closing brace does it check which required values are missing. It
 * then throws a single JsonDataException that lists all of them. toJson writes the thirteen keys
 * in the same order as options, and the adapter keeps no state between calls besides that fixed
 * key table.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanTakeMedicineListResponse_Time_PlanJsonAdapter():
    NamedJsonAdapter<PlanTakeMedicineListResponse.Time.Plan>("KotshiJsonAdapter(PlanTakeMedicineListResponse.Time.Plan)") {
  /**
   * The index of each key in this list is the branch number used in fromJson's when; reordering
   * the list without renumbering the branches would put values into the wrong locals.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("plan_id", "from", "to", "take_times_doses", "interval_type", "interval_option", "medicine_name", "medicine_type", "medicine_code", "dosage_quantity", "dosage_unit", "remain_quantity", "updated_at")

  override fun fromJson(reader: JsonReader): PlanTakeMedicineListResponse.Time.Plan? {
    // A JSON null for the whole object yields a null Plan rather than an error, and nextNull still
    // consumes the token.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanTakeMedicineListResponse.Time.Plan>()
    }
    reader.beginObject()
    // Int fields pair with a Set flag because 0 is a legitimate value and cannot mark absence;
    // String fields use null for that instead.
    var planId: Int = 0
    var planIdSet: Boolean = false
    var from: String? = null
    var to: String? = null
    // takeTimesDoses is the only value not checked after the loop, so it may stay null and reach
    // the constructor as null.
    var takeTimesDoses: String? = null
    var intervalType: Int = 0
    var intervalTypeSet: Boolean = false
    var intervalOption: String? = null
    var medicineName: String? = null
    var medicineType: Int = 0
    var medicineTypeSet: Boolean = false
    var medicineCode: String? = null
    var dosageQuantity: String? = null
    var dosageUnit: String? = null
    var remainQuantity: String? = null
    var updatedAt: String? = null
    // Keys may arrive in any order, and if a key repeats, the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is skipped without setting the flag, so {"plan_id": null} ends the
          // same as a missing plan_id and is reported after the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            planId = reader.nextInt()
            planIdSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            from = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            to = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            takeTimesDoses = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            intervalType = reader.nextInt()
            intervalTypeSet = true
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            intervalOption = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicineName = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicineType = reader.nextInt()
            medicineTypeSet = true
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicineCode = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            dosageQuantity = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            dosageUnit = reader.nextString()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            remainQuantity = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            updatedAt = reader.nextString()
          }
        }
        -1 -> {
          // Keys outside options give -1; skipName and skipValue drop both the name and its value,
          // including nested arrays or objects, so extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors are gathered rather than thrown at the first gap, so an object lacking both from and
    // medicine_code produces one exception naming both. The second argument, passed only where it
    // differs from the property name, is the JSON key.
    var error: StringBuilder? = null
    if (!planIdSet) error = error.appendNullableError("planId", "plan_id")
    if (from == null) error = error.appendNullableError("from")
    if (to == null) error = error.appendNullableError("to")
    if (!intervalTypeSet) error = error.appendNullableError("intervalType", "interval_type")
    if (intervalOption == null) error = error.appendNullableError("intervalOption", "interval_option")
    if (medicineName == null) error = error.appendNullableError("medicineName", "medicine_name")
    if (!medicineTypeSet) error = error.appendNullableError("medicineType", "medicine_type")
    if (medicineCode == null) error = error.appendNullableError("medicineCode", "medicine_code")
    if (dosageQuantity == null) error = error.appendNullableError("dosageQuantity", "dosage_quantity")
    if (dosageUnit == null) error = error.appendNullableError("dosageUnit", "dosage_unit")
    if (remainQuantity == null) error = error.appendNullableError("remainQuantity", "remain_quantity")
    if (updatedAt == null) error = error.appendNullableError("updatedAt", "updated_at")
    // The path is read after endObject, so for a top-level object it is "$".
    if (error != null) throw com.squareup.moshi.JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // These !! operators cannot fail, because each guards a value the checks above already
    // required to be non-null.
    return PlanTakeMedicineListResponse.Time.Plan(
        planId = planId,
        from = from!!,
        to = to!!,
        takeTimesDoses = takeTimesDoses,
        intervalType = intervalType,
        intervalOption = intervalOption!!,
        medicineName = medicineName!!,
        medicineType = medicineType,
        medicineCode = medicineCode!!,
        dosageQuantity = dosageQuantity!!,
        dosageUnit = dosageUnit!!,
        remainQuantity = remainQuantity!!,
        updatedAt = updatedAt!!
    )
  }

  /**
   * Keys are written in the same order as options, so output read back through fromJson takes the
   * same branches.
   */
  override fun toJson(writer: JsonWriter, value: PlanTakeMedicineListResponse.Time.Plan?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("plan_id")
    writer.value(value.planId)
    writer.name("from")
    writer.value(value.from)
    writer.name("to")
    writer.value(value.to)
    writer.name("take_times_doses")
    // takeTimesDoses may be null; writer.value(String?) then writes a null, which a JsonWriter
    // with serializeNulls off omits together with its name.
    writer.value(value.takeTimesDoses)
    writer.name("interval_type")
    writer.value(value.intervalType)
    writer.name("interval_option")
    writer.value(value.intervalOption)
    writer.name("medicine_name")
    writer.value(value.medicineName)
    writer.name("medicine_type")
    writer.value(value.medicineType)
    writer.name("medicine_code")
    writer.value(value.medicineCode)
    writer.name("dosage_quantity")
    writer.value(value.dosageQuantity)
    writer.name("dosage_unit")
    writer.value(value.dosageUnit)
    writer.name("remain_quantity")
    writer.value(value.remainQuantity)
    writer.name("updated_at")
    writer.value(value.updatedAt)
    writer.endObject()
  }
}
