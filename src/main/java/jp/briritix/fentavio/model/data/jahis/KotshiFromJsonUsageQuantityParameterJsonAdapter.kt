/*
 * Converts FromJsonUsageQuantityParameter to and from a one-member JSON object keyed
 * "usage_quantity". The quantity is held as a string: it is read with nextString and written as a
 * string value. Reading drops any extra members but requires usage_quantity to be present and
 * non-null.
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
public class KotshiFromJsonUsageQuantityParameterJsonAdapter(
): NamedJsonAdapter<FromJsonUsageQuantityParameter>("KotshiJsonAdapter(FromJsonUsageQuantityParameter)") {
  /**
   * Prepared once per adapter and reused by every fromJson call to match member names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "usage_quantity")


  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): FromJsonUsageQuantityParameter? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Nothing>()
    }
    reader.beginObject()
    var usageQuantity: String? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() != JsonReader.Token.NULL) {
          // nextString also accepts a JSON number token, so {"usage_quantity":2} reads as "2". A
          // boolean or an object would throw instead.
          usageQuantity = reader.nextString()
        } else reader.skipValue()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (usageQuantity == null) {
      error = error.appendNullableError("usageQuantity", "usage_quantity")
    }
    if (error != null) {
      throw JsonDataException(error!!.append(" (at path ${reader.path})").toString())
    }
    return FromJsonUsageQuantityParameter(
      usageQuantity = usageQuantity!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, value: FromJsonUsageQuantityParameter?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // usageQuantity is written as a JSON string, so a value that was read from the number 2 comes
    // back out as "2".
    writer.name("usage_quantity").value(value.usageQuantity)
    writer.endObject()
  }
}
