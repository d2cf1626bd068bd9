/*
 * Maps an alarm update reply between JSON and AlarmUpdateResponse, which has the same two required
 * strings as the create reply. fromJson fills local slots in a loop over the object's keys, checks
 * them after the closing brace, and then builds the value. toJson emits the same two keys in a
 * fixed order.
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
class KotshiAlarmUpdateResponseJsonAdapter : NamedJsonAdapter<AlarmUpdateResponse>("KotshiJsonAdapter(AlarmUpdateResponse)") {
  /**
   * Indices come from this order ("result" is 0, "alarm_id" is 1), so adding or reordering names
   * means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "alarm_id")

  override fun fromJson(reader: JsonReader): AlarmUpdateResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AlarmUpdateResponse>()
    var _missing: java.lang.StringBuilder? = null
    reader.beginObject()
    var Result: String? = null
    var AlarmId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Result = reader.nextString()
        // If "alarm_id" appears twice with non-null values, the later value wins, because each
        // read overwrites the slot.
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
    // With both keys absent, the message lists "result" and then alarmId/"alarm_id" before the
    // path, so the caller sees every gap in one error.
    if (_missing != null) throw JsonDataException(_missing.append(" (at path ").append(reader.path)
        .append(')').toString())
    // The !! here cannot fail, because the throw above covers every null slot.
    return AlarmUpdateResponse(
        result = Result!!,
        alarmId = AlarmId!!)
  }

  /**
   * Field order in the output is fixed and does not depend on the order fromJson saw.
   */
  override fun toJson(writer: JsonWriter, value: AlarmUpdateResponse?) {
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
