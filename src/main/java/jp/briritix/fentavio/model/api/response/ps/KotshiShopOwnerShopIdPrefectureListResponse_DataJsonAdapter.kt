/*
 * Converts one prefecture entry between a JSON object and
 * ShopOwnerShopIdPrefectureListResponse.Data, with the string keys "pref_id" and "pref_name" both
 * required. fromJson matches each key against the options table, keeps the last non-null string
 * for each key and skips unknown keys. Once the object is closed, it reports every missing field
 * together in one JsonDataException that carries the reader's path. toJson writes both fields back
 * under the same keys.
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
class KotshiShopOwnerShopIdPrefectureListResponse_DataJsonAdapter :
    NamedJsonAdapter<ShopOwnerShopIdPrefectureListResponse.Data>("KotshiJsonAdapter(ShopOwnerShopIdPrefectureListResponse.Data)") {

    /**
     * selectName returns a key's position in this table, so the when branches in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pref_id", "pref_name")

    override fun fromJson(reader: JsonReader): ShopOwnerShopIdPrefectureListResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ShopOwnerShopIdPrefectureListResponse.Data>()
        }

        var errors: kotlin.text.StringBuilder? = null
        reader.beginObject()
        var prefId: kotlin.String? = null
        var prefName: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed but keeps the earlier value, so
                    // {"pref_id":"13","pref_id":null} still yields "13". A lone null leaves the
                    // field null, and that fails below.
                    prefId = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        prefId
                    } else {
                        reader.nextString()
                    }
                }
                1 -> {
                    prefName = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        prefName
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
        // Errors are collected rather than thrown one by one, so a body lacking both keys names
        // both fields in a single message.
        if (prefId == null) {
            errors = errors.appendNullableError("prefId", "pref_id")
        }
        if (prefName == null) {
            errors = errors.appendNullableError("prefName", "pref_name")
        }
        if (errors != null) {
            throw JsonDataException(
                errors.append(" (at path ").append(reader.getPath()).append(')')
                    .toString()
            )
        }
        // The !! cannot fail here, because any null field has already added an error and caused
        // the throw above.
        return ShopOwnerShopIdPrefectureListResponse.Data(prefId = prefId!!, prefName = prefName!!)
    }

    override fun toJson(writer: JsonWriter, value: ShopOwnerShopIdPrefectureListResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("pref_id").value(value.prefId)
        writer.name("pref_name").value(value.prefName)
        writer.endObject()
    }
}
