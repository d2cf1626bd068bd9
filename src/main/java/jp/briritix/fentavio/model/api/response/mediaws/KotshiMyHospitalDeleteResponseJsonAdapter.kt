/*
 * Converts a MyHospitalDeleteResponse to and from a JSON object with one required integer,
 * "result". fromJson walks the keys, keeps the last non-null "result" and discards unknown keys
 * with their values. It fails with a JsonDataException if no number was read. toJson writes the
 * value under the same key.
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
class KotshiMyHospitalDeleteResponseJsonAdapter : NamedJsonAdapter<MyHospitalDeleteResponse>("KotshiJsonAdapter(MyHospitalDeleteResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): MyHospitalDeleteResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MyHospitalDeleteResponse>()

    var result = 0
    var resultSet = false

    reader.beginObject()
    var _errorBuilder: StringBuilder? = null

    readerLoop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue@readerLoop
          }
          result = reader.nextInt()
          resultSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must consume it first;
          // skipValue then drops the whole value, nested arrays and objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (!resultSet) {
      _errorBuilder = _errorBuilder.appendNullableError("result")
    }

    if (_errorBuilder != null) {
      // After endObject the path points at the object itself; for a top-level body the message
      // ends with " (at path $)".
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }

    return MyHospitalDeleteResponse(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value: MyHospitalDeleteResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.endObject()
  }
}
