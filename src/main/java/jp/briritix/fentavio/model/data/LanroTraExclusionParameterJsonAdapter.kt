/*
 * Reads and writes LanroTraExclusionParameter as a JSON object with the single key
 * medicine_combination_exclusion_list, handing the array to a List<LanroTraExclusion> adapter
 * obtained from the supplied Moshi. Reading walks the object's names, fills the list and rejects a
 * list that is null or absent; writing requires a non-null value.
 */
package jp.briritix.fentavio.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jp.briritix.fentavio.model.data.LanroTraExclusionParameter.LanroTraExclusion

class LanroTraExclusionParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanroTraExclusionParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("medicine_combination_exclusion_list")

  private val listOfLanroTraExclusionAdapter: JsonAdapter<List<LanroTraExclusion>> = moshi.adapter(Types.newParameterizedType(List::class.java, LanroTraExclusion::class.java), emptySet(), "list")

  override fun toString(): String = "GeneratedJsonAdapter(LanroTraExclusionParameter)"

  override fun fromJson(reader: JsonReader): LanroTraExclusionParameter {
    var list: List<LanroTraExclusion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for the one known key and -1 for any other name; both the name and
      // the value of an unknown key are skipped, so extra keys are ignored.
      when (reader.selectName(options)) {
        0 -> list = listOfLanroTraExclusionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "medicine_combination_exclusion_list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key appeared more than once, the last value wins; if it never appeared,
    // missingProperty is thrown.
    return LanroTraExclusionParameter(
        list = list ?: throw Util.missingProperty("list", "medicine_combination_exclusion_list",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LanroTraExclusionParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("medicine_combination_exclusion_list")
    listOfLanroTraExclusionAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
