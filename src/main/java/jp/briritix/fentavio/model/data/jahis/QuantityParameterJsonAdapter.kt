/*
 * Converts QuantityParameter to and from a JSON object with a single string key, "quantity".
 * fromJson scans the object, keeps that key's string and ignores other keys. It builds the result
 * with the plain constructor when the key was seen, or with a cached mask-taking constructor when
 * it was absent. toJson writes the one key back.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuantityParameterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuantityParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<QuantityParameter>? = null

  /**
   * The capacity of 39 is the exact length of the text: 21 characters of prefix, 17 of class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("QuantityParameter").append(')') }

  override fun fromJson(reader: JsonReader): QuantityParameter {
    var value__: String? = null
    // Every bit starts set, and bit 0 is cleared once "quantity" is read, so the value -2 at the
    // end means the key was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value__ = stringAdapter.fromJson(reader)
          if (value__ == null) {
            // A JSON null for "quantity" is rejected, so a null is never stored.
            throw Util.unexpectedNull("value__", "quantity", reader)
          }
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
    if (mask0 == 0xfffffffe.toInt()) {
      return QuantityParameter(
        value = value__!!
      )
    }
    // This branch runs only when the key was missing. The reflective lookup happens on the first
    // such call, and later calls reuse the stored constructor.
    val localConstructor = this.constructorRef
        ?: QuantityParameter::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      value__,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuantityParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
