/*
 * Reads and writes FromJsonUsageMemoParameter as a JSON object whose one required string member,
 * "usage_memo", maps to the Kotlin property usageMemo. Reading walks every member and keeps only
 * that one. It then checks that the member was found before building the object, and writing emits
 * the same name back.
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
public class KotshiFromJsonUsageMemoParameterJsonAdapter(
): NamedJsonAdapter<FromJsonUsageMemoParameter>("KotshiJsonAdapter(FromJsonUsageMemoParameter)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "usage_memo")


  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): FromJsonUsageMemoParameter? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Nothing>()
    }
    reader.beginObject()
    var usageMemo: String? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() != JsonReader.Token.NULL) {
          usageMemo = reader.nextString()
        } else reader.skipValue()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (usageMemo == null) {
      // Both names are passed here because the property name usageMemo differs from the JSON name
      // usage_memo.
      error = error.appendNullableError("usageMemo", "usage_memo")
    }
    if (error != null) {
      throw JsonDataException(error!!.append(" (at path ${reader.path})").toString())
    }
    // The !! cannot fail here, because a null usageMemo has already thrown above.
    return FromJsonUsageMemoParameter(
      usageMemo = usageMemo!!
    )
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, value: FromJsonUsageMemoParameter?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("usage_memo").value(value.usageMemo)
    writer.endObject()
  }
}
