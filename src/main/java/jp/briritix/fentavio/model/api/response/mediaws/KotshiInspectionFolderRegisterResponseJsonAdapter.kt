/*
 * Converts between an InspectionFolderRegisterResponse and a JSON object that needs only a
 * "result" string. All other keys are skipped on read. A missing or null "result" raises
 * JsonDataException.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiInspectionFolderRegisterResponseJsonAdapter : NamedJsonAdapter<InspectionFolderRegisterResponse>("KotshiJsonAdapter(InspectionFolderRegisterResponse)") {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result")

    override fun fromJson(reader: JsonReader): InspectionFolderRegisterResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only "result" can match, at index 0. A null value is consumed without being
                // assigned, so it counts as missing.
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
        // The message pairs the missing property with the reader's path, taken after the object
        // has been closed.
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return InspectionFolderRegisterResponse(
                result = result!!
        )
    }

    override fun toJson(writer: JsonWriter, value: InspectionFolderRegisterResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // The output object holds "result" alone, whatever keys the input had.
        writer.beginObject()
            .name("result").value(value.result)
            .endObject()
    }

}
