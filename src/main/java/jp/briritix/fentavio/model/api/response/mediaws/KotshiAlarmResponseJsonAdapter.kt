/*
 * Converts an alarm reply between JSON and AlarmResponse. fromJson reads the "result" and
 * "alarm_id" strings in any order, skips any other key, and throws when either one is absent or
 * null. toJson writes both back under the same JSON names.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiAlarmResponseJsonAdapter : NamedJsonAdapter<AlarmResponse>("KotshiJsonAdapter(AlarmResponse)") {
  /**
   * The order of names here must match the when branches in fromJson: "result" is 0 and "alarm_id"
   * is 1. selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "alarm_id")

  override fun fromJson(reader: JsonReader): AlarmResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AlarmResponse>()
    var _missing: java.lang.StringBuilder? = null
    reader.beginObject()
    var Result: String? = null
    var AlarmId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped, not stored, so it leaves the field null and is
        // reported just like a missing key. nextString also accepts a JSON number and returns its
        // text, so 7 becomes "7".
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Result = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else AlarmId = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (Result == null) {
      _missing = _missing.appendNullableError("result")
    }
    if (AlarmId == null) {
      _missing = _missing.appendNullableError("alarmId", "alarm_id")
    }
    // Both checks run before this throw, so one exception names every missing field, followed by
    // the reader path of the object just closed.
    if (_missing != null) throw JsonDataException(_missing.append(" (at path ").append(reader.path)
        .append(')').toString())
    return AlarmResponse(
        result = Result!!,
        alarmId = AlarmId!!)
  }

  /**
   * A null value is written as a JSON null; otherwise "result" always precedes "alarm_id".
   */
  override fun toJson(writer: JsonWriter, value: AlarmResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result)
      writer.name("alarm_id")
      writer.value(value.alarmId)
      writer.endObject()
    }
  }
}
