/*
 * Converts SettlementLinkageResponse to and from a JSON object with a required string under result
 * and optional data and error-info objects. Each object is handled by an adapter looked up from
 * Moshi when this adapter is built. fromJson accepts any key order and unknown keys, and throws a
 * JsonDataException only when result is missing or null. For a non-null value, toJson emits the
 * three names in the order result, data, error-info.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiSettlementLinkageResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<SettlementLinkageResponse>("KotshiJsonAdapter(SettlementLinkageResponse)"
        ) {

    /**
     * Both nested adapters are resolved once here and reused by every fromJson and toJson call.
     */
    private val dataAdapter: JsonAdapter<SettlementLinkageResponse.Data> = moshi.adapter<SettlementLinkageResponse.Data>(
        SettlementLinkageResponse.Data::class.java 
    )

    private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter<ErrorInfo>(
        ErrorInfo::class.java 
    )

    /**
     * Indexes 0, 1 and 2 correspond to result, data and error-info in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "result", "data", "error-info"
    )


    override fun fromJson(reader: JsonReader): SettlementLinkageResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SettlementLinkageResponse>()
        }

        var _result: String? = null
        reader.beginObject()
        var _data : SettlementLinkageResponse.Data? = null
        var _errorInfo : ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() 
                    else {
                        _result = reader.nextString()
                    }
                }
                1 -> {
                    // Neither data nor error-info is validated after the loop, so {"result":"OK"}
                    // yields an instance with both left null.
                    _data = dataAdapter.fromJson(reader) 
                }
                2 -> {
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
        var errorBuilder: StringBuilder? = null
        if (_result == null) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            // The path is appended before throwing so that the message locates the failing object
            // within a larger document.
            throw JsonDataException(errorBuilder.toString())
        }
        var _result_ = SettlementLinkageResponse(
                result = _result!!,
                data = _data,
                errorInfo = _errorInfo
        )
        // Return the constructed object.
        return _result_
    }


    override fun toJson(writer: JsonWriter, value_: SettlementLinkageResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value_.result)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value_.errorInfo)
        writer.endObject()
    }
}
