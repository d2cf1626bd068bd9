/*
 * Converts a MyHospitalResponse to and from a JSON object whose only required field is the integer
 * "result". Reading uses a presence flag, skips other keys and throws a JsonDataException with the
 * reader path when "result" is absent or null. Writing produces a one-key object.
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
class KotshiMyHospitalResponseJsonAdapter : NamedJsonAdapter<MyHospitalResponse>("KotshiJsonAdapter(MyHospitalResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): MyHospitalResponse? {
    // A JSON null in place of the object is consumed and returned as null instead of an error; the
    // required-field check only applies once an object is present.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MyHospitalResponse>()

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
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (!resultSet) {
      _errorBuilder = _errorBuilder.appendNullableError("result")
    }

    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }

    return MyHospitalResponse(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value: MyHospitalResponse?) {
    // Mirrors the null case of fromJson: a null value is written as a JSON null, not as an empty
    // object.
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
