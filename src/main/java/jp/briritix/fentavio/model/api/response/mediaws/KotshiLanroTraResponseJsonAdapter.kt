/*
 * Converts a JSON object holding one required "data" array to and from LanroTraResponse, handing
 * each array element to whatever adapter Moshi supplies for LanroTraResponse.Data. Reading skips
 * unknown keys and throws JsonDataException when "data" is absent or null, and writing emits that
 * same single key.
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
class KotshiLanroTraResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LanroTraResponse>("KotshiJsonAdapter(LanroTraResponse)") {
  /**
   * Resolved when the adapter is constructed, so every read and write of the list reuses the same
   * Moshi adapter.
   */
  private val dataAdapter: JsonAdapter<List<LanroTraResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, LanroTraResponse.Data::class.java), emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  override fun fromJson(reader: JsonReader): LanroTraResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<LanroTraResponse>()
    }

    reader.beginObject()
    var data: List<LanroTraResponse.Data>? = null
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options (0 for "data"), or -1 without
      // consuming an unknown name, so the -1 branch must skip both the name and its value.
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: JsonDataException? = null
    var missingProperty: StringBuilder? = null
    // A missing "data" key and an explicit null both leave data null here, so both raise the same
    // exception.
    if (data == null) {
      missingProperty = missingProperty.appendNullableError("data")
    }
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(")")
      exception = JsonDataException(missingProperty.toString())
    }
    if (exception != null) {
      throw exception
    }
    return LanroTraResponse(
        data = data as List<LanroTraResponse.Data>
    )
  }

  override fun toJson(writer: JsonWriter, value: LanroTraResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    with(writer.beginObject()) {
      name("data")
      dataAdapter.toJson(writer, value.data)
      endObject()
    }
  }
}
