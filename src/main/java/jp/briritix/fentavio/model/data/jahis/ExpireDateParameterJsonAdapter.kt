/*
 * Converts ExpireDateParameter to and from a JSON object whose only known key is expire_date,
 * skipping unknown keys. While reading, a bit mask notes whether that key appeared. The plain
 * constructor is used when it did. Otherwise a cached reflective constructor is used, so the class
 * default "" is applied. Writing rejects a null object and emits the single key.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpireDateParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpireDateParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expire_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<ExpireDateParameter>? = null

  override fun fromJson(reader: JsonReader): ExpireDateParameter {
    var value_: String? = null
    // -1 sets every bit, and bit 0 marks expire_date as not yet read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null here throws rather than defaulting.
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "expire_date", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // With expire_date read, the mask is 0xfffffffe and value_ is non-null, so the !! cannot fail.
    // Without it, the mask stays -1.
    return if (mask0 == 0xfffffffe.toInt()) {
      ExpireDateParameter(value_!!)
    } else {
      // Reflection runs only on the first object that lacks expire_date, and later ones reuse the
      // stored constructor.
      val localConstructor: Constructor<ExpireDateParameter> = this.constructorRef ?:
          ExpireDateParameter::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Passing mask -1 tells the constructor to use the default for value_, which is null here.
      localConstructor.newInstance(value_, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExpireDateParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expire_date")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(41) {
      append("GeneratedJsonAdapter(").append("ExpireDateParameter").append(')')
    }
  }
}
