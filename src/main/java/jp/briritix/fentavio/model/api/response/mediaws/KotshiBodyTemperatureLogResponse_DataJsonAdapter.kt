/*
 * Decodes and encodes one body-temperature log entry with seven string fields: user_id, name,
 * measuring_date, time_zone, body_temperature, feeling and memo. All of them are required,
 * including feeling and memo, so an entry with any of them absent or null fails as a whole.
 * Snake-case JSON keys map to camel-case properties, and the mapping lives in two places that must
 * agree: the options list used for reading and the literal names in toJson.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiBodyTemperatureLogResponse_DataJsonAdapter : NamedJsonAdapter<BodyTemperatureLogResponse.Data>("KotshiJsonAdapter(BodyTemperatureLogResponse.Data)") {
  /**
   * Order matters here: index 0 is user_id and index 6 is memo, matching the branches of the when
   * block.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "user_id",
      "name",
      "measuring_date",
      "time_zone",
      "body_temperature",
      "feeling",
      "memo")

  override fun fromJson(reader: JsonReader) = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<BodyTemperatureLogResponse.Data>() else {
    reader.beginObject()
    var userId: String? = null
    var name: String? = null
    var measuringDate: String? = null
    var timeZone: String? = null
    var bodyTemperature: String? = null
    var feeling: String? = null
    var memo: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value is skipped, so the field counts as missing in the checks below; it does not
        // become an empty string.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else userId = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else measuringDate = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else timeZone = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bodyTemperature = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else feeling = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else memo = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // The checks follow the order of declaration, so {"user_id":"1","name":"a"} produces one
    // message listing measuringDate, timeZone, bodyTemperature, feeling and memo, followed by the
    // reader path.
    if (userId == null) {
      errorBuilder = errorBuilder.appendNullableError("userId", "user_id")
    }
    if (name == null) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (measuringDate == null) {
      errorBuilder = errorBuilder.appendNullableError("measuringDate", "measuring_date")
    }
    if (timeZone == null) {
      errorBuilder = errorBuilder.appendNullableError("timeZone", "time_zone")
    }
    if (bodyTemperature == null) {
      errorBuilder = errorBuilder.appendNullableError("bodyTemperature", "body_temperature")
    }
    if (feeling == null) {
      errorBuilder = errorBuilder.appendNullableError("feeling")
    }
    if (memo == null) {
      errorBuilder = errorBuilder.appendNullableError("memo")
    }
    if (errorBuilder != null) {
      throw JsonDataException("$errorBuilder (at path ${reader.path})")
    }
    // This is reached only when errorBuilder stayed null, so each !! applies to a value that has
    // already been checked.
    BodyTemperatureLogResponse.Data(
        userId = userId!!,
        name = name!!,
        measuringDate = measuringDate!!,
        timeZone = timeZone!!,
        bodyTemperature = bodyTemperature!!,
        feeling = feeling!!,
        memo = memo!!
    )
  }

  override fun toJson(writer: JsonWriter, value: BodyTemperatureLogResponse.Data?) {
    if (value == null) {
      writer.nullValue()
    } else {
      val __value = value
      writer.beginObject()
      do {
        // Each property is written under the same key it is read from, so the output of toJson
        // parses back through fromJson.
        __value.let { writer.name("user_id").value(__value.userId) }
        __value.let { writer.name("name").value(__value.name) }
        __value.let { writer.name("measuring_date").value(__value.measuringDate) }
        __value.let { writer.name("time_zone").value(__value.timeZone) }
        __value.let { writer.name("body_temperature").value(__value.bodyTemperature) }
        __value.let { writer.name("feeling").value(__value.feeling) }
        __value.let { writer.name("memo").value(__value.memo) }
      } while (false)
      writer.endObject()
    }
  }
}
