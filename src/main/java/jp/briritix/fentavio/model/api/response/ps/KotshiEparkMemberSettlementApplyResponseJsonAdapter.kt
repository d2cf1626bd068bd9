/*
 * Converts EparkMemberSettlementApplyResponse to and from a JSON object with Moshi's streaming
 * reader and writer. fromJson reads the names in one pass and keeps the last value seen for each
 * key. It builds the response only after the object closes and result has been checked. The nested
 * error object sits under the key "error" and is read and written by the ErrorInfo adapter from
 * the Moshi instance.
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
class KotshiEparkMemberSettlementApplyResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<EparkMemberSettlementApplyResponse>(
        "KotshiJsonAdapter(EparkMemberSettlementApplyResponse)"
    ) {
    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

    /**
     * selectName returns the index in this list, 0 for result and 1 for error, and the when
     * branches below match on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "error")

    override fun fromJson(reader: JsonReader): EparkMemberSettlementApplyResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var result: String? = null
        var errorInfo: ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        // A JSON null is consumed but leaves result null, so it fails the required
                        // check just as a missing key does.
                        reader.skipValue()
                    } else {
                        result = reader.nextString()
                    }
                1 -> errorInfo = errorInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error_nullPointerExceptionBuilder: StringBuilder? = null
        // Only result is required, so for {"error":{}} the exception names result and appends the
        // reader's path.
        if (result == null) {
            error_nullPointerExceptionBuilder =
                error_nullPointerExceptionBuilder.appendNullableError("result")
        }
        if (error_nullPointerExceptionBuilder != null)
            throw JsonDataException(error_nullPointerExceptionBuilder.append(" (at path ${reader.path})").toString())

        return EparkMemberSettlementApplyResponse(
            result = result as String,
            errorInfo = errorInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: EparkMemberSettlementApplyResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result").value(value.result)
        writer.name("error")
        // This key is written even when errorInfo is null, and the ErrorInfo adapter then decides
        // what the null emits.
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
