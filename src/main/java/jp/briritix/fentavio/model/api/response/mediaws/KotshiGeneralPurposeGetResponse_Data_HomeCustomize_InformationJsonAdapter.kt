/*
 * Converts between a JSON object with the single integer key enabled and
 * GeneralPurposeGetResponse.Data.HomeCustomize.Information. Reading requires that key to carry a
 * non-null value and throws JsonDataException otherwise. Writing emits the value as a JSON number.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiGeneralPurposeGetResponse_Data_HomeCustomize_InformationJsonAdapter :
    NamedJsonAdapter<GeneralPurposeGetResponse.Data.HomeCustomize.Information>(
        "KotshiJsonAdapter(GeneralPurposeGetResponse.Data.HomeCustomize.Information)"
    ) {

    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    override fun fromJson(reader: JsonReader): GeneralPurposeGetResponse.Data.HomeCustomize.Information? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        // enabled is a primitive whose default 0 is also a legal value, so this flag is what
        // records that the key was actually read.
        var enabledIsSet = false
        var enabled = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is consumed but leaves the flag false, so {"enabled":null}
                    // fails in the same way as {}.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws if the value cannot be read as an int, such as 1.5.
                        enabled = reader.nextInt()
                        enabledIsSet = true
                    }
                }
                -1 -> {
                    // Unknown keys are skipped whole, name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        // The error names only enabled, because its JSON key equals the property name.
        if (!enabledIsSet) {
            errorBuilder = errorBuilder.appendNullableError("enabled")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return GeneralPurposeGetResponse.Data.HomeCustomize.Information(enabled)
    }

    override fun toJson(writer: JsonWriter, value: GeneralPurposeGetResponse.Data.HomeCustomize.Information?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
            .name("enabled").value(value.enabled)
            .endObject()
    }
}
