/*
 * Converts the ShopPhotoResponse envelope, whose "data" and "error-info" members are both
 * optional. It hands each member to the adapter that Moshi returns for its type, and it never
 * raises its own missing-field error. A body with neither key gives a response whose two fields
 * are both null.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiShopPhotoResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ShopPhotoResponse>("KotshiJsonAdapter(ShopPhotoResponse)") {

    /**
     * Looked up once in the constructor and reused by every fromJson and toJson call. The name
     * "data" is passed on to Moshi's lookup for its error messages.
     */
    private val dataAdapter: JsonAdapter<ShopPhotoResponse.Data> =
        moshi.adapter(ShopPhotoResponse.Data::class.java, emptySet(), "data")

    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

    private val options: JsonReader.Options = JsonReader.Options.of("data", "error-info")

    override fun fromJson(reader: JsonReader): ShopPhotoResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ShopPhotoResponse>()
        }

        reader.beginObject()
        var data: ShopPhotoResponse.Data? = null
        var errorInfo: ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The delegate reads the whole nested value, including a JSON null, which may
                    // leave data null.
                    data = dataAdapter.fromJson(reader)
                }
                1 -> {
                    errorInfo = errorInfoAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed in full so that the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShopPhotoResponse(data = data, errorInfo = errorInfo)
    }

    override fun toJson(writer: JsonWriter, value: ShopPhotoResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The name goes out first, and the delegate then must write exactly one value for it, null
        // included.
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
