/*
 * Converts a shop-detail day schedule between JSON and ShopDetailResponse.DayTimeSet using Moshi's
 * streaming reader and writer. While reading, each key is matched against the options table and
 * its value is stored in a nullable local. Only after the object closes does the code check that
 * all five fields were found, so one exception lists every missing field. The two list fields go
 * through list adapters obtained from Moshi at construction, and the three scalars are read
 * directly. Writing emits the same five snake_case keys in a fixed order, so output read back by
 * fromJson yields the same values.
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
 * Needs a Moshi that can build adapters for a List of TimeSet and a List of DisplayTimeSet; both
 * are looked up once here and reused for every read and write.
 */
@InternalKotshiApi
class KotshiShopDetailResponse_DayTimeSetJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ShopDetailResponse.DayTimeSet>("KotshiJsonAdapter(ShopDetailResponse.DayTimeSet)") {
    private val timeSetAdapter = moshi.adapter<List<ShopDetailResponse.TimeSet>>(Types.newParameterizedType(List::class.java, ShopDetailResponse.TimeSet::class.java), emptySet(), "timeSet")
    private val displayTimeSetAdapter = moshi.adapter<List<ShopDetailResponse.DisplayTimeSet>>(Types.newParameterizedType(List::class.java, ShopDetailResponse.DisplayTimeSet::class.java), emptySet(), "displayTimeSet")

    /**
     * A JSON null returns null without opening an object; otherwise the whole object is consumed.
     * An explicit null for a scalar is skipped and leaves the local null, so {"open24": null}
     * fails exactly like an absent key. For a duplicate key the last non-null value wins:
     * "open24":1 followed by "open24":null keeps 1.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ShopDetailResponse.DayTimeSet? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }

        reader.beginObject()
        var timeSet: List<ShopDetailResponse.TimeSet>? = null
        var orderStop: String? = null
        var open24: Int? = null
        var closeFlg: Int? = null
        var displayTimeSet: List<ShopDetailResponse.DisplayTimeSet>? = null
        while (reader.hasNext()) {
            // The branch numbers are positions in options, so reordering that list without
            // renumbering these branches would store values in the wrong fields.
            when (reader.selectName(options)) {
                // Whatever the list adapter returns is stored, and a null result is caught by the
                // missing-field check below; an empty array passes that check.
                0 -> timeSet = timeSetAdapter.fromJson(reader)
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    orderStop = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    open24 = reader.nextInt()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    closeFlg = reader.nextInt()
                }
                4 -> displayTimeSet = displayTimeSetAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Collect every missing property before failing
        var errorBuilder: StringBuilder? = null
        // Every check runs before anything is thrown, so an object missing both timeset and
        // close_flg yields a single message naming both, suffixed with the reader's current path.
        if (timeSet == null) {
            errorBuilder = errorBuilder.appendNullableError("timeSet", "timeset")
        }
        if (orderStop == null) {
            errorBuilder = errorBuilder.appendNullableError("orderStop", "order_stop")
        }
        if (open24 == null) {
            errorBuilder = errorBuilder.appendNullableError("open24")
        }
        if (closeFlg == null) {
            errorBuilder = errorBuilder.appendNullableError("closeFlg", "close_flg")
        }
        if (displayTimeSet == null) {
            errorBuilder = errorBuilder.appendNullableError("displayTimeSet", "display_timeset")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // None of these !! can fail, because any null field has already caused the throw above.
        return ShopDetailResponse.DayTimeSet(
                timeSet = timeSet!!,
                orderStop = orderStop!!,
                open24 = open24!!,
                closeFlg = closeFlg!!,
                displayTimeSet = displayTimeSet!!
        )
    }

    /**
     * A null value writes JSON null; otherwise all five keys are always written, even when a list
     * is empty, using the same names the reader accepts.
     */
    override fun toJson(
            writer: JsonWriter,
            value: ShopDetailResponse.DayTimeSet?
    ) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("timeset")
        timeSetAdapter.toJson(writer, value.timeSet)
        writer.name("order_stop")
        writer.value(value.orderStop)
        writer.name("open24")
        writer.value(value.open24)
        writer.name("close_flg")
        writer.value(value.closeFlg)
        writer.name("display_timeset")
        displayTimeSetAdapter.toJson(writer, value.displayTimeSet)
        writer.endObject()
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
                "timeset",
                "order_stop",
                "open24",
                "close_flg",
                "display_timeset"
        )
    }
}
