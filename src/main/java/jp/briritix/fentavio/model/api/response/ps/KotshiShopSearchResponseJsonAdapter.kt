/*
 * Converts the ShopSearchResponse envelope, which has a required string "result" and the optional
 * members "data" and "error-info". Nested members go to the adapters that Moshi returns for
 * ShopSearchResponse.Data and ErrorInfo, and "result" is read directly. fromJson throws a
 * JsonDataException only when "result" is missing or null. Absent data or error info simply stays
 * null. toJson always writes all three keys, and the delegates receive the possibly null nested
 * values.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiShopSearchResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ShopSearchResponse>("KotshiJsonAdapter(ShopSearchResponse)") {

    /**
     * The delegates are resolved once from the Moshi instance passed to the constructor. Each call
     * then reuses the same adapters.
     */
    private val dataAdapter: JsonAdapter<ShopSearchResponse.Data> =
        moshi.adapter(ShopSearchResponse.Data::class.java, emptySet(), "data")

    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

    private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "error-info")

    override fun fromJson(reader: JsonReader): ShopSearchResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ShopSearchResponse>()
        }

        var errors: kotlin.text.StringBuilder? = null
        reader.beginObject()
        var result: kotlin.String? = null
        var data: ShopSearchResponse.Data? = null
        var errorInfo: ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // When "result" is null, the value is skipped and any earlier string is kept.
                    // If no string ever arrives, the check after the loop fails.
                    result = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        result
                    } else {
                        reader.nextString()
                    }
                }
                1 -> {
                    // Failures inside the nested data, such as a missing count, propagate from the
                    // delegate as that adapter's own exception and abort this read.
                    data = dataAdapter.fromJson(reader)
                }
                2 -> {
                    errorInfo = errorInfoAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // result is the only field checked, so {"data":null} throws, while {"result":"ok"}
        // succeeds with data and errorInfo set to null.
        if (result == null) {
            errors = errors.appendNullableError("result")
        }
        if (errors != null) {
            throw JsonDataException(
                errors.append(" (at path ").append(reader.getPath()).append(')')
                    .toString()
            )
        }
        // result!! is reached only after the null check above has passed without throwing.
        return ShopSearchResponse(result = result!!, data = data, errorInfo = errorInfo)
    }

    override fun toJson(writer: JsonWriter, value: ShopSearchResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result").value(value.result)
        // A null data is still handed to the delegate after its name is written. Whether it
        // appears as "data": null depends on the writer's serializeNulls setting.
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
