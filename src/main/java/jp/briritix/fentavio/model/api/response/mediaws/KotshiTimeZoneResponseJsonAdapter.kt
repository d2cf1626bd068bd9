/*
 * Maps TimeZoneResponse to and from JSON with a required string "result" and a required "data"
 * array, whose elements are decoded by a list adapter Moshi builds for TimeZoneResponse.Data.
 * Unknown keys are skipped. Both fields are checked after the object closes, and any that are
 * missing are reported together in one exception.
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

@InternalKotshiApi
class KotshiTimeZoneResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<TimeZoneResponse>("KotshiJsonAdapter(TimeZoneResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick an adapter for
   * List<TimeZoneResponse.Data> rather than for a raw List.
   */
  private val dataAdapter: JsonAdapter<kotlin.collections.List<TimeZoneResponse.Data>> = moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, TimeZoneResponse.Data::class.java), kotlin.collections.emptySet(), "data")

  override fun fromJson(reader: JsonReader): TimeZoneResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var result: String? = null
    var data: kotlin.collections.List<TimeZoneResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
        }
        1 -> {
          // Whatever the list adapter returns is stored as is. If it yields null for a JSON null,
          // data stays null and the check below throws.
          data = dataAdapter.fromJson(reader)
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
    // An empty array passes this check: {"result":"ok","data":[]} gives an empty list, while
    // {"result":"ok"} throws naming data.
    if (data == null) {
      stringBuilder = stringBuilder.appendNullableError("data")
    }
    if (stringBuilder != null) {
      throw JsonDataException(stringBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return TimeZoneResponse(
        result = result!!,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: TimeZoneResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
