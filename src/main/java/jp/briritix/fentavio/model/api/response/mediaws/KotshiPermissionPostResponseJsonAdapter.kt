/*
 * Converts PermissionPostResponse to and from a JSON object whose only known key is result, a
 * string. fromJson skips any other key and throws a JsonDataException if result was absent or
 * null. Otherwise it builds the response from the value it read. toJson writes a one-key object,
 * or JSON null for a null value.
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
class KotshiPermissionPostResponseJsonAdapter : NamedJsonAdapter<PermissionPostResponse>("KotshiJsonAdapter(PermissionPostResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result")

  override fun fromJson(reader: JsonReader): PermissionPostResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PermissionPostResponse>()
    }

    reader.beginObject()
    // The flag is what shows that result was read. A JSON null is skipped without setting it.
    var result: String? = null
    var resultSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         0 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             result = reader.nextString()
             resultSet = true
           }
         }
         -1 -> {
           // Unknown name, skip it.
           reader.skipName()
           // An unmatched name is left pending by selectName, so the name and then its value are
           // skipped.
           reader.skipValue()
         }
      }
    }
    reader.endObject()
    var exception: StringBuilder? = null
    if (!resultSet) {
      exception = exception.appendNullableError("result")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    // result is non-null here, because resultSet is set only after a string was read and a false
    // flag threw above.
    return PermissionPostResponse(
        result = result!!
    )
  }

  override fun toJson(writer: JsonWriter, value: PermissionPostResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
      .name("result")
      .value(value.result)
      .endObject()
  }
}
