/*
 * Converts a sponsor shop between a JSON object with seventeen keys and
 * ShopSearchResponse.SponsorShop for Moshi. fromJson reads every recognized key as a string into
 * its own local variable. It skips JSON nulls and unknown keys, then checks all seventeen locals
 * together and throws a single error naming each one that is missing. Only after that check passes
 * does it build the object. toJson writes the same keys back in the same order as the key table.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * Needs no other adapters: every property is a plain String, so the reader and writer handle each
 * value directly.
 */
@InternalKotshiApi
class KotshiShopSearchResponse_SponsorShopJsonAdapter :
    NamedJsonAdapter<ShopSearchResponse.SponsorShop>("KotshiJsonAdapter(ShopSearchResponse.SponsorShop)") {
    /**
     * Indexes 0 to 16 from selectName follow this order exactly. The when branches in fromJson
     * depend on it, so a key added here needs a matching branch and local.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("shop_id", "shop_name", "shop_name_kana", "img_url_pc", "img_url_sp", "prescription_sendable", "is_online_reception_priority", "is_permission_antigen_testing", "is_permission_pcr_testing", "access_info", "close_text", "e_rx", "online_license_auto_linkage", "can_medicine_search", "credit_card", "parking", "barrier_free")

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun fromJson(reader: JsonReader): ShopSearchResponse.SponsorShop? {
        // A top-level JSON null is consumed and yields null instead of a SponsorShop, which is why
        // the return type is nullable.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // Every local starts as null and stays nullable until the validation block, where null
        // means the key was absent or held JSON null.
        var _shopId: String? = null
        var _shopName: String? = null
        var _shopNameKana: String? = null
        var _imgUrlPc: String? = null
        var _imgUrlSp: String? = null
        var _prescriptionSendable: String? = null
        var _isOnlineReceptionPriority: String? = null
        var _isPermissionAntigenTesting: String? = null
        var _isPermissionPcrTesting: String? = null
        var _accessInfo: String? = null
        var _closeText: String? = null
        var _eRx: String? = null
        var _onlineLicenseAutoLinkage: String? = null
        var _canMedicineSearch: String? = null
        var _creditCard: String? = null
        var _parking: String? = null
        var _barrierFree: String? = null
        // beginObject throws if the value is not an object, for example an array, so malformed
        // input fails before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextString also accepts a JSON number and returns its text, so
                        // {"shop_id": 123} gives "123". A boolean such as true throws, which
                        // matters for the flag-like keys that are all read as strings.
                        _shopId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // For a repeated key, the last non-null value wins. A later null is
                        // skipped and does not clear an earlier value, so
                        // {"shop_name":"A","shop_name":null} keeps "A".
                        _shopName = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _shopNameKana = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _imgUrlPc = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _imgUrlSp = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _prescriptionSendable = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _isOnlineReceptionPriority = reader.nextString()
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _isPermissionAntigenTesting = reader.nextString()
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _isPermissionPcrTesting = reader.nextString()
                    }
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _accessInfo = reader.nextString()
                    }
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _closeText = reader.nextString()
                    }
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _eRx = reader.nextString()
                    }
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _onlineLicenseAutoLinkage = reader.nextString()
                    }
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _canMedicineSearch = reader.nextString()
                    }
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _creditCard = reader.nextString()
                    }
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _parking = reader.nextString()
                    }
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _barrierFree = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run before
                    // skipValue, which discards the whole value however deeply nested.
                    reader.skipValue()
                }
            }
        }
        // endObject has to run before validation so that the reader is positioned past the object,
        // even though the missing-key error may still be thrown afterwards.
        reader.endObject()
        // The builder stays null until the first missing key is found. Each check appends to it,
        // so one exception reports every absent key at once instead of only the first.
        var _missingNullables: StringBuilder? = null
        // All seventeen properties are required. A key that is absent and a key set to JSON null
        // both count as missing here.
        if (_shopId == null) {
            _missingNullables = _missingNullables.appendNullableError("shopId", "shop_id")
        }
        if (_shopName == null) {
            _missingNullables = _missingNullables.appendNullableError("shopName", "shop_name")
        }
        if (_shopNameKana == null) {
            _missingNullables = _missingNullables.appendNullableError("shopNameKana", "shop_name_kana")
        }
        if (_imgUrlPc == null) {
            _missingNullables = _missingNullables.appendNullableError("imgUrlPc", "img_url_pc")
        }
        if (_imgUrlSp == null) {
            _missingNullables = _missingNullables.appendNullableError("imgUrlSp", "img_url_sp")
        }
        if (_prescriptionSendable == null) {
            _missingNullables = _missingNullables.appendNullableError("prescriptionSendable", "prescription_sendable")
        }
        if (_isOnlineReceptionPriority == null) {
            _missingNullables = _missingNullables.appendNullableError("isOnlineReceptionPriority", "is_online_reception_priority")
        }
        if (_isPermissionAntigenTesting == null) {
            _missingNullables = _missingNullables.appendNullableError("isPermissionAntigenTesting", "is_permission_antigen_testing")
        }
        if (_isPermissionPcrTesting == null) {
            _missingNullables = _missingNullables.appendNullableError("isPermissionPcrTesting", "is_permission_pcr_testing")
        }
        if (_accessInfo == null) {
            _missingNullables = _missingNullables.appendNullableError("accessInfo", "access_info")
        }
        if (_closeText == null) {
            _missingNullables = _missingNullables.appendNullableError("closeText", "close_text")
        }
        if (_eRx == null) {
            _missingNullables = _missingNullables.appendNullableError("eRx", "e_rx")
        }
        if (_onlineLicenseAutoLinkage == null) {
            _missingNullables = _missingNullables.appendNullableError("onlineLicenseAutoLinkage", "online_license_auto_linkage")
        }
        if (_canMedicineSearch == null) {
            _missingNullables = _missingNullables.appendNullableError("canMedicineSearch", "can_medicine_search")
        }
        if (_creditCard == null) {
            _missingNullables = _missingNullables.appendNullableError("creditCard", "credit_card")
        }
        if (_parking == null) {
            // Only the property name is given because the JSON key parking is identical to it,
            // while the other checks pass both names.
            _missingNullables = _missingNullables.appendNullableError("parking")
        }
        if (_barrierFree == null) {
            _missingNullables = _missingNullables.appendNullableError("barrierFree", "barrier_free")
        }
        // reader.path shows where this object sits in the larger document, which helps locate the
        // failing entry inside an array of shops.
        if (_missingNullables != null) {
            throw JsonDataException("${_missingNullables} (at path ${reader.path})")
        }
        // The arguments are positional rather than named, so their order must match SponsorShop's
        // constructor parameters. The null checks above guarantee that every cast succeeds.
        return ShopSearchResponse.SponsorShop(_shopId as kotlin.String, _shopName as kotlin.String, _shopNameKana as kotlin.String, _imgUrlPc as kotlin.String, _imgUrlSp as kotlin.String, _prescriptionSendable as kotlin.String, _isOnlineReceptionPriority as kotlin.String, _isPermissionAntigenTesting as kotlin.String, _isPermissionPcrTesting as kotlin.String, _accessInfo as kotlin.String, _closeText as kotlin.String, _eRx as kotlin.String, _onlineLicenseAutoLinkage as kotlin.String, _canMedicineSearch as kotlin.String, _creditCard as kotlin.String, _parking as kotlin.String, _barrierFree as kotlin.String)
    }

    /**
     * Writes all seventeen keys in key-table order straight from the object's properties, with no
     * validation. This mirrors fromJson, so a round trip keeps every value.
     */
    override fun toJson(writer: JsonWriter, value: ShopSearchResponse.SponsorShop?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("shop_id")
        writer.value(value.shopId)
        writer.name("shop_name")
        writer.value(value.shopName)
        writer.name("shop_name_kana")
        writer.value(value.shopNameKana)
        writer.name("img_url_pc")
        writer.value(value.imgUrlPc)
        writer.name("img_url_sp")
        writer.value(value.imgUrlSp)
        writer.name("prescription_sendable")
        writer.value(value.prescriptionSendable)
        writer.name("is_online_reception_priority")
        writer.value(value.isOnlineReceptionPriority)
        writer.name("is_permission_antigen_testing")
        writer.value(value.isPermissionAntigenTesting)
        writer.name("is_permission_pcr_testing")
        writer.value(value.isPermissionPcrTesting)
        writer.name("access_info")
        writer.value(value.accessInfo)
        writer.name("close_text")
        writer.value(value.closeText)
        writer.name("e_rx")
        writer.value(value.eRx)
        writer.name("online_license_auto_linkage")
        writer.value(value.onlineLicenseAutoLinkage)
        writer.name("can_medicine_search")
        writer.value(value.canMedicineSearch)
        writer.name("credit_card")
        writer.value(value.creditCard)
        writer.name("parking")
        writer.value(value.parking)
        writer.name("barrier_free")
        writer.value(value.barrierFree)
        writer.endObject()
    }
}
