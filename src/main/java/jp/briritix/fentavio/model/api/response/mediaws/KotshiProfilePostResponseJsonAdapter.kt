/*
 * Converts ProfilePostResponse to and from a JSON object whose only key is the required string
 * "result". fromJson returns null for null input and skips unknown keys. It fails with a
 * JsonDataException that carries the reader path when result is absent or null. toJson writes
 * result back under the same key.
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
class KotshiProfilePostResponseJsonAdapter : NamedJsonAdapter<ProfilePostResponse>("KotshiJsonAdapter(ProfilePostResponse)") {

    private val options: JsonReader.Options = JsonReader.Options.of("result")

    override fun fromJson(reader: JsonReader): ProfilePostResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var errorBuilder: StringBuilder? = null
    
    
    var result: String? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only recognised key, so every other key takes the -1 branch and is
        // discarded.
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (result == null) {
        errorBuilder = errorBuilder.appendNullableError("result")
    }
    // The builder stays null unless result was missing, so a complete object goes straight to
    // construction.
    if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }

    return ProfilePostResponse(
            result = result!!
    )
    }

    override fun toJson(writer: JsonWriter, value: ProfilePostResponse?) {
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
