/*
 * Converts ReserveResendResponse to and from JSON, with a required string under result and an
 * optional error-info object handled by the ErrorInfo adapter from Moshi. Only result is checked
 * after the object is read. A missing or null result therefore throws a JsonDataException, while a
 * missing error-info just leaves errorInfo null.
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
public class KotshiReserveResendResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ReserveResendResponse>("KotshiJsonAdapter(ReserveResendResponse)"
        ) {

    private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter<ErrorInfo>(
        ErrorInfo::class.java 
    )

    /**
     * Key indexes are 0 for result and 1 for error-info. Keys must match exactly, so errorInfo or
     * error_info would fall to the -1 branch and be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "result", "error-info"
    )


    override fun fromJson(reader: JsonReader): ReserveResendResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ReserveResendResponse>()
        }

        var _result: String? = null
        reader.beginObject()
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
                    // Whatever the ErrorInfo adapter returns is stored as it is, including null.
                    // Nothing checks for this key after the loop.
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
            // Only one name is passed because the Kotlin property and the JSON key are both
            // result.
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // The local ends in an underscore because _result already holds the parsed string.
        var _result_ = ReserveResendResponse(
                result = _result!!,
                errorInfo = _errorInfo
        )
        // Return the constructed object.
        return _result_
    }


    override fun toJson(writer: JsonWriter, value_: ReserveResendResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value_.result)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value_.errorInfo)
        writer.endObject()
    }
}
