/*
 * Converts between an InspectionContentUpdateResponse and a JSON object with a single "result"
 * string. Reading ignores every other key and fails when "result" is absent or null. Writing emits
 * exactly that one key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiInspectionContentUpdateResponseJsonAdapter : NamedJsonAdapter<InspectionContentUpdateResponse>("KotshiJsonAdapter(InspectionContentUpdateResponse)") {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result")

    override fun fromJson(reader: JsonReader): InspectionContentUpdateResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only match because options holds just "result". A null value is
                // consumed and leaves result unset.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var errorBuilder: StringBuilder? = null
        if (result == null) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        // With only one required field, the builder is non-null only when "result" was missing.
        // The message ends with the reader's path at that point.
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return InspectionContentUpdateResponse(
                result = result!!
        )
    }

    override fun toJson(writer: JsonWriter, value: InspectionContentUpdateResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Writes {"result": ...} and nothing else. Any extra keys skipped while reading are not
        // kept.
        writer.beginObject()
            .name("result").value(value.result)
            .endObject()
    }

}
