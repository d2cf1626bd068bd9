/*
 * Converts HomeCustomizeParameter to and from a JSON object with a single home_customize key, and
 * hands the nested value to the adapter Moshi supplies for HomeCustomize. Reading fails if the key
 * is absent or null, and writing requires a non-null value.
 */
package jp.briritix.fentavio.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeCustomizeParameterJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeCustomizeParameter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("home_customize")

    private val homeCustomizeAdapter: JsonAdapter<HomeCustomizeParameter.HomeCustomize> =
        moshi.adapter(
            HomeCustomizeParameter.HomeCustomize::class.java, emptySet(), "homeCustomize"
        )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HomeCustomizeParameter").append(')')
    }

    override fun fromJson(reader: JsonReader): HomeCustomizeParameter {
        reader.beginObject()
        var homeCustomizeParameter: HomeCustomizeParameter.HomeCustomize? = null
        while (reader.hasNext()) {
            // selectName returns 0 for home_customize and -1 for any other key. For -1 the name
            // and value are both skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                // A repeated home_customize key overwrites the earlier value, so the last one
                // wins.
                0 -> homeCustomizeParameter = homeCustomizeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "homeCustomize", "home_customize", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs only after endObject, so an object that lacks the key reports a missing
        // property rather than a null one.
        return HomeCustomizeParameter(
            homeCustomize = homeCustomizeParameter
                ?: throw Util.missingProperty(
                    "homeCustomize", "home_customize", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeCustomizeParameter?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " + "values."
            )
        }
        writer.beginObject()
        writer.name("home_customize")
        homeCustomizeAdapter.toJson(writer, value_.homeCustomize)
        writer.endObject()
    }
}
