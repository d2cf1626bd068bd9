/*
 * Converts SettlementLinkageResponse.Data, an object whose single key data holds a list of
 * booleans, to and from JSON. fromJson requires the list and throws a JsonDataException when it is
 * absent or comes back null. toJson writes the one key and hands the list to a Moshi list adapter.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiSettlementLinkageResponse_DataJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<SettlementLinkageResponse.Data>("KotshiJsonAdapter(SettlementLinkageResponse.Data)"
        ) {

    /**
     * Boolean::class.javaObjectType supplies java.lang.Boolean, because a parameterized List type
     * needs a boxed element class rather than the primitive boolean.
     */
    private val dataAdapter: JsonAdapter<List<Boolean>> = moshi.adapter<List<Boolean>>(
      Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType)
    )

    private val options: JsonReader.Options = JsonReader.Options.of(
            "data"
    )


    override fun fromJson(reader: JsonReader): SettlementLinkageResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SettlementLinkageResponse.Data>()
        }

        var _data : List<Boolean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the string fields, a JSON null here goes to the list adapter as well.
                    // Any null the adapter returns is caught by the missing-value check below.
                    _data = dataAdapter.fromJson(reader) 
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        if (_data == null) {
            errorBuilder = errorBuilder.appendNullableError("data")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // This point is reached only when _data is non-null, so the !! cannot throw. An empty
        // array [] passes the check and gives an empty list.
        var _result = SettlementLinkageResponse.Data(
                data = _data!!
        )
        // Return the constructed object.
        return _result
    }


    override fun toJson(writer: JsonWriter, value_: SettlementLinkageResponse.Data?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
