/*
 * Converts between a JSON object and GeneralPurposeGetResponse.Data.HomeCustomize.Widget, which
 * holds a string id and two integer fields. fromJson reads each field straight from the reader,
 * ignores unknown keys and treats explicit nulls as absent. It then throws one JsonDataException
 * that lists every missing field. toJson writes id, enabled and sort_order in that order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiGeneralPurposeGetResponse_Data_HomeCustomize_WidgetJsonAdapter :
    NamedJsonAdapter<GeneralPurposeGetResponse.Data.HomeCustomize.Widget>(
        "KotshiJsonAdapter(GeneralPurposeGetResponse.Data.HomeCustomize.Widget)"
    ) {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "enabled", "sort_order")

    override fun fromJson(reader: JsonReader): GeneralPurposeGetResponse.Data.HomeCustomize.Widget? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        // The two ints need isSet flags because their default 0 cannot be told apart from a real
        // 0, whereas id can use null as its not-seen marker.
        var enabledIsSet = false
        var sortOrderIsSet = false
        var enabled = 0
        var sortOrder = 0
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // Moshi's nextString also accepts a JSON number and returns its text, so
                        // an id of 5 becomes "5".
                        id = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // A non-integer value such as true or 2.5 makes nextInt throw before any
                        // missing-field check runs.
                        enabled = reader.nextInt()
                        enabledIsSet = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        sortOrder = reader.nextInt()
                        sortOrderIsSet = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three checks run before anything is thrown. For {"id":"a","enabled":1}, only
        // sortOrder is reported, together with its JSON name sort_order.
        var errorBuilder: StringBuilder? = null
        if (id == null) {
            errorBuilder = errorBuilder.appendNullableError("id")
        }
        if (!enabledIsSet) {
            errorBuilder = errorBuilder.appendNullableError("enabled")
        }
        if (!sortOrderIsSet) {
            errorBuilder = errorBuilder.appendNullableError("sortOrder", "sort_order")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // Reached only when id is non-null and both flags are set.
        return GeneralPurposeGetResponse.Data.HomeCustomize.Widget(id!!, enabled, sortOrder)
    }

    override fun toJson(writer: JsonWriter, value: GeneralPurposeGetResponse.Data.HomeCustomize.Widget?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
            .name("id").value(value.id)
            .name("enabled").value(value.enabled)
            .name("sort_order").value(value.sortOrder)
            .endObject()
    }
}
