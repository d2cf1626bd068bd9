/*
 * Converts a FromJsonUnitParameter to and from a JSON object with a single required string member
 * "unit", using Moshi's streaming reader and writer. A JSON null in place of the whole object maps
 * to a Kotlin null in both directions. A missing or null "unit" inside the object makes the read
 * fail.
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
public class KotshiFromJsonUnitParameterJsonAdapter(
): NamedJsonAdapter<FromJsonUnitParameter>("KotshiJsonAdapter(FromJsonUnitParameter)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "unit")


  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): FromJsonUnitParameter? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Nothing>()
    }
    reader.beginObject()
    var unit: String? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      // selectName returns 0 when the next name is "unit" and -1 for any other name. If "unit"
      // appears more than once, the last non-null value wins.
      when (reader.selectName(options)) {
        0 -> if (reader.peek() != JsonReader.Token.NULL) {
          unit = reader.nextString()
        } else reader.skipValue()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (unit == null) {
      error = error.appendNullableError("unit")
    }
    // Example: {"unit":null,"x":1} skips both values and leaves unit null, so the read throws here
    // with the reader's path attached.
    if (error != null) {
      throw JsonDataException(error!!.append(" (at path ${reader.path})").toString())
    }
    return FromJsonUnitParameter(
      unit = unit!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, value: FromJsonUnitParameter?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("unit").value(value.unit)
    writer.endObject()
  }
}
