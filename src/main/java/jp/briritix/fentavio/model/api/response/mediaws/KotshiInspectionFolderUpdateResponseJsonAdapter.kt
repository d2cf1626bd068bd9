/*
 * Converts between an InspectionFolderUpdateResponse and a JSON object carrying one required
 * "result" string. Reading skips unknown keys and fails if "result" is absent or null. Writing
 * emits only that key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiInspectionFolderUpdateResponseJsonAdapter : NamedJsonAdapter<InspectionFolderUpdateResponse>("KotshiJsonAdapter(InspectionFolderUpdateResponse)") {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result")

    override fun fromJson(reader: JsonReader): InspectionFolderUpdateResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "result" is skipped and not stored, so it is treated the same as an
                // absent key. If "result" appears twice, the later value replaces the earlier one.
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
        if (errorBuilder != null) {
            // The builder is set only when "result" was missing, so a thrown exception always
            // refers to that single field.
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return InspectionFolderUpdateResponse(
                result = result!!
        )
    }

    override fun toJson(writer: JsonWriter, value: InspectionFolderUpdateResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Emits {"result": ...} with the stored string as the only member.
        writer.beginObject()
            .name("result").value(value.result)
            .endObject()
    }

}
