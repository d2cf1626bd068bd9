/*
 * Converts ShopDetailResponse.ExtraordinaryOpen between JSON and Kotlin: a date, a list of TimeSet
 * entries, an integer open24 and an order_stop string. The list goes through a List of TimeSet
 * adapter taken from Moshi once at construction, while the other three values are read directly
 * from the stream. fromJson gathers all four values first and fails with one JsonDataException
 * naming every absent or null field. toJson writes the four keys in the same order as options.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * Requires a Moshi able to produce an adapter for TimeSet lists; construction asks for it at once
 * rather than on the first parse.
 */
@InternalKotshiApi
class KotshiShopDetailResponse_ExtraordinaryOpenJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ShopDetailResponse.ExtraordinaryOpen>("KotshiJsonAdapter(ShopDetailResponse.ExtraordinaryOpen)") {
    private val openTimeSetAdapter = moshi.adapter<List<ShopDetailResponse.TimeSet>>(Types.newParameterizedType(List::class.java, ShopDetailResponse.TimeSet::class.java), emptySet(), "openTimeSet")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ShopDetailResponse.ExtraordinaryOpen? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }

        reader.beginObject()
        var date: String? = null
        var openTimeSet: List<ShopDetailResponse.TimeSet>? = null
        var open24: Int? = null
        var orderStop: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The date is read as a plain string; a null is skipped and later reported as
                // missing.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    date = reader.nextString()
                }
                // The list adapter consumes the entire array, so the loop resumes at the next key.
                // Its result, including null, is stored as is and checked below.
                1 -> openTimeSet = openTimeSetAdapter.fromJson(reader)
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // A value that is not an integer makes nextInt throw rather than being
                    // recorded as missing.
                    open24 = reader.nextInt()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    orderStop = reader.nextString()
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
        // An empty array passes this check; only an absent list or one decoded as null fails it.
        if (openTimeSet == null) {
            errorBuilder = errorBuilder.appendNullableError("openTimeSet", "open_timeset")
        }
        if (open24 == null) {
            errorBuilder = errorBuilder.appendNullableError("open24")
        }
        if (orderStop == null) {
            errorBuilder = errorBuilder.appendNullableError("orderStop", "order_stop")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return ShopDetailResponse.ExtraordinaryOpen(
                date = date!!,
                openTimeSet = openTimeSet!!,
                open24 = open24!!,
                orderStop = orderStop!!
        )
    }

    /**
     * The list is written through the same adapter used for reading, so its element format matches
     * what fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value: ShopDetailResponse.ExtraordinaryOpen?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("date")
        writer.value(value.date)
        writer.name("open_timeset")
        openTimeSetAdapter.toJson(writer, value.openTimeSet)
        writer.name("open24")
        writer.value(value.open24)
        writer.name("order_stop")
        writer.value(value.orderStop)
        writer.endObject()
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
                "date",
                "open_timeset",
                "open24",
                "order_stop"
        )
    }
}
