/*
 * Converts ZipCodesParameter to and from a JSON object whose one key "zip_code" holds a nullable
 * string list, delegating the list itself to a Moshi-provided adapter.
 */
package jp.briritix.fentavio.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ZipCodesParameterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZipCodesParameter>() {
    /**
     * selectName returns 0 for "zip_code", the only entry, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zip_code")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "zipCodes")

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ZipCodesParameter").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ZipCodesParameter {
        // Stays null when the key is absent, so a missing key and an explicit null give the same
        // result.
        var zipCodes1: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, the last value read wins.
                    zipCodes1 = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra fields don't fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ZipCodesParameter(
            zipCodes = zipCodes1,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ZipCodesParameter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when zipCodes is null, with the value left to the nested
        // adapter.
        writer.name("zip_code")
        nullableListOfStringAdapter.toJson(writer, value_.zipCodes)
        writer.endObject()
    }
}
