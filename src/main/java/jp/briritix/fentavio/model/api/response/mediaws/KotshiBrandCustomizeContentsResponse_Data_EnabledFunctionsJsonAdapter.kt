/*
 * Converts between JSON objects and BrandCustomizeContentsResponse.Data.EnabledFunctions. Two list
 * adapters, obtained from the Moshi instance at construction, read and write the large_widgets and
 * small_widgets arrays. information is handled as a plain string. Unknown keys are skipped, and no
 * key is required, so missing keys leave fields null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiBrandCustomizeContentsResponse_Data_EnabledFunctionsJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BrandCustomizeContentsResponse.Data.EnabledFunctions>("KotshiJsonAdapter(BrandCustomizeContentsResponse.Data.EnabledFunctions)") {
    /**
     * Both adapters are requested for List<String>, built with Types.newParameterizedType so Moshi
     * sees the element type. How a JSON null or a non-string element is treated is up to whichever
     * adapter Moshi returns.
     */
    private val largeWidgetsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "largeWidgets")
    private val smallWidgetsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "smallWidgets")
    private val options: JsonReader.Options = JsonReader.Options.of(
            "large_widgets",
            "small_widgets",
            "information")

    override fun fromJson(reader: JsonReader): BrandCustomizeContentsResponse.Data.EnabledFunctions? {
        if(reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<BrandCustomizeContentsResponse.Data.EnabledFunctions>()
        }

        reader.beginObject()

        var largeWidgets: List<String>? = null
        var smallWidgets: List<String>? = null
        var information: String? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    largeWidgets = largeWidgetsAdapter.fromJson(reader)
                }
                1 -> {
                    smallWidgets = smallWidgetsAdapter.fromJson(reader)
                }
                2 -> {
                    // A JSON null is consumed and skipped without assignment, so an earlier
                    // non-null information from a duplicate key survives.
                    information = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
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

        return BrandCustomizeContentsResponse.Data.EnabledFunctions(
            largeWidgets = largeWidgets,
            smallWidgets = smallWidgets,
            information =  information
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandCustomizeContentsResponse.Data.EnabledFunctions?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // The key name is written before the list adapter runs, because that adapter writes only
        // its own value.
        writer.beginObject()
                .name("large_widgets")

        largeWidgetsAdapter.toJson(writer, value.largeWidgets)
        writer.name("small_widgets")
        smallWidgetsAdapter.toJson(writer, value.smallWidgets)
        // information goes through JsonWriter.value. A null writes JSON null, or drops the key
        // when the writer does not serialize nulls.
        writer.name("information")
            .value(value.information)
                .endObject()
    }
}
