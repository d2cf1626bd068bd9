/*
 * Reads and writes TimeZonePostResponse, whose only field is the required string "result". Other
 * keys in the object are skipped. An absent or null result throws JsonDataException instead of
 * producing an instance.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiTimeZonePostResponseJsonAdapter : NamedJsonAdapter<TimeZonePostResponse>("KotshiJsonAdapter(TimeZonePostResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): TimeZonePostResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var result: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, {"result":"ok","code":1} yields result "ok" and ignores code, while
          // {"result":null} is skipped here and then fails the check below.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var stringBuilder: StringBuilder? = null
    if (result == null) {
      stringBuilder = stringBuilder.appendNullableError("result")
    }
    if (stringBuilder != null) {
      throw JsonDataException(stringBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The assertion cannot fail because a null result has already thrown above.
    return TimeZonePostResponse(
        result = result!!
    )
  }

  override fun toJson(writer: JsonWriter, value: TimeZonePostResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.endObject()
  }
}
