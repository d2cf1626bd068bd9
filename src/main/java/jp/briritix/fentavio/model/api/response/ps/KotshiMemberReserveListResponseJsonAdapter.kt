/*
 * Converts MemberReserveListResponse to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson reads result, a data list and an error object in a single pass over the names
 * and drops any other key. It constructs the response once the required result is confirmed, and
 * data and errorInfo are optional. The list and the error object go to adapters resolved from the
 * Moshi instance when this adapter is created, and toJson emits result, data and error-info in
 * that order.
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
class KotshiMemberReserveListResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MemberReserveListResponse>(
        "KotshiJsonAdapter(MemberReserveListResponse)"
    ) {
    /**
     * The parameterized List<Data> type lets Moshi supply a list adapter, and element parsing
     * comes from whatever adapter Moshi holds for Data.
     */
    private val dataAdapter: JsonAdapter<List<MemberReserveListResponse.Data>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MemberReserveListResponse.Data::class.java),
            emptySet(),
            "data"
        )

    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "data", "error-info")

    override fun fromJson(reader: JsonReader): MemberReserveListResponse? {
        // A top-level JSON null returns null instead of throwing.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var result: String? = null
        var data: List<MemberReserveListResponse.Data>? = null
        var errorInfo: ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        result = reader.nextString()
                    }
                // A repeated key replaces the earlier list, so only the last data value is kept.
                1 -> data = dataAdapter.fromJson(reader)
                2 -> errorInfo = errorInfoAdapter.fromJson(reader)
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

        return MemberReserveListResponse(result = result as String, data = data, errorInfo = errorInfo)
    }

    override fun toJson(writer: JsonWriter, value: MemberReserveListResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result").value(value.result)
        writer.name("data")
        // The data key is written even when the list is null, and the list adapter decides what
        // that null emits.
        dataAdapter.toJson(writer, value.data)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
