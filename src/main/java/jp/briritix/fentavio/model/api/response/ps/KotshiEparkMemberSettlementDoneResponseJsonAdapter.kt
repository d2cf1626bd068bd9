/*
 * Converts EparkMemberSettlementDoneResponse to and from a JSON object with Moshi's streaming
 * reader and writer. fromJson matches each name against a fixed options table in a single pass. It
 * constructs the response after the closing brace, once the required result is confirmed. The
 * error object sits under the key "error-info" and is read and written by the ErrorInfo adapter
 * that the Moshi instance returns.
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
class KotshiEparkMemberSettlementDoneResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<EparkMemberSettlementDoneResponse>(
        "KotshiJsonAdapter(EparkMemberSettlementDoneResponse)"
    ) {
    /**
     * Resolved once in the constructor and reused by every fromJson and toJson call.
     */
    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

    private val options: JsonReader.Options = JsonReader.Options.of("result", "error-info")

    override fun fromJson(reader: JsonReader): EparkMemberSettlementDoneResponse? {
        // A top-level JSON null yields a null response rather than an exception.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var result: String? = null
        var errorInfo: ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        result = reader.nextString()
                    }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                1 -> errorInfo = errorInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // Skipping both the name and its value keeps the loop aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error_nullPointerExceptionBuilder: StringBuilder? = null
        if (result == null) {
            error_nullPointerExceptionBuilder =
                error_nullPointerExceptionBuilder.appendNullableError("result")
        }
        if (error_nullPointerExceptionBuilder != null)
            // For {"result":null} this throws a JsonDataException that names result and appends
            // the reader's path.
            throw JsonDataException(error_nullPointerExceptionBuilder.append(" (at path ${reader.path})").toString())

        return EparkMemberSettlementDoneResponse(
            result = result as String,
            errorInfo = errorInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: EparkMemberSettlementDoneResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result").value(value.result)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
