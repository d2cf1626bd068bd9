/*
 * Converts GetHolidayResponse to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson reads result, a data list and an error object in one pass and skips other names. It
 * builds the response once the required result is checked, and data and errorInfo may be absent.
 * The list and the error object go to adapters that the Moshi instance resolves at construction,
 * and toJson writes the three keys in that same order.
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
class KotshiGetHolidayResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<GetHolidayResponse>("KotshiJsonAdapter(GetHolidayResponse)") {
    /**
     * Types.newParameterizedType builds the List<Data> type so that Moshi can return a list
     * adapter for Data elements.
     */
    private val dataAdapter: JsonAdapter<List<GetHolidayResponse.Data>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GetHolidayResponse.Data::class.java),
            emptySet(),
            "data"
        )

    private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
        moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

    /**
     * Indices follow this order: 0 for result, 1 for data and 2 for error-info, with -1 for
     * anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "data", "error-info")

    override fun fromJson(reader: JsonReader): GetHolidayResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var result: String? = null
        var data: List<GetHolidayResponse.Data>? = null
        var errorInfo: ErrorInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        result = reader.nextString()
                    }
                // The reader is passed on directly, so what a JSON null here yields depends on the
                // list adapter.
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
            // For {"data":[]} with no result, the message names result and ends with the reader's
            // path.
            throw JsonDataException(error_nullPointerExceptionBuilder.append(" (at path ${reader.path})").toString())

        return GetHolidayResponse(
            result = result as String,
            data = data,
            errorInfo = errorInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: GetHolidayResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result").value(value.result)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("error-info")
        errorInfoAdapter.toJson(writer, value.errorInfo)
        writer.endObject()
    }
}
