/*
 * Converts the steps record of a recent health record response between a JSON object of nine
 * string members and the Steps value. fromJson reads members by their index in the options table
 * and collects each non-null string. It requires seven of them and leaves target_diff and
 * target_diff_msg optional. toJson writes all nine names back in the same order and passes the two
 * optional values through even when they are null. The options order, the when branches and the
 * numbered locals must stay aligned, because selectName reports a match only by its position.
 */
package jp.briritix.fentavio.model.api.response.mediaws
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
internal class KotshiRecentHealthRecordResponse_StepsJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.RecentHealthRecordResponse.Steps>("KotshiJsonAdapter(RecentHealthRecordResponse.Steps)") {
  /**
   * Position 6 is "target_diff" and position 7 is "target_diff_msg"; these are the two members
   * with no required check later.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("vital_signs_id", "measuring_date", "measured_at", "time_zone", "total_steps_per_day", "weekly_average", "target_diff", "target_diff_msg", "status")

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      RecentHealthRecordResponse.Steps? {
    // A JSON null for the whole object is consumed and yields a null Steps.
    if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var vitalSignsId: String? = null     // 0
    var measuringDate: String? = null     // 1
    var measuredAt: String? = null     // 2
    var timeZone: String? = null     // 3
    var totalStepsPerDay: String? = null     // 4
    var weeklyAverage: String? = null     // 5
    var targetDiff: String? = null     // 6
    var targetDiffMsg: String? = null     // 7
    var status: String? = null     // 8
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // A JSON null member is skipped rather than stored, so the local stays null. For a
          // required field this ends in the missing-field error; for the two optional ones it
          // simply yields null.
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            vitalSignsId = reader.nextString()
          }
        }
        1 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            measuringDate = reader.nextString()
          }
        }
        2 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            measuredAt = reader.nextString()
          }
        }
        3 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            timeZone = reader.nextString()
          }
        }
        4 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number and returns its text, so a count such as 8421
            // sent unquoted is kept as the string "8421".
            totalStepsPerDay = reader.nextString()
          }
        }
        5 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            weeklyAverage = reader.nextString()
          }
        }
        6 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            targetDiff = reader.nextString()
          }
        }
        7 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            targetDiffMsg = reader.nextString()
          }
        }
        8 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            status = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value of an unknown member, including any nested
          // containers.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing or null required fields are gathered into one message. targetDiff and targetDiffMsg
    // have no check here, so a body without them still parses.
    var result: StringBuilder? = null
    if(vitalSignsId == null) {
      result = result.appendNullableError("vitalSignsId", "vital_signs_id")
    }
    if(measuringDate == null) {
      result = result.appendNullableError("measuringDate", "measuring_date")
    }
    if(measuredAt == null) {
      result = result.appendNullableError("measuredAt", "measured_at")
    }
    if(timeZone == null) {
      result = result.appendNullableError("timeZone", "time_zone")
    }
    if(totalStepsPerDay == null) {
      result = result.appendNullableError("totalStepsPerDay", "total_steps_per_day")
    }
    if(weeklyAverage == null) {
      result = result.appendNullableError("weeklyAverage", "weekly_average")
    }
    if(status == null) {
      result = result.appendNullableError("status")
    }
    if(result != null) {
      // Thrown only after the whole object has been consumed, with the reader's path appended to
      // locate it.
      throw com.squareup.moshi.JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The two optional fields are passed without !!, so they reach Steps as null when they were
    // absent or null in the JSON.
    return RecentHealthRecordResponse.Steps(
        vitalSignsId = vitalSignsId!!,
        measuringDate = measuringDate!!,
        measuredAt = measuredAt!!,
        timeZone = timeZone!!,
        totalStepsPerDay = totalStepsPerDay!!,
        weeklyAverage = weeklyAverage!!,
        targetDiff = targetDiff,
        targetDiffMsg = targetDiffMsg,
        status = status!!
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: RecentHealthRecordResponse.Steps?): Unit {
    if(value_ == null) {
      writer.nullValue()
      return
    }
    // When targetDiff or targetDiffMsg is null, value() writes a null. Whether that name and null
    // pair appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
        .name("vital_signs_id")
        .value(value_.vitalSignsId)
        .name("measuring_date")
        .value(value_.measuringDate)
        .name("measured_at")
        .value(value_.measuredAt)
        .name("time_zone")
        .value(value_.timeZone)
        .name("total_steps_per_day")
        .value(value_.totalStepsPerDay)
        .name("weekly_average")
        .value(value_.weeklyAverage)
        .name("target_diff")
        .value(value_.targetDiff)
        .name("target_diff_msg")
        .value(value_.targetDiffMsg)
        .name("status")
        .value(value_.status)
        .endObject()
  }
}
