/*
 * Converts a single entry of the medicine list between a twelve-key JSON object and
 * TakeMedicineListResponse.Data. fromJson reads each recognised key into its own nullable local,
 * with plan_id, time_id and medicine_type as ints and the rest as strings, and it skips unknown
 * keys. After the object closes, ten of the twelve fields are checked and the missing ones are
 * collected into a single JsonDataException. medicine_type and medicine_code stay nullable and are
 * passed through as read. toJson writes all twelve keys in the same order as the options list.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiTakeMedicineListResponse_DataJsonAdapter : NamedJsonAdapter<TakeMedicineListResponse.Data>("KotshiJsonAdapter(TakeMedicineListResponse.Data)") {
  /**
   * The index of each name here is its branch number in the when of fromJson, so inserting a key
   * in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plan_id",
      "time_id",
      "time",
      "usage_quantity",
      "dosage_unit",
      "medicine_name",
      "medicine_type",
      "medicine_code",
      "remain_quantity",
      "usage_time",
      "usage_memo",
      "updated_at")

  override fun fromJson(reader: JsonReader): TakeMedicineListResponse.Data? {
    // A JSON null in place of the entry yields a null element rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var planId: Int? = null
    var timeId: Int? = null
    var time: String? = null
    var usageQuantity: String? = null
    var dosageUnit: String? = null
    var medicineName: String? = null
    var medicineType: Int? = null
    var medicineCode: String? = null
    var remainQuantity: String? = null
    var usageTime: String? = null
    var usageMemo: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch follows one pattern: a JSON null is consumed and leaves the local null, so
        // for required keys a null and an absent key fail alike.
        0 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Moshi's nextInt parses a string such as "7", while a value like 7.5 throws.
            planId = reader.nextInt()
          }
        1 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            timeId = reader.nextInt()
          }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          time = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          usageQuantity = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          dosageUnit = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          medicineName = reader.nextString()
        }
        // medicine_type is optional, so an absent or null value leaves it null and no error
        // follows.
        6 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicineType = reader.nextInt()
          }
        // medicine_code is optional in the same way.
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          medicineCode = reader.nextString()
        }
        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // Quantities are held as strings, so a numeric JSON value arrives in string form, with
          // 2.5 becoming "2.5".
          remainQuantity = reader.nextString()
        }
        9 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          usageTime = reader.nextString()
        }
        10 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          usageMemo = reader.nextString()
        }
        11 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          updatedAt = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value keeps the reader aligned on the next key, even
          // when the unknown value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var planId_asserted = planId
    var timeId_asserted = timeId
    var time_asserted = time
    var usageQuantity_asserted = usageQuantity
    var dosageUnit_asserted = dosageUnit
    var medicineName_asserted = medicineName
    var medicineType_asserted = medicineType
    var medicineCode_asserted = medicineCode
    var remainQuantity_asserted = remainQuantity
    var usageTime_asserted = usageTime
    var usageMemo_asserted = usageMemo
    var updatedAt_asserted = updatedAt
    // missingProperty stays null until the first absent required field, so a null here below means
    // all ten checks passed.
    var missingProperty: StringBuilder? = null
    if (planId_asserted == null) {
      missingProperty = missingProperty.appendNullableError("planId", "plan_id")
    }
    if (timeId_asserted == null) {
      missingProperty = missingProperty.appendNullableError("timeId", "time_id")
    }
    if (time_asserted == null) {
      missingProperty = missingProperty.appendNullableError("time")
    }
    if (usageQuantity_asserted == null) {
      missingProperty = missingProperty.appendNullableError("usageQuantity", "usage_quantity")
    }
    if (dosageUnit_asserted == null) {
      missingProperty = missingProperty.appendNullableError("dosageUnit", "dosage_unit")
    }
    // No check follows for medicine_type or medicine_code, which matches the arguments passed to
    // the constructor without !! below.
    if (medicineName_asserted == null) {
      missingProperty = missingProperty.appendNullableError("medicineName", "medicine_name")
    }
    if (remainQuantity_asserted == null) {
      missingProperty = missingProperty.appendNullableError("remainQuantity", "remain_quantity")
    }
    if (usageTime_asserted == null) {
      missingProperty = missingProperty.appendNullableError("usageTime", "usage_time")
    }
    if (usageMemo_asserted == null) {
      missingProperty = missingProperty.appendNullableError("usageMemo", "usage_memo")
    }
    if (updatedAt_asserted == null) {
      missingProperty = missingProperty.appendNullableError("updatedAt", "updated_at")
    }
    // An entry lacking both time and usage_memo produces one exception listing both, instead of
    // failing on the first.
    missingProperty?.let {
      throw JsonDataException("${it} (at path ${reader.path})")
    }
    // medicineType and medicineCode are the only arguments passed without !!, so they may reach
    // the constructor as null.
    return TakeMedicineListResponse.Data(
        planId = planId_asserted!!,
        timeId = timeId_asserted!!,
        time = time_asserted!!,
        usageQuantity = usageQuantity_asserted!!,
        dosageUnit = dosageUnit_asserted!!,
        medicineName = medicineName_asserted!!,
        medicineType = medicineType_asserted,
        medicineCode = medicineCode_asserted,
        remainQuantity = remainQuantity_asserted!!,
        usageTime = usageTime_asserted!!,
        usageMemo = usageMemo_asserted!!,
        updatedAt = updatedAt_asserted!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: TakeMedicineListResponse.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("plan_id")
    writer.value(value_.planId)
    writer.name("time_id")
    writer.value(value_.timeId)
    writer.name("time")
    writer.value(value_.time)
    writer.name("usage_quantity")
    writer.value(value_.usageQuantity)
    writer.name("dosage_unit")
    writer.value(value_.dosageUnit)
    writer.name("medicine_name")
    writer.value(value_.medicineName)
    writer.name("medicine_type")
    // medicine_type and medicine_code may be null here and are handed to the writer as null
    // values.
    writer.value(value_.medicineType)
    writer.name("medicine_code")
    writer.value(value_.medicineCode)
    writer.name("remain_quantity")
    writer.value(value_.remainQuantity)
    writer.name("usage_time")
    writer.value(value_.usageTime)
    writer.name("usage_memo")
    writer.value(value_.usageMemo)
    writer.name("updated_at")
    writer.value(value_.updatedAt)
    writer.endObject()
  }
}
