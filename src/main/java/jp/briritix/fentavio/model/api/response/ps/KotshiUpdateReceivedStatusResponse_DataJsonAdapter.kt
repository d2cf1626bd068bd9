/*
 * Converts the data object of a received-status update, holding shop_id and reserve_id, into
 * UpdateReceivedStatusResponse.Data for Moshi, and back. fromJson reads both keys as strings,
 * skipping JSON nulls and unknown keys, then throws one error naming every key still missing. This
 * adapter is what the enclosing response's data adapter resolves to when Moshi has it registered.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUpdateReceivedStatusResponse_DataJsonAdapter :
    NamedJsonAdapter<UpdateReceivedStatusResponse.Data>("KotshiJsonAdapter(UpdateReceivedStatusResponse.Data)") {
    /**
     * selectName indexes 0 and 1 follow this order, and the branches below are numbered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("shop_id", "reserve_id")

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun fromJson(reader: JsonReader): UpdateReceivedStatusResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _shopId: String? = null
        var _reserveId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextString also accepts a JSON number and returns its text, so
                        // {"shop_id": 7} yields "7".
                        _shopId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _reserveId = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name must be consumed before skipValue discards its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingNullables: StringBuilder? = null
        // Both keys are required, and absent or null both count as missing. {"shop_id":"1"} fails
        // with an error that names reserveId only. If both keys are missing, the error names both.
        if (_shopId == null) {
            _missingNullables = _missingNullables.appendNullableError("shopId", "shop_id")
        }
        if (_reserveId == null) {
            _missingNullables = _missingNullables.appendNullableError("reserveId", "reserve_id")
        }
        if (_missingNullables != null) {
            throw JsonDataException("${_missingNullables} (at path ${reader.path})")
        }
        // The cast cannot fail because both null checks passed.
        return UpdateReceivedStatusResponse.Data(shopId = _shopId as kotlin.String, reserveId = _reserveId as kotlin.String)
    }

    override fun toJson(writer: JsonWriter, value: UpdateReceivedStatusResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Writes both keys unconditionally from the non-null properties, in the same order as the
        // key table.
        writer.beginObject()
        writer.name("shop_id")
        writer.value(value.shopId)
        writer.name("reserve_id")
        writer.value(value.reserveId)
        writer.endObject()
    }
}
