/*
 * Converts a JSON object whose only required key is an integer result into UserSharePostResponse
 * and back. Any other keys are skipped. A missing or null result makes fromJson throw
 * JsonDataException, with the reader's path added to the message. toJson writes just the result
 * key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiUserSharePostResponseJsonAdapter : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.UserSharePostResponse>("KotshiJsonAdapter(UserSharePostResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.UserSharePostResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.UserSharePostResponse>()
    var _result: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A non-integer value such as 1.5 makes nextInt throw instead of being skipped.
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _result = reader.nextInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown keys lets extra fields in a response pass without breaking the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (_result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      // The path suffix shows where in a larger document this object failed.
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return jp.briritix.fentavio.model.api.response.mediaws.UserSharePostResponse(_result!!)
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.UserSharePostResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    // Only result is written, so extra input keys do not survive a round trip.
    writer.value(value_.result)
    writer.endObject()
  }
}
