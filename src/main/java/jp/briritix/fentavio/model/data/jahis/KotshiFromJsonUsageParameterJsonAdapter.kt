/*
 * Maps FromJsonUsageParameter to a JSON object {"usage": string} and back. An absent or null
 * "usage" makes fromJson throw JsonDataException rather than return a partial object.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
@Suppress("ClassName", "RedundantVisibilityModifier")
public class KotshiFromJsonUsageParameterJsonAdapter(
): NamedJsonAdapter<FromJsonUsageParameter>("KotshiJsonAdapter(FromJsonUsageParameter)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "usage")


  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): FromJsonUsageParameter? {
    // A JSON null at the object's position is consumed and returned as null instead of being
    // treated as an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Nothing>()
    }
    reader.beginObject()
    var usage: String? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value is skipped rather than stored. So {"usage":null} ends up the same as
        // an object with no "usage" key, and it fails the check below.
        0 -> if (reader.peek() != JsonReader.Token.NULL) {
          usage = reader.nextString()
        } else reader.skipValue()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (usage == null) {
      error = error.appendNullableError("usage")
    }
    if (error != null) {
      // The path is read after endObject, so it points just past the closed object.
      throw JsonDataException(error!!.append(" (at path ${reader.path})").toString())
    }
    return FromJsonUsageParameter(
      usage = usage!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, value: FromJsonUsageParameter?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("usage").value(value.usage)
    writer.endObject()
  }
}
