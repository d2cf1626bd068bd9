/*
 * Converts ShopSearchResponse.Data, which requires a "sponsor_shop" list, an integer "count" and a
 * "shop" list. Each list is read and written through a List adapter that Moshi builds for its
 * element type. fromJson tracks each field, skips unknown keys and, after the object ends,
 * combines every missing or null field into one JsonDataException with the reader's path. toJson
 * emits the keys in the order sponsor_shop, count, shop, and the delegates write the lists.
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
class KotshiShopSearchResponse_DataJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ShopSearchResponse.Data>("KotshiJsonAdapter(ShopSearchResponse.Data)") {

    /**
     * The two list delegates are separate because their element types differ, SponsorShop and
     * Shop. Their order in the file has no link to the JSON key order.
     */
    private val sponsorShopAdapter: JsonAdapter<kotlin.collections.List<ShopSearchResponse.SponsorShop>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, ShopSearchResponse.SponsorShop::class.java), emptySet(), "sponsorShop")

    private val shopAdapter: JsonAdapter<kotlin.collections.List<ShopSearchResponse.Shop>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, ShopSearchResponse.Shop::class.java), emptySet(), "shop")

    /**
     * selectName returns 0 for sponsor_shop, 1 for count and 2 for shop, and the when branches are
     * numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sponsor_shop", "count", "shop")

    override fun fromJson(reader: JsonReader): ShopSearchResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ShopSearchResponse.Data>()
        }

        var errors: kotlin.text.StringBuilder? = null
        reader.beginObject()
        var sponsorShop: kotlin.collections.List<ShopSearchResponse.SponsorShop>? = null
        // count starts at 0 and is trusted only when count_set is true. {"count":0} is valid, but
        // {"count":null} or an absent count is an error.
        var count: kotlin.Int = 0
        var count_set: Boolean = false
        var shop: kotlin.collections.List<ShopSearchResponse.Shop>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sponsorShop = sponsorShopAdapter.fromJson(reader)
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws JsonDataException for a fractional or out-of-range
                        // number, so the whole Data object fails.
                        count = reader.nextInt()
                        count_set = true
                    }
                }
                2 -> {
                    // An empty "shop": [] gives an empty list and passes. "shop": null gives null,
                    // which the check below reports.
                    shop = shopAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in key order, so a body missing all three fields lists sponsorShop, count
        // and shop in that order in one message.
        if (sponsorShop == null) {
            // The property name and the JSON key "sponsor_shop" differ, so both are passed.
            // "count" and "shop" are the same in both, so one name is enough for them.
            errors = errors.appendNullableError("sponsorShop", "sponsor_shop")
        }
        if (!count_set) {
            errors = errors.appendNullableError("count")
        }
        if (shop == null) {
            errors = errors.appendNullableError("shop")
        }
        if (errors != null) {
            throw JsonDataException(
                errors.append(" (at path ").append(reader.getPath()).append(')')
                    .toString()
            )
        }
        // After the error check, both lists are known to be non-null, so the !! assertions cannot
        // throw.
        return ShopSearchResponse.Data(sponsorShop = sponsorShop!!, count = count, shop =
                shop!!)
    }

    override fun toJson(writer: JsonWriter, value: ShopSearchResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("sponsor_shop")
        sponsorShopAdapter.toJson(writer, value.sponsorShop)
        // count is written as a plain number, with no delegate, since the Int property cannot be
        // null.
        writer.name("count").value(value.count)
        writer.name("shop")
        shopAdapter.toJson(writer, value.shop)
        writer.endObject()
    }
}
