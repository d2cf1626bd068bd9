/*
 * Converts MyThemeListParameter to and from a JSON object with the single key my_theme_list, and
 * hands the list itself to a Moshi adapter for List<String>. Reading matches each name against a
 * prebuilt options table, skips unknown keys, and rejects a null or absent list. Writing refuses a
 * null value.
 */
package jp.briritix.fentavio.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MyThemeListParameterJsonAdapter(moshi: Moshi) : JsonAdapter<MyThemeListParameter>() {
  /**
   * selectName returns 0 when a name matches my_theme_list and -1 when it matches nothing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("my_theme_list")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "myThemeList")

  override fun toString(): String {
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("MyThemeListParameter").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): MyThemeListParameter {
    var myThemeList: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          myThemeList = listOfStringAdapter.fromJson(reader)
          if (myThemeList == null) {
            throw Util.unexpectedNull("myThemeList", "my_theme_list", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites the earlier list, and if the key never appeared, missingProperty
    // throws instead of building an object.
    return MyThemeListParameter(
        myThemeList = myThemeList ?: throw Util.missingProperty("myThemeList", "my_theme_list",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyThemeListParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("my_theme_list")
    listOfStringAdapter.toJson(writer, value_.myThemeList)
    writer.endObject()
  }
}
