/*
 * Reads and writes FromJsonUsageUnitParameter as a JSON object holding one required string,
 * "usage_unit", which is stored in usageUnit. fromJson scans all members, keeps the last non-null
 * usage_unit and ignores the rest. It throws if no value was found, and toJson writes that single
 * member back.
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
public class KotshiFromJsonUsageUnitParameterJsonAdapter(
): NamedJsonAdapter<FromJsonUsageUnitParameter>("KotshiJsonAdapter(FromJsonUsageUnitParameter)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "usage_unit")


  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): FromJsonUsageUnitParameter? {
    // A null token here yields a null result without opening an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Nothing>()
    }
    reader.beginObject()
    var usageUnit: String? = null
    // Stays null unless usage_unit is missing. In that case appendNullableError creates it, and
    // the check below throws.
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() != JsonReader.Token.NULL) {
          usageUnit = reader.nextString()
        } else reader.skipValue()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (usageUnit == null) {
      error = error.appendNullableError("usageUnit", "usage_unit")
    }
    if (error != null) {
      throw JsonDataException(error!!.append(" (at path ${reader.path})").toString())
    }
    return FromJsonUsageUnitParameter(
      usageUnit = usageUnit!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, value: FromJsonUsageUnitParameter?) {
    // A null value is written as JSON null, matching how fromJson handles a null token.
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("usage_unit").value(value.usageUnit)
    writer.endObject()
  }
}
