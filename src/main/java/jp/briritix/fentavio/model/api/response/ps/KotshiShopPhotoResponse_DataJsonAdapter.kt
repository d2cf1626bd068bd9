/*
 * Converts ShopPhotoResponse.Data, which holds a required integer "shop_photo_count" and a
 * required list "shop_photo_info". The list elements are read and written by the list adapter that
 * Moshi supplies for ShopPhotoInfo. fromJson gathers both checks before it throws a single
 * JsonDataException with the reader's path. toJson writes the count directly and passes the list
 * to the delegate.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiShopPhotoResponse_DataJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ShopPhotoResponse.Data>("KotshiJsonAdapter(ShopPhotoResponse.Data)") {

    /**
     * The parameterized List<ShopPhotoInfo> type makes Moshi build a list adapter that applies the
     * element adapter to each entry.
     */
    private val shopPhotoInfoAdapter: JsonAdapter<kotlin.collections.List<ShopPhotoResponse.Data.ShopPhotoInfo>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, ShopPhotoResponse.Data.ShopPhotoInfo::class.java), emptySet(), "shopPhotoInfo")

    private val options: JsonReader.Options = JsonReader.Options.of("shop_photo_count", "shop_photo_info")

    override fun fromJson(reader: JsonReader): ShopPhotoResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ShopPhotoResponse.Data>()
        }

        var errors: kotlin.text.StringBuilder? = null
        reader.beginObject()
        // An Int cannot hold null, so the separate _set flag records whether a real number
        // arrived. A count of 0 and an absent count are otherwise indistinguishable.
        var shopPhotoCount: kotlin.Int = 0
        var shopPhotoCount_set: Boolean = false
        var shopPhotoInfo: kotlin.collections.List<ShopPhotoResponse.Data.ShopPhotoInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For "shop_photo_count": 3, the count becomes 3 and the flag is set. For
                    // "shop_photo_count": null, the count stays 0, the flag stays false, and the
                    // check below fails.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws JsonDataException for values such as 2.5 or non-numeric
                        // strings, which aborts the whole object.
                        shopPhotoCount = reader.nextInt()
                        shopPhotoCount_set = true
                    }
                }
                1 -> {
                    // A JSON null here yields a null list and an error below. An empty array [] is
                    // accepted.
                    shopPhotoInfo = shopPhotoInfoAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!shopPhotoCount_set) {
            errors = errors.appendNullableError("shopPhotoCount", "shop_photo_count")
        }
        if (shopPhotoInfo == null) {
            errors = errors.appendNullableError("shopPhotoInfo", "shop_photo_info")
        }
        if (errors != null) {
            throw JsonDataException(
                errors.append(" (at path ").append(reader.getPath()).append(')')
                    .toString()
            )
        }
        // Both required values are known to be present at this point, because a missing one would
        // already have thrown.
        return ShopPhotoResponse.Data(shopPhotoCount = shopPhotoCount, shopPhotoInfo =
                shopPhotoInfo!!)
    }

    override fun toJson(writer: JsonWriter, value: ShopPhotoResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("shop_photo_count").value(value.shopPhotoCount)
        writer.name("shop_photo_info")
        shopPhotoInfoAdapter.toJson(writer, value.shopPhotoInfo)
        writer.endObject()
    }
}
