/*
 * Converts ShopAvailableResponse to and from JSON, with an optional list under data and an
 * optional error-info object, each handled by an adapter from Moshi. No field is required, so
 * fromJson raises no missing-value error. An empty object {} produces an instance with both
 * properties null.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiShopAvailableResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ShopAvailableResponse>("KotshiJsonAdapter(ShopAvailableResponse)"
        ) {

    /**
     * The list type is built with Types.newParameterizedType so Moshi can resolve the element
     * adapter for ShopAvailableResponse.Data.
     */
    private val dataAdapter: JsonAdapter<List<ShopAvailableResponse.Data>> = moshi.adapter<List<ShopAvailableResponse.Data>>(
      Types.newParameterizedType(List::class.java, ShopAvailableResponse.Data::class.java)
    )

    private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter<ErrorInfo>(
        ErrorInfo::class.java 
    )

    private val options: JsonReader.Options = JsonReader.Options.of(
            "data", "error-info"
    )


    override fun fromJson(reader: JsonReader): ShopAvailableResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ShopAvailableResponse>()
        }

        var _data : List<ShopAvailableResponse.Data>? = null
        reader.beginObject()
        var _errorInfo : ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the data key repeats, the last occurrence wins, because each read
                    // overwrites _data.
                    _data = dataAdapter.fromJson(reader) 
                }
                1 -> {
                    _errorInfo = errorInfoAdapter.fromJson(reader) 
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike the adapters above that have required fields, no check runs between endObject and
        // construction.
        var _result = ShopAvailableResponse(
                data = _data,
                errorInfo = _errorInfo
        )
        // Return the constructed object.
        return _result
    }


    override fun toJson(writer: JsonWriter, value_: ShopAvailableResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        // The data name is written before delegating, so the list adapter decides what is written
        // for a null list.
        dataAdapter.toJson(writer, value_.data)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value_.errorInfo)
        writer.endObject()
    }
}
