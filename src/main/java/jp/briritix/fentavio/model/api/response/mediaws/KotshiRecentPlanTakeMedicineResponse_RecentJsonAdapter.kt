/*
 * Converts the recent object of a planned medicine response, which has four required string
 * members: user_id, plan_date, plan_time and medicine_name. fromJson matches member names by index
 * in the options table and keeps each non-null string. It then throws one JsonDataException
 * listing every field still missing. toJson writes the four names back in the same order.
 */
package jp.briritix.fentavio.model.api.response.mediaws
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
internal class KotshiRecentPlanTakeMedicineResponse_RecentJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.RecentPlanTakeMedicineResponse.Recent>("KotshiJsonAdapter(RecentPlanTakeMedicineResponse.Recent)") {
  /**
   * Indices 0 to 3 here must match the when branches and the numbered locals in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("user_id", "plan_date", "plan_time", "medicine_name")

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      RecentPlanTakeMedicineResponse.Recent? {
    // A JSON null in place of the object is consumed and returned as null.
    if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var userId: String? = null     // 0
    var planDate: String? = null     // 1
    var planTime: String? = null     // 2
    var medicineName: String? = null     // 3
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // An explicit null member is skipped, so it is reported as missing just like an absent
          // one. With duplicate keys the last non-null string is kept.
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            userId = reader.nextString()
          }
        }
        1 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            planDate = reader.nextString()
          }
        }
        2 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            planTime = reader.nextString()
          }
        }
        3 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicineName = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so a body carrying only user_id builds one message naming
    // planDate, planTime and medicineName before the throw.
    var result: StringBuilder? = null
    if(userId == null) {
      result = result.appendNullableError("userId", "user_id")
    }
    if(planDate == null) {
      result = result.appendNullableError("planDate", "plan_date")
    }
    if(planTime == null) {
      result = result.appendNullableError("planTime", "plan_time")
    }
    if(medicineName == null) {
      result = result.appendNullableError("medicineName", "medicine_name")
    }
    if(result != null) {
      throw com.squareup.moshi.JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // All four locals are known to be non-null once the check has passed, so the assertions hold.
    return RecentPlanTakeMedicineResponse.Recent(
        userId = userId!!,
        planDate = planDate!!,
        planTime = planTime!!,
        medicineName = medicineName!!
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: RecentPlanTakeMedicineResponse.Recent?): Unit {
    if(value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
        .name("user_id")
        .value(value_.userId)
        .name("plan_date")
        .value(value_.planDate)
        .name("plan_time")
        .value(value_.planTime)
        .name("medicine_name")
        .value(value_.medicineName)
        .endObject()
  }
}
