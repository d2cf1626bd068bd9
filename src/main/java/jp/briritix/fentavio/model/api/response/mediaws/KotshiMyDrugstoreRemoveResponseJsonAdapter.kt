/*
 * Converts a MyDrugstoreRemoveResponse to and from a JSON object holding one required integer,
 * "result". Reading sets a flag when a non-null number is seen, and skips any other keys. After
 * the object closes, a missing flag becomes a JsonDataException. Writing emits the single "result"
 * key from the object's value.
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
class KotshiMyDrugstoreRemoveResponseJsonAdapter : NamedJsonAdapter<MyDrugstoreRemoveResponse>("KotshiJsonAdapter(MyDrugstoreRemoveResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): MyDrugstoreRemoveResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MyDrugstoreRemoveResponse>()

    // 0 is only a placeholder: result reaches the constructor only when resultSet is true, and
    // otherwise the method throws first.
    var result = 0
    var resultSet = false

    reader.beginObject()
    var _errorBuilder: StringBuilder? = null

    readerLoop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Skipping a null leaves resultSet false, so {"result": null} fails exactly like a body
          // without the key.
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

    return MyDrugstoreRemoveResponse(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value: MyDrugstoreRemoveResponse?) {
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
