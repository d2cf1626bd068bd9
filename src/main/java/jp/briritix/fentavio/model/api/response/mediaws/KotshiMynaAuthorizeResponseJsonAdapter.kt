/*
 * Reads and writes MynaAuthorizeResponse as a JSON object with a single required location string.
 * Parsing ignores every other key. A null or absent location ends in a JsonDataException that
 * carries the reader path. Serializing writes only the location key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMynaAuthorizeResponseJsonAdapter(): NamedJsonAdapter<MynaAuthorizeResponse>("KotshiJsonAdapter(MynaAuthorizeResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("location")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.briritix.fentavio.model.api.response.mediaws.MynaAuthorizeResponse? {
    // A top-level JSON null returns null rather than a response with no location.
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var location_: String? = null
    var error_: kotlin.text.StringBuilder? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null location is skipped, not stored, so the missing check after the loop catches it.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          location_ = reader.nextString()
        }


        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // With an empty object {} this appends the error for location, and the next line throws it
    // along with the path.
    if (location_ == null) error_ = error_.appendNullableError("location")
    if (error_ != null) throw com.squareup.moshi.JsonDataException("${error_} (at path ${reader.path})")
        return jp.briritix.fentavio.model.api.response.mediaws.MynaAuthorizeResponse(
          location = location_!!
      )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.MynaAuthorizeResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("location").value(value_.location)
    writer.endObject()
  }
}
