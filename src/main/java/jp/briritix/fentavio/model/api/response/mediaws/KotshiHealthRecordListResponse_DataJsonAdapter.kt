/*
 * Maps one health-record entry between JSON and the Data object. The JSON object uses snake_case
 * keys that hold measurement strings, plus optional "meal" and "sleep_time" arrays. fromJson reads
 * keys in any order into local variables and hands the two arrays to list adapters from Moshi.
 * Once the object is closed, it requires the five identifying fields and leaves the rest nullable.
 * toJson writes every key back in a fixed order, the optional ones included.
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

/**
 * The Moshi instance is needed only to obtain the meal and sleep-time list adapters; every other
 * field is read and written directly as a string.
 */
@InternalKotshiApi
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_EXPRESSION")
class KotshiHealthRecordListResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data>("KotshiJsonAdapter(HealthRecordListResponse.Data)") {
  /**
   * The name passed to Moshi here is the Kotlin name "meal", which matches the JSON key used in
   * options and in toJson.
   */
  private val mealAdapter: JsonAdapter<List<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.Meal>> = moshi.adapter(Types.newParameterizedType(List::class.java, jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.Meal::class.java), emptySet(), "meal")

  /**
   * The name passed to Moshi here is the Kotlin name "sleepTime", but the JSON key this adapter
   * reads and writes is "sleep_time".
   */
  private val sleepTimeAdapter: JsonAdapter<List<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.SleepTime>> = moshi.adapter(Types.newParameterizedType(List::class.java, jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.SleepTime::class.java), emptySet(), "sleepTime")

