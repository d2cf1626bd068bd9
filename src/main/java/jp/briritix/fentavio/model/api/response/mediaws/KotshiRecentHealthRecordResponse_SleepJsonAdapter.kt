/*
 * Reads and writes the sleep record of a recent health record response as a flat JSON object with
 * eight string members. fromJson walks the object once and matches each member name against the
 * options table by index. It stores each non-null string in a local, then checks that all eight
 * were found before building the Sleep value. toJson writes the same eight names in the same
 * order. The options table, the when branches and the numbered locals share one index order, so
 * adding or moving a field means changing all three together.
 */
package jp.briritix.fentavio.model.api.response.mediaws
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
internal class KotshiRecentHealthRecordResponse_SleepJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.RecentHealthRecordResponse.Sleep>("KotshiJsonAdapter(RecentHealthRecordResponse.Sleep)") {
  /**
   * selectName returns positions in this table: "vital_signs_id" gives 0 and "status" gives 7,
   * matching the numbered locals and the when branches below.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("vital_signs_id", "measuring_date", "measured_at", "time_zone", "start", "end", "total_time", "status")

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      RecentHealthRecordResponse.Sleep? {
    // A JSON null in place of the whole object is consumed and returned as a null Sleep, so
    // beginObject is never reached.
    if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var vitalSignsId: String? = null     // 0
    var measuringDate: String? = null     // 1
    var measuredAt: String? = null     // 2
    var timeZone: String? = null     // 3
    var start: String? = null     // 4
    var end: String? = null     // 5
    var totalTime: String? = null     // 6
    var status: String? = null     // 7
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // A member given as JSON null is skipped, so its local stays null and is reported below
          // just like a missing member. With a duplicate key the last non-null string wins, and a
          // later null never clears an earlier value.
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
            start = reader.nextString()
          }
        }
        5 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            end = reader.nextString()
          }
        }
        6 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            totalTime = reader.nextString()
          }
        }
        7 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            status = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the loop resumes at the next
          // member name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every absent field adds to one message before anything is thrown, so a body lacking both
    // start and end reports both in a single exception.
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
    if(start == null) {
      result = result.appendNullableError("start")
    }
    if(end == null) {
      result = result.appendNullableError("end")
    }
    if(totalTime == null) {
      result = result.appendNullableError("totalTime", "total_time")
    }
    if(status == null) {
      result = result.appendNullableError("status")
    }
    if(result != null) {
      // The reader's path is appended so the message locates the failing object within the larger
      // document.
      throw com.squareup.moshi.JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Reaching this point means all eight locals are non-null, so none of the !! assertions can
    // throw.
    return RecentHealthRecordResponse.Sleep(
        vitalSignsId = vitalSignsId!!,
        measuringDate = measuringDate!!,
        measuredAt = measuredAt!!,
        timeZone = timeZone!!,
        start = start!!,
        end = end!!,
        totalTime = totalTime!!,
        status = status!!
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: RecentHealthRecordResponse.Sleep?): Unit {
    // A null Sleep is written as a JSON null rather than as an object.
    if(value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
        .name("vital_signs_id")
        .value(value_.vitalSignsId)
        .name("measuring_date")
        .value(value_.measuringDate)
        .name("measured_at")
        .value(value_.measuredAt)
        .name("time_zone")
        .value(value_.timeZone)
        .name("start")
        .value(value_.start)
        .name("end")
        .value(value_.end)
        .name("total_time")
        .value(value_.totalTime)
        .name("status")
        .value(value_.status)
        .endObject()
  }
}
