/*
 * Converts EparkMemberSettlementReleaseResponse to and from a JSON object using Moshi's streaming
 * reader and writer. fromJson collects result and the nested error object in one pass over the
 * names and skips anything else. It builds the response only after result is checked. The error
 * object is keyed "error" here and is delegated in both directions to the ErrorInfo adapter the
 * Moshi instance provides.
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
class KotshiEparkMemberSettlementReleaseResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<EparkMemberSettlementReleaseResponse>(
        "KotshiJsonAdapter(EparkMemberSettlementReleaseResponse)"
    ) {
    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

    /**
     * The order here fixes the indices selectName returns: 0 for result, 1 for error and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "error")

    override fun fromJson(reader: JsonReader): EparkMemberSettlementReleaseResponse? {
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
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // result is kept as a string.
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
        if (result == null) {
            error_nullPointerExceptionBuilder =
                error_nullPointerExceptionBuilder.appendNullableError("result")
        }
        if (error_nullPointerExceptionBuilder != null)
            throw JsonDataException(error_nullPointerExceptionBuilder.append(" (at path ${reader.path})").toString())

        // The cast cannot fail, because a null result has already thrown above.
        return EparkMemberSettlementReleaseResponse(
            result = result as String,
            errorInfo = errorInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: EparkMemberSettlementReleaseResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        // For a non-null value toJson always writes both keys, result first and then error.
        writer.name("result").value(value.result)
        writer.name("error")
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
