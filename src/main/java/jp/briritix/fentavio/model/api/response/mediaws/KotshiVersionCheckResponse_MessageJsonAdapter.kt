/*
 * Converts one entry of the version-check messages array into VersionCheckResponse.Message, and
 * back. Both id (an integer) and message (a string) are required. Parsing reads the keys in any
 * order, ignores unknown ones, and throws one exception listing whichever of the two is absent or
 * null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "UNCHECKED_CAST", "PublicApiImplicitType", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
@OptIn(InternalKotshiApi::class)
public class KotshiVersionCheckResponse_MessageJsonAdapter : NamedJsonAdapter<VersionCheckResponse.Message>("KotshiJsonAdapter(VersionCheckResponse.Message)") {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message")

  public override fun fromJson(reader: JsonReader): VersionCheckResponse.Message? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _id: Int = 0
    // Because the Int defaults to 0, this flag is the only way to tell a missing or null id apart
    // from an id of 0.
    var _idSet: Boolean = false
    var _message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
            _id = reader.nextInt()
            _idSet = true
          }
        }
        // A null message is skipped and then reported as missing below. A numeric value is read as
        // its string form.
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _message = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    // For example, an object containing only "message":"x" fails here, naming id.
    if (!_idSet) {
      error = error.appendNullableError("id")
    }
    if (_message == null) {
      error = error.appendNullableError("message")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return VersionCheckResponse.Message(
      id = _id,
      message = _message as String)
  }

  /**
   * Both keys are always written, id first, so the output can be read back by fromJson.
   */
  public override fun toJson(writer: JsonWriter, value: VersionCheckResponse.Message?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("message")
    writer.value(value.message)
    writer.endObject()
  }
}
