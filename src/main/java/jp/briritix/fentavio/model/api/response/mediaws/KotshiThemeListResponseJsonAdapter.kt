/*
 * Maps ThemeListResponse, which holds a result string, a hit count and a list of theme entries, to
 * and from JSON. The list is read and written through one adapter that the Moshi instance supplies
 * for a List of ThemeListResponse.Data, so each element goes through whatever Data adapter that
 * instance resolves. All three values are required. After the loop, each value still null is added
 * to a single error message before JsonDataException is thrown, so a reply missing both hit_count
 * and data reports both.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiThemeListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ThemeListResponse>("KotshiJsonAdapter(ThemeListResponse)") {
  /**
   * Types.newParameterizedType builds the List<ThemeListResponse.Data> type at runtime, because a
   * class literal alone would lose the element type.
   */
  private val dataAdapter: JsonAdapter<List<ThemeListResponse.Data>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ThemeListResponse.Data::class.java))

  private val options: JsonReader.Options = JsonReader.Options.of("result", "hit_count", "data")

  override fun fromJson(reader: JsonReader): ThemeListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ThemeListResponse>()

    reader.beginObject()
    var result: String? = null
    var hitCount: String? = null
    var data: List<ThemeListResponse.Data>? = null
    var _missingProperty: StringBuilder? = null
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
            }
            1 -> {
                // hit_count is kept as a string; nextString returns a JSON number such as 3 as
                // "3".
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hitCount = reader.nextString()
            }
            // Unlike the string keys, a null here is passed to the list adapter rather than
            // skipped, and if the adapter yields null, data counts as missing below. An empty
            // array gives an empty list and passes the check.
            2 -> data = dataAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    if (result == null) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }
    if (hitCount == null) {
      _missingProperty = _missingProperty.appendNullableError("hitCount", "hit_count")
    }
    if (data == null) {
      _missingProperty = _missingProperty.appendNullableError("data")
    }
    if (_missingProperty != null) throw JsonDataException("$_missingProperty (at path ${reader.path})")
    return ThemeListResponse(
        result = result!!, 
        hitCount = hitCount!!, 
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ThemeListResponse?) {
    if (value == null) {
        writer.nullValue()
    } else {
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("hit_count")
        writer.value(value.hitCount)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
  }
}
