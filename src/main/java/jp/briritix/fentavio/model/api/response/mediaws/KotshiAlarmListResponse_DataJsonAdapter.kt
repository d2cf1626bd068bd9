/*
 * Converts AlarmListResponse.Data to and from a JSON object with four string keys: type, id, time
 * and time_subject. Reading fills nullable locals in any key order. It then checks all four
 * together, so one exception lists every missing or null field along with the reader path. Writing
 * emits the keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAlarmListResponse_DataJsonAdapter(
) : NamedJsonAdapter<AlarmListResponse.Data>("KotshiJsonAdapter(AlarmListResponse.Data)") {
  /**
   * selectName returns the index in this list, so index 1 maps the JSON key id onto alarmId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "time", "time_subject")

  override fun fromJson(reader: JsonReader): AlarmListResponse.Data? {
    // A JSON null in place of an element yields a null Data instead of an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<AlarmListResponse.Data>()
    }
    reader.beginObject()
    var type: String? = null
    var alarmId: String? = null
    var time: String? = null
    var timeSubject: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null values are skipped rather than stored, so a null is reported the same way as an
        // absent key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          type = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          alarmId = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          time = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          timeSubject = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Stays null unless some field is absent; for example, with id and time both missing, a single
    // exception names both fields.
    var errorBuilder: StringBuilder? = null
    if (type == null) {
      errorBuilder = errorBuilder.appendNullableError("type")
    }
    if (alarmId == null) {
      errorBuilder = errorBuilder.appendNullableError("alarmId", "id")
    }
    if (time == null) {
      errorBuilder = errorBuilder.appendNullableError("time")
    }
    if (timeSubject == null) {
      errorBuilder = errorBuilder.appendNullableError("timeSubject", "time_subject")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // These non-null assertions cannot fail, because the check above throws first.
    return AlarmListResponse.Data(type!!, alarmId!!, time!!, timeSubject!!)
  }

  override fun toJson(writer: JsonWriter, value_: AlarmListResponse.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("type").value(value_.type)
    writer.name("id").value(value_.alarmId)
    writer.name("time").value(value_.time)
    writer.name("time_subject").value(value_.timeSubject)
    writer.endObject()
  }
}
