/*
 * Converts ShopDetailResponse.DisplayTimeSet to and from a JSON object with an integer sort and
 * two string display times. fromJson fills three nullable locals while walking the object, then
 * checks them together, so a single JsonDataException names every absent field along with the
 * reader path. toJson writes the same three keys in a fixed order that matches the names in
 * options.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiShopDetailResponse_DisplayTimeSetJsonAdapter : NamedJsonAdapter<ShopDetailResponse.DisplayTimeSet>("KotshiJsonAdapter(ShopDetailResponse.DisplayTimeSet)") {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ShopDetailResponse.DisplayTimeSet? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }

        reader.beginObject()
        var sort: Int? = null
        var displayOpenTime: String? = null
        var displayCloseTime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value is skipped, so "sort": null counts as missing; a decimal such as
                // 1.5 makes nextInt throw.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    sort = reader.nextInt()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // The times are kept exactly as the JSON strings; no parsing or format check
                    // happens here.
                    displayOpenTime = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    displayCloseTime = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object holding only "sort": 2 produces one error naming both
        // display_open_time and display_close_time.
        var errorBuilder: StringBuilder? = null
        if (sort == null) {
            errorBuilder = errorBuilder.appendNullableError("sort")
        }
        if (displayOpenTime == null) {
            errorBuilder = errorBuilder.appendNullableError("displayOpenTime", "display_open_time")
        }
        if (displayCloseTime == null) {
            errorBuilder = errorBuilder.appendNullableError("displayCloseTime", "display_close_time")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // These !! are reached only when all three locals are non-null, because any null one has
        // already caused a throw.
        return ShopDetailResponse.DisplayTimeSet(
                sort = sort!!,
                displayOpenTime = displayOpenTime!!,
                displayCloseTime = displayCloseTime!!
        )
    }

    /**
     * Output uses the snake_case names, so it round-trips through fromJson; a null value writes
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ShopDetailResponse.DisplayTimeSet?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("sort")
        writer.value(value.sort)
        writer.name("display_open_time")
        writer.value(value.displayOpenTime)
        writer.name("display_close_time")
        writer.value(value.displayCloseTime)
        writer.endObject()
    }

    companion object {
        /**
         * This order fixes the indices 0 to 2 used by the when in fromJson, so the two must change
         * together.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                "sort",
                "display_open_time",
                "display_close_time"
        )
    }
}
