/*
 * Reads and writes DrugStoreNameParameter as a JSON object holding one drugstore_name string and
 * skips any other key. fromJson records in a bit mask whether the key was seen. It then builds the
 * object either through the plain constructor or through a reflective constructor that lets the
 * class default fill the missing value. That constructor is looked up once and kept in a shared
 * field. toJson refuses a null object and always writes the key.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrugStoreNameParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrugStoreNameParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("drugstore_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<DrugStoreNameParameter>? = null

  override fun fromJson(reader: JsonReader): DrugStoreNameParameter {
    var value_: String? = null
    // All bits start set; bit 0 is cleared only once drugstore_name has been read.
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
          // A JSON null for this key throws instead of falling back to the empty default.
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "drugstore_name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Key present: -1 and 0xfffffffe gives 0xfffffffe, so the plain constructor runs. Key absent:
    // the mask stays -1 and the value becomes "".
    return if (mask0 == 0xfffffffe.toInt()) {
      DrugStoreNameParameter(value_!!)
    } else {
      // The reflective lookup is done once and then reused. @Volatile makes the cached constructor
      // visible to other threads.
      val localConstructor: Constructor<DrugStoreNameParameter> = this.constructorRef ?:
          DrugStoreNameParameter::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(value_, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DrugStoreNameParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drugstore_name")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(44) {
      append("GeneratedJsonAdapter(").append("DrugStoreNameParameter").append(')')
    }
  }
}
