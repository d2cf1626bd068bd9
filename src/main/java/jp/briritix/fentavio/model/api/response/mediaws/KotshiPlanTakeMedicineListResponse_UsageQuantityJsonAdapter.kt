/*
 * Reads and writes a PlanTakeMedicineListResponse.UsageQuantity, a three-key object of time_id,
 * plan_id and usage_quantity. fromJson collects the keys in any order into locals. It then rejects
 * the object with one JsonDataException if any of the three is absent or null. toJson writes the
 * values back under the same keys.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanTakeMedicineListResponse_UsageQuantityJsonAdapter():
    NamedJsonAdapter<PlanTakeMedicineListResponse.UsageQuantity>("KotshiJsonAdapter(PlanTakeMedicineListResponse.UsageQuantity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("time_id", "plan_id", "usage_quantity")

  override fun fromJson(reader: JsonReader): PlanTakeMedicineListResponse.UsageQuantity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanTakeMedicineListResponse.UsageQuantity>()
    }
    reader.beginObject()
    // timeId and planId need Set flags, since 0 is a valid id and cannot stand for missing.
    var timeId: Int = 0
    var timeIdSet: Boolean = false
    var planId: Int = 0
    var planIdSet: Boolean = false
    var usageQuantity: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null here is skipped and leaves timeIdSet false, so {"time_id": null} fails the same
          // way as omitting time_id.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            timeId = reader.nextInt()
            timeIdSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            planId = reader.nextInt()
            planIdSet = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usageQuantity = reader.nextString()
          }
        }
        -1 -> {
          // Unknown keys give -1 and are discarded together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"plan_id": 3} lacks time_id and usage_quantity, so both are appended and a
    // single exception names them.
    var error: StringBuilder? = null
    if (!timeIdSet) error = error.appendNullableError("timeId", "time_id")
    if (!planIdSet) error = error.appendNullableError("planId", "plan_id")
    if (usageQuantity == null) error = error.appendNullableError("usageQuantity", "usage_quantity")
    if (error != null) throw com.squareup.moshi.JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return PlanTakeMedicineListResponse.UsageQuantity(
        timeId = timeId,
        planId = planId,
        usageQuantity = usageQuantity!!
    )
  }

  override fun toJson(writer: JsonWriter, value: PlanTakeMedicineListResponse.UsageQuantity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("time_id")
    writer.value(value.timeId)
    writer.name("plan_id")
    writer.value(value.planId)
    writer.name("usage_quantity")
    writer.value(value.usageQuantity)
    writer.endObject()
  }
}
