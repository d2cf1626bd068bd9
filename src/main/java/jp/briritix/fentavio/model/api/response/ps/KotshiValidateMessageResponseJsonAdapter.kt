/*
 * Converts a message-validation response into ValidateMessageResponse for Moshi. fromJson reads
 * "result" as a string and passes "error-info" to a nested ErrorInfo adapter, which is obtained
 * from Moshi when this adapter is constructed. Unknown keys are skipped, and only result is
 * required. toJson writes result and then delegates error-info back to that same nested adapter.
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
class KotshiValidateMessageResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ValidateMessageResponse>("KotshiJsonAdapter(ValidateMessageResponse)") {
    /**
     * The adapter is fetched once from the Moshi instance and reused. "errorInfo" is the name
     * Moshi uses in its messages, while the JSON key is "error-info".
     */
    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")
    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "error-info")

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun fromJson(reader: JsonReader): ValidateMessageResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _result: kotlin.String? = null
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
                    // A JSON null is not skipped here; it is passed to the nested adapter, which
                    // consumes it and returns its own result.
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
        // A missing or null result makes the whole parse throw, while a missing error-info just
        // leaves errorInfo null. {"result":"OK"} parses, but {"error-info":{}} throws.
        if (_result == null) {
            _missingNullables = _missingNullables.appendNullableError("result")
        }
        if (_missingNullables != null) {
            throw JsonDataException("${_missingNullables} (at path ${reader.path})")
        }
        return ValidateMessageResponse(result = _result as kotlin.String, errorInfo = _errorInfo)
    }

    override fun toJson(writer: JsonWriter, value: ValidateMessageResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("error-info")
        // Delegating to the nested adapter keeps ErrorInfo's JSON shape the same for reading and
        // writing.
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
