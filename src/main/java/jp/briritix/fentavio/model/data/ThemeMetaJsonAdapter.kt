/*
 * Reads and writes a ThemeMeta as a JSON object with "meta" and "data" keys, passing each value to
 * a Moshi adapter that is built once at construction. Reading accepts the keys in any order and
 * skips unknown keys. It throws if either key is missing or holds null. Writing emits both keys in
 * a fixed order.
 */
package jp.briritix.fentavio.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeMeta>() {
    /**
     * The order of these names sets the indexes that selectName returns: 0 for meta and 1 for
     * data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta", "data"
    )
    private val metaAdapter: JsonAdapter<ThemeMeta.Meta> =
        moshi.adapter(ThemeMeta.Meta::class.java, emptySet(), "meta")
    private val dataAdapter: JsonAdapter<ThemeMeta.Data> =
        moshi.adapter(ThemeMeta.Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ThemeMeta {
        var meta: ThemeMeta.Meta? = null
        var data: ThemeMeta.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the value read earlier, so the last occurrence wins.
                0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // An unmatched key still has to be consumed before its value is skipped, or
                    // the reader stays out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only after the whole object has been read.
        return ThemeMeta(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ThemeMeta)"
}
