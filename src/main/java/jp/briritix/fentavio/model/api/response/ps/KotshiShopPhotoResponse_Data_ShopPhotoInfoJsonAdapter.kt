/*
 * Converts a single shop photo entry with four required fields: an integer "display_order" and the
 * strings "title", "comment" and "url". The JSON key "url" maps to the property urlString.
 * fromJson consumes the object, keeps the last non-null value per key and ignores unknown keys. It
 * then checks all four fields, so one JsonDataException lists every field that is absent or null.
 * toJson writes the same four keys back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiShopPhotoResponse_Data_ShopPhotoInfoJsonAdapter :
    NamedJsonAdapter<ShopPhotoResponse.Data.ShopPhotoInfo>("KotshiJsonAdapter(ShopPhotoResponse.Data.ShopPhotoInfo)") {

    /**
     * The branch numbers 0 to 3 in fromJson follow this order: display_order, title, comment, url.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("display_order", "title", "comment", "url")

    override fun fromJson(reader: JsonReader): ShopPhotoResponse.Data.ShopPhotoInfo? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ShopPhotoResponse.Data.ShopPhotoInfo>()
        }

        var errors: kotlin.text.StringBuilder? = null
        reader.beginObject()
        // The flag separates a real 0 from a missing or null display_order, because the Int starts
        // at 0 either way.
        var displayOrder: kotlin.Int = 0
        var displayOrder_set: Boolean = false
        var title: kotlin.String? = null
        var comment: kotlin.String? = null
        var urlString: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        displayOrder = reader.nextInt()
                        displayOrder_set = true
                    }
                }
                1 -> {
                    // A null title leaves any earlier value in place. For example,
                    // {"title":"Front","title":null} keeps "Front".
                    title = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        title
                    } else {
                        reader.nextString()
                    }
                }
                2 -> {
                    comment = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        comment
                    } else {
                        reader.nextString()
                    }
                }
                3 -> {
                    // The local is named urlString to match the constructor parameter, while the
                    // JSON key it reads is "url".
                    urlString = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        urlString
                    } else {
                        reader.nextString()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each check below only appends to the message, so a photo lacking both title and url
        // reports both names in one exception.
        if (!displayOrder_set) {
            errors = errors.appendNullableError("displayOrder", "display_order")
        }
        if (title == null) {
            // Only one name is passed here because the property and the JSON key are both "title".
            // For urlString, both names are given so the message can show the key as it appears in
            // JSON.
            errors = errors.appendNullableError("title")
        }
        if (comment == null) {
            errors = errors.appendNullableError("comment")
        }
        if (urlString == null) {
            errors = errors.appendNullableError("urlString", "url")
        }
        if (errors != null) {
            // The path is read after endObject, so it points at where the reader stands once this
            // photo object has been consumed.
            throw JsonDataException(
                errors.append(" (at path ").append(reader.getPath()).append(')')
                    .toString()
            )
        }
        return ShopPhotoResponse.Data.ShopPhotoInfo(displayOrder = displayOrder, title =
                title!!, comment = comment!!, urlString = urlString!!)
    }

    override fun toJson(writer: JsonWriter, value: ShopPhotoResponse.Data.ShopPhotoInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The key "url" is written, not the property name, so output read back by fromJson takes
        // the same route.
        writer.name("display_order").value(value.displayOrder)
        writer.name("title").value(value.title)
        writer.name("comment").value(value.comment)
        writer.name("url").value(value.urlString)
        writer.endObject()
    }
}
