/*
 * Reads and writes ShopDetailResponse.PackagingpaperIllustration, an object with an integer id, a
 * string name, a string path and an integer display_order. Reading loops over the keys, maps each
 * through options to a branch, and skips unknown keys and JSON nulls. The object is built only
 * once all four values are known, and any gaps are reported together in one JsonDataException with
 * the reader path. Writing emits the four keys in the same order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * Holds no per-call state besides the shared options table, so one instance can serve any number
 * of reads and writes.
 */
@InternalKotshiApi
class KotshiShopDetailResponse_PackagingpaperIllustrationJsonAdapter : NamedJsonAdapter<ShopDetailResponse.PackagingpaperIllustration>("KotshiJsonAdapter(ShopDetailResponse.PackagingpaperIllustration)") {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ShopDetailResponse.PackagingpaperIllustration? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }

        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        // This local holds the JSON "path" value; reader.path, used in the error message below, is
        // the reader's position, which is a different thing.
        var path: String? = null
        var displayOrder: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // A non-integer id makes nextInt throw; a null id is skipped and reported as
                    // missing.
                    id = reader.nextInt()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    name = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    path = reader.nextString()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    displayOrder = reader.nextInt()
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
        // Example: {"id":1,"name":"a"} fails with one message naming both path and display_order.
        if (id == null) {
            errorBuilder = errorBuilder.appendNullableError("id")
        }
        if (name == null) {
            errorBuilder = errorBuilder.appendNullableError("name")
        }
        if (path == null) {
            errorBuilder = errorBuilder.appendNullableError("path")
        }
        if (displayOrder == null) {
            errorBuilder = errorBuilder.appendNullableError("displayOrder", "display_order")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return ShopDetailResponse.PackagingpaperIllustration(
                id = id!!,
                name = name!!,
                path = path!!,
                displayOrder = displayOrder!!
        )
    }

    /**
     * A null value writes JSON null. The display_order key pairs with displayOrder, so the output
     * reads back unchanged.
     */
    override fun toJson(writer: JsonWriter, value: ShopDetailResponse.PackagingpaperIllustration?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("name")
        writer.value(value.name)
        writer.name("path")
        writer.value(value.path)
        writer.name("display_order")
        writer.value(value.displayOrder)
        writer.endObject()
    }

    companion object {
        /**
         * Indices 0 to 3 in fromJson follow this order, so reorder both together.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                "id",
                "name",
                "path",
                "display_order"
        )
    }
}
