/*
 * Converts one shop entry between a JSON object and ShopSearchResponse.Shop for Moshi, using the
 * keys shop_id, lat, lng and genre. fromJson gathers each recognized key into a local variable,
 * skipping JSON nulls and unknown keys, then checks that shop_id was seen before building the
 * object. toJson writes the four keys back in a fixed order. The only field is the prebuilt key
 * table, so calls share no changing state.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiShopSearchResponse_ShopJsonAdapter :
    NamedJsonAdapter<ShopSearchResponse.Shop>("KotshiJsonAdapter(ShopSearchResponse.Shop)") {
    /**
     * selectName returns indexes 0 to 3 in this key order, and the branches in fromJson are
     * numbered to match, so adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("shop_id", "lat", "lng", "genre")

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun fromJson(reader: JsonReader): ShopSearchResponse.Shop? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _shopId: Int? = null
        // shop_id is tracked with its own flag because the value is an Int. Only a non-null value
        // sets the flag, so {"shop_id": null} leaves it false and fails the check after the loop.
        var _shopId_set: Boolean = false
        var _latitude: String? = null
        var _longitude: String? = null
        var _genre: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws if the value cannot be read as an Int, for example 1.5 or
                        // a number outside the Int range.
                        _shopId = reader.nextInt()
                        _shopId_set = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _latitude = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _longitude = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _genre = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is consumed first;
                    // skipValue then discards the whole value, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingNullables: StringBuilder? = null
        // Only shop_id is required. lat, lng and genre stay null when absent or null, so
        // {"shop_id": 5} builds a Shop with three null strings.
        if (!_shopId_set) {
            _missingNullables = _missingNullables.appendNullableError("shopId", "shop_id")
        }
        if (_missingNullables != null) {
            throw JsonDataException("${_missingNullables} (at path ${reader.path})")
        }
        // The flag check above guarantees _shopId was assigned, so this cast cannot fail.
        return ShopSearchResponse.Shop(shopId = _shopId as kotlin.Int, latitude = _latitude, longitude = _longitude, genre = _genre)
    }

    override fun toJson(writer: JsonWriter, value: ShopSearchResponse.Shop?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("shop_id")
        writer.value(value.shopId)
        writer.name("lat")
        // A null latitude is handed to the writer as a null value, and the writer's serializeNulls
        // setting decides whether the "lat" key appears at all.
        writer.value(value.latitude)
        writer.name("lng")
        writer.value(value.longitude)
        writer.name("genre")
        writer.value(value.genre)
        writer.endObject()
    }
}
