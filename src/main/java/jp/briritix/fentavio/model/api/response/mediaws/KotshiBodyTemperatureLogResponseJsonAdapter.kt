/*
 * Handles the body-temperature log response: result and rows are strings, and data is a list of
 * entries decoded through a List adapter taken from the Moshi instance given to the constructor.
 * All three keys are required, and fromJson reports every missing one together in a single
 * JsonDataException. toJson writes result, rows and data in that order and uses the same list
 * adapter for data.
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
class KotshiBodyTemperatureLogResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BodyTemperatureLogResponse>("KotshiJsonAdapter(BodyTemperatureLogResponse)") {
  /**
   * Built once for each adapter instance and reused for both reading and writing the data array.
   */
  private val dataAdapter: JsonAdapter<List<BodyTemperatureLogResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, BodyTemperatureLogResponse.Data::class.java), emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "rows",
      "data")

  override fun fromJson(reader: JsonReader) = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<BodyTemperatureLogResponse>() else {
    reader.beginObject()
    var result: String? = null
    var rows: String? = null
    var data: List<BodyTemperatureLogResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
        // rows is kept as a string, so a count sent as a JSON number is still accepted through the
        // text form that nextString returns.
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else rows = reader.nextString()
        // There is no null check here: the token is given to the list adapter as it stands, and a
        // null result is caught by the data check after the loop.
        2 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (rows == null) {
      errorBuilder = errorBuilder.appendNullableError("rows")
    }
    if (data == null) {
      errorBuilder = errorBuilder.appendNullableError("data")
    }
    if (errorBuilder != null) {
      throw JsonDataException("$errorBuilder (at path ${reader.path})")
    }
    BodyTemperatureLogResponse(
        result = result!!,
        rows = rows!!,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: BodyTemperatureLogResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      val __dataAdapter = this.dataAdapter
      val __value = value
      writer.beginObject()
      do {
        __value.let { writer.name("result").value(__value.result) }
        __value.let { writer.name("rows").value(__value.rows) }
        __value.let { writer.name("data").let { jsonWriter -> __dataAdapter.toJson(jsonWriter, __value.data) } }
      } while (false)
      writer.endObject()
    }
  }
}
