/*
 * Maps ShopDetailResponse.ExtraOrdinaryClose to and from a JSON object holding just a date string.
 * When reading, other keys are skipped, and the read fails with JsonDataException unless a
 * non-null date is present. Writing emits only the date key.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiShopDetailResponse_ExtraOrdinaryCloseJsonAdapter : NamedJsonAdapter<ShopDetailResponse.ExtraOrdinaryClose>("KotshiJsonAdapter(ShopDetailResponse.ExtraOrdinaryClose)") {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ShopDetailResponse.ExtraOrdinaryClose? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }

        reader.beginObject()
        var date: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The date is taken as raw text with no format check; a null is skipped and leads
                // to the missing-field error below.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    date = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var errorBuilder: StringBuilder? = null
        if (date == null) {
            errorBuilder = errorBuilder.appendNullableError("date")
        }
        // The message carries the reader path, which locates the failing object within the larger
        // response.
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return ShopDetailResponse.ExtraOrdinaryClose(
                date = date!!
        )
    }

    /**
     * A null value is written as JSON null; otherwise the output is always an object with exactly
     * one key.
     */
    override fun toJson(writer: JsonWriter, value: ShopDetailResponse.ExtraOrdinaryClose?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("date")
        writer.value(value.date)
        writer.endObject()
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
                "date"
        )
    }
}
