/*
 * Converts the JSON response of a received-status update into UpdateReceivedStatusResponse for
 * Moshi. fromJson reads "result" as a string itself, hands "data" and "error-info" to nested
 * adapters obtained from Moshi, and requires only result. toJson writes the three keys in order,
 * delegating the two nested values to the same adapters. Both nested adapters are built once, when
 * the adapter is constructed.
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
class KotshiUpdateReceivedStatusResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<UpdateReceivedStatusResponse>("KotshiJsonAdapter(UpdateReceivedStatusResponse)") {
    /**
     * Both adapters are looked up once from the Moshi instance given to the constructor and reused
     * on every call. The last argument is the name Moshi uses in its messages.
     */
    private val dataAdapter: JsonAdapter<UpdateReceivedStatusResponse.Data> =
        moshi.adapter(UpdateReceivedStatusResponse.Data::class.java, emptySet(), "data")
    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")
    /**
     * The JSON key "error-info" is hyphenated while the property is errorInfo. This table, indexed
     * 0 to 2, is what ties the JSON key to that property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "data", "error-info")

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun fromJson(reader: JsonReader): UpdateReceivedStatusResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _result: kotlin.String? = null
        var _data: UpdateReceivedStatusResponse.Data? = null
        var _errorInfo: ErrorInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _result = reader.nextString()
                    }
                }
                1 -> {
                    // There is no null check here, so a JSON null is handed to the nested adapter,
                    // which consumes it and decides what to return.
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
        var _missingNullables: StringBuilder? = null
        // Only result is required. {"result":"OK"} alone builds a response whose data and
        // errorInfo are null.
        if (_result == null) {
            _missingNullables = _missingNullables.appendNullableError("result")
        }
        if (_missingNullables != null) {
            throw JsonDataException("${_missingNullables} (at path ${reader.path})")
        }
        return UpdateReceivedStatusResponse(result = _result as kotlin.String, data = _data, errorInfo = _errorInfo)
    }

    override fun toJson(writer: JsonWriter, value: UpdateReceivedStatusResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("data")
        // Writing a nested value is delegated to its adapter, so a null data is written, or
        // omitted, according to how that adapter and the writer's serializeNulls setting handle
        // null.
        dataAdapter.toJson(writer, value.data)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
