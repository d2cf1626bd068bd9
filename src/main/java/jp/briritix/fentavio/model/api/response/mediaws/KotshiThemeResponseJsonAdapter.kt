/*
 * Converts ThemeResponse to and from a JSON object with a string "result" and a nested "data"
 * object, which is handed to the adapter Moshi supplies for ThemeResponse.Data. fromJson accepts
 * the keys in any order and skips unknown ones. It fails only when result is absent or null, while
 * data may be missing. toJson writes both keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiThemeResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ThemeResponse>("KotshiJsonAdapter(ThemeResponse)") {
  /**
   * Each name's position is its branch number in fromJson: 0 is result and 1 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  private val dataAdapter: JsonAdapter<ThemeResponse.Data> = moshi.adapter(ThemeResponse.Data::class.java, kotlin.collections.emptySet(), "data")

  override fun fromJson(reader: JsonReader): ThemeResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var result: String? = null
    var data: ThemeResponse.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
        }
        1 -> {
          // data is never checked after the loop, so when the key is absent the response is built
          // with data = null.
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // selectName returns -1 without consuming an unmatched name, so both the name and its
          // value must be skipped to keep the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var stringBuilder: StringBuilder? = null
    // For example, {"data":{}} or {"result":null} leaves result null and throws here. With
    // duplicate keys, the last non-null value wins.
    if (result == null) {
      stringBuilder = stringBuilder.appendNullableError("result")
    }
    if (stringBuilder != null) {
      throw JsonDataException(stringBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return ThemeResponse(
        result = result!!,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: ThemeResponse?) {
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
