/*
 * Converts a MyDrugstoreAddResponse to and from a JSON object with one required integer field,
 * "result". fromJson tracks presence with a separate flag and ignores any other keys. It throws a
 * JsonDataException carrying the reader path if the key never held a non-null number. toJson
 * writes "result" back as a number.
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
class KotshiMyDrugstoreAddResponseJsonAdapter : NamedJsonAdapter<MyDrugstoreAddResponse>("KotshiJsonAdapter(MyDrugstoreAddResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): MyDrugstoreAddResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MyDrugstoreAddResponse>()

    var result = 0
    // An Int has no null to mark absence, so this flag tells {"result": 0} (flag true, result 0)
    // apart from {} (flag false, error).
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
          // nextInt throws a JsonDataException when the value cannot be read as an Int, for
          // example 1.5 or a number beyond Int range.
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

    return MyDrugstoreAddResponse(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value: MyDrugstoreAddResponse?) {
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
