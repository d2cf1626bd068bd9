/*
 * Converts PharmacistParameter to and from a JSON object with the single key "pharmacist". While
 * reading, a bit mask tracks which fields appeared. When every field is present, it calls the
 * ordinary constructor. Otherwise it looks up the Kotlin default-argument constructor by
 * reflection once, caches it, and lets the empty-string default fill the gap.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class PharmacistParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PharmacistParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pharmacist")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<PharmacistParameter>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PharmacistParameter").append(')')
  }

  override fun fromJson(reader: JsonReader): PharmacistParameter {
    var value__: String? = null
    // -1 has every bit set, meaning every field is still missing; bit 0 stands for value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "pharmacist",
              reader)
          // Clearing bit 0 turns -1 into -2, the value checked below.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {}, mask0 stays -1, so the else branch passes the mask and value defaults to an empty
    // string.
    return if (mask0 == -2) {
      PharmacistParameter(
        value = value__ as String,
      )
    } else {
      val localConstructor: Constructor<PharmacistParameter> = this.constructorRef ?:
          PharmacistParameter::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cache is volatile, so a race between threads only repeats the reflective lookup.
          this.constructorRef = it
      }
      localConstructor.newInstance(
        value__,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PharmacistParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pharmacist")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
