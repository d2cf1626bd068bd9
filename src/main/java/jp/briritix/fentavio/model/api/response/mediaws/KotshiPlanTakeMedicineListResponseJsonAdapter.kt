/*
 * Converts PlanTakeMedicineListResponse to and from JSON: two integers, result and user_id, plus
 * lists of Time and UsageQuantity entries. Element conversion is handed to adapters fetched from
 * the Moshi instance at construction. fromJson reads keys in any order, records which integers
 * were seen and collects the lists through those adapters. It then throws one JsonDataException
 * that lists every required field left unset. toJson writes the four keys in a fixed order and
 * passes each list to its adapter.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanTakeMedicineListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PlanTakeMedicineListResponse>("KotshiJsonAdapter(PlanTakeMedicineListResponse)") {
  /**
   * Both list adapters are looked up once, when this adapter is built, and reused on every call,
   * so the Moshi instance must be able to supply adapters for Time and UsageQuantity by then.
   */
  private val timesAdapter: JsonAdapter<List<PlanTakeMedicineListResponse.Time>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PlanTakeMedicineListResponse.Time::class.java), emptySet(), "times")
  private val usageQuantityListAdapter: JsonAdapter<List<PlanTakeMedicineListResponse.UsageQuantity>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PlanTakeMedicineListResponse.UsageQuantity::class.java), emptySet(), "usageQuantityList")
  private val options: JsonReader.Options = JsonReader.Options.of("result", "user_id", "times",
      "usage_quantity_list")

  public override fun fromJson(reader: JsonReader): PlanTakeMedicineListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanTakeMedicineListResponse>()
    }
    var result: Int = 0
    var hasResult = false
    // userId is an Int, so hasUserId is the only way to tell an absent or null user_id from a real
    // 0.
    var userId: Int = 0
    var hasUserId = false
    var times: List<PlanTakeMedicineListResponse.Time>? = null
    var usageQuantityList: List<PlanTakeMedicineListResponse.UsageQuantity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          result = reader.nextInt()
          hasResult = true
        }

        // A JSON null for user_id is skipped, so hasUserId stays false and the object is rejected
        // below.
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          userId = reader.nextInt()
          hasUserId = true
        }

        2 -> times = timesAdapter.fromJson(reader)
        3 -> usageQuantityList = usageQuantityListAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    if (!hasResult) {
      missingProperty = missingProperty.appendNullableError("result")
    }
    // An object with result and times but without user_id or usage_quantity_list gets one message
    // that names both userId and usageQuantityList.
    if (!hasUserId) {
      missingProperty = missingProperty.appendNullableError("userId", "user_id")
    }
    if (times == null) {
      missingProperty = missingProperty.appendNullableError("times")
    }
    if (usageQuantityList == null) {
      missingProperty = missingProperty.appendNullableError("usageQuantityList", "usage_quantity_list")
    }
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(missingProperty.toString())
    }
    return PlanTakeMedicineListResponse(
        result = result,
        userId = userId,
        times = times!!,
        usageQuantityList = usageQuantityList!!
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlanTakeMedicineListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    // user_id is written as a number, matching the nextInt used when reading.
    writer.name("user_id").value(value.userId)
    writer.name("times")
    timesAdapter.toJson(writer, value.times)
    writer.name("usage_quantity_list")
    usageQuantityListAdapter.toJson(writer, value.usageQuantityList)
    writer.endObject()
  }
}