  /**
   * The order defines indices 0 to 21, matched by the when below; for example, "pulse" is 10 and
   * "sleep_time" is 21. To add a key, append it here and add a matching branch, or else shift
   * every later number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vital_signs_id", "measuring_date", "measured_at", "time_zone", "source_type", "blood_sugar_level", "itch", "feeling", "top_blood_pressure", "bottom_blood_pressure", "pulse", "top_blood_pressure2", "bottom_blood_pressure2", "pulse2", "body_temperature", "weight", "bmi", "body_fat_rate", "exercise_step", "exercise_distance", "meal", "sleep_time")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data>()
    reader.beginObject()
    // Every field starts null, so after the loop a key that never appeared and a key that held
    // null look the same; only the first five are required later.
    var vitalSignsId: String? = null
    var measuringDate: String? = null
    var measuredAt: String? = null
    var timeZone: String? = null
    var sourceType: String? = null
    var bloodSugarLevel: String? = null
    var itch: String? = null
    var feeling: String? = null
    var topBloodPressure: String? = null
    var bottomBloodPressure: String? = null
    var pulse: String? = null
    var topBloodPressure2: String? = null
    var bottomBloodPressure2: String? = null
    var pulse2: String? = null
    var bodyTemperature: String? = null
    var weight: String? = null
    var bmi: String? = null
    var bodyFatRate: String? = null
    var exerciseStep: String? = null
    var exerciseDistance: String? = null
    var meal: kotlin.collections.List<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.Meal>? = null
    var sleepTime: kotlin.collections.List<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.SleepTime>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // All twenty string keys follow this pattern: a JSON null is skipped and leaves the
          // variable unchanged, while a value is stored. nextString also accepts a JSON number and
          // returns its text, so 120 under "pulse" arrives as "120". Measurements stay strings
          // throughout this type.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            vitalSignsId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            measuringDate = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            measuredAt = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            timeZone = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            sourceType = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bloodSugarLevel = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            itch = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            feeling = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            topBloodPressure = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bottomBloodPressure = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            pulse = reader.nextString()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            topBloodPressure2 = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bottomBloodPressure2 = reader.nextString()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            pulse2 = reader.nextString()
          }
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bodyTemperature = reader.nextString()
          }
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            weight = reader.nextString()
          }
        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bmi = reader.nextString()
          }
        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bodyFatRate = reader.nextString()
          }
        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exerciseStep = reader.nextString()
          }
        }
        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            exerciseDistance = reader.nextString()
          }
        }
        // Unlike the string branches, this one has no null check, so the list adapter's result,
        // null included, replaces any earlier meal value.
        20 -> meal = mealAdapter.fromJson(reader)
        21 -> sleepTime = sleepTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required checks run only after the whole object has been consumed, so a missing field is
    // reported wherever the other keys appeared.
    reader.endObject()
    // Collect every missing required property before failing
    var errorBuilder: StringBuilder? = null
    // errorBuilder stays null while nothing is missing. Each appendNullableError call returns a
    // builder with that field added, so one exception can list several fields. For example, an
    // entry with only "vital_signs_id" and "measuring_date" gives a single error naming
    // measuredAt, timeZone and sourceType. Each call passes both the property name and its JSON
    // key.
    if (vitalSignsId == null) {
      errorBuilder = errorBuilder.appendNullableError("vitalSignsId", "vital_signs_id")
    }
    if (measuringDate == null) {
      errorBuilder = errorBuilder.appendNullableError("measuringDate", "measuring_date")
    }
    if (measuredAt == null) {
      errorBuilder = errorBuilder.appendNullableError("measuredAt", "measured_at")
    }
    if (timeZone == null) {
      errorBuilder = errorBuilder.appendNullableError("timeZone", "time_zone")
    }
    if (sourceType == null) {
      errorBuilder = errorBuilder.appendNullableError("sourceType", "source_type")
    }
    // The reader's current path is appended to the message so the failing entry can be found
    // within a larger document.
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The five !! assertions cannot throw here because each value was checked above; the fifteen
    // measurement strings and both lists pass through and may be null.
    return HealthRecordListResponse.Data(
        vitalSignsId = vitalSignsId!!,
        measuringDate = measuringDate!!,
        measuredAt = measuredAt!!,
        timeZone = timeZone!!,
        sourceType = sourceType!!,
        bloodSugarLevel = bloodSugarLevel,
        itch = itch,
        feeling = feeling,
        topBloodPressure = topBloodPressure,
        bottomBloodPressure = bottomBloodPressure,
        pulse = pulse,
        topBloodPressure2 = topBloodPressure2,
        bottomBloodPressure2 = bottomBloodPressure2,
        pulse2 = pulse2,
        bodyTemperature = bodyTemperature,
        weight = weight,
        bmi = bmi,
        bodyFatRate = bodyFatRate,
        exerciseStep = exerciseStep,
        exerciseDistance = exerciseDistance,
        meal = meal,
        sleepTime = sleepTime
    )
  }

  /**
   * Keys are written in the same order as options, each under its snake_case name. Nullable
   * strings go through value(String?), so a null becomes a JSON null, or the writer drops the name
   * when it is not serializing nulls.
   */
  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("vital_signs_id").value(value_.vitalSignsId)
    writer.name("measuring_date").value(value_.measuringDate)
    writer.name("measured_at").value(value_.measuredAt)
    writer.name("time_zone").value(value_.timeZone)
    writer.name("source_type").value(value_.sourceType)
    writer.name("blood_sugar_level").value(value_.bloodSugarLevel)
    writer.name("itch").value(value_.itch)
    writer.name("feeling").value(value_.feeling)
    writer.name("top_blood_pressure").value(value_.topBloodPressure)
    writer.name("bottom_blood_pressure").value(value_.bottomBloodPressure)
    writer.name("pulse").value(value_.pulse)
    writer.name("top_blood_pressure2").value(value_.topBloodPressure2)
    writer.name("bottom_blood_pressure2").value(value_.bottomBloodPressure2)
    writer.name("pulse2").value(value_.pulse2)
    writer.name("body_temperature").value(value_.bodyTemperature)
    writer.name("weight").value(value_.weight)
    writer.name("bmi").value(value_.bmi)
    writer.name("body_fat_rate").value(value_.bodyFatRate)
    writer.name("exercise_step").value(value_.exerciseStep)
    writer.name("exercise_distance").value(value_.exerciseDistance)
    // meal and sleepTime are handed to their list adapters even when null, so the list adapter
    // decides how a null list is written.
    writer.name("meal")
    mealAdapter.toJson(writer, value_.meal)
    writer.name("sleep_time")
    sleepTimeAdapter.toJson(writer, value_.sleepTime)
    writer.endObject()
  }
}
