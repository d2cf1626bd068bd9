/*
 * Maps a sleep period between JSON and SleepTime, an object whose "start" and "end" strings are
 * both required. fromJson collects the two values in any key order and skips nulls and unknown
 * keys. After closing the object, it reports every missing value in one JsonDataException. toJson
 * writes the two keys back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_EXPRESSION", "DEPRECATION")
class KotshiHealthRecordListResponse_Data_SleepTimeJsonAdapter : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.SleepTime>("KotshiJsonAdapter(HealthRecordListResponse.Data.SleepTime)") {
  /**
   * Index 0 is "start" and index 1 is "end" in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.SleepTime? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.SleepTime>()
    reader.beginObject()
    var start: String? = null
    var end: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Skipping a null leaves start unset, so an object with "start": null fails below
          // exactly as if the key were absent.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            start = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            end = reader.nextString()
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
    // Collect every missing required property before failing
    var errorBuilder: StringBuilder? = null
    // Both checks run before anything is thrown, so {} reports start and end together. Each call
    // passes a single name because the JSON keys are the same as the property names.
    if (start == null) {
      errorBuilder = errorBuilder.appendNullableError("start")
    }
    if (end == null) {
      errorBuilder = errorBuilder.appendNullableError("end")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // Both values are known to be non-null here, because the throw above covers every case where
    // either one is null.
    return HealthRecordListResponse.Data.SleepTime(
        start = start!!,
        end = end!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.SleepTime?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("start").value(value_.start)
    writer.name("end").value(value_.end)
    writer.endObject()
  }
}
