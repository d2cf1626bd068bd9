/*
 * Converts GetHolidayResponse.Data, a date and a name, to and from a JSON object. fromJson reads
 * both strings in one pass, ignores other keys and requires both before building the object, while
 * toJson writes date and then name. The date stays as the string received, with no parsing or
 * format check.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiGetHolidayResponse_DataJsonAdapter() :
    NamedJsonAdapter<GetHolidayResponse.Data>("KotshiJsonAdapter(GetHolidayResponse.Data)") {
    /**
     * selectName gives 0 for date and 1 for name, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "name")

    override fun fromJson(reader: JsonReader): GetHolidayResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var date: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        // A JSON null date is skipped and counts as missing in the checks below.
                        reader.skipValue()
                    } else {
                        date = reader.nextString()
                    }
                1 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextString also accepts a JSON number and returns its text.
                        name = reader.nextString()
                    }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error_nullPointerExceptionBuilder: StringBuilder? = null
        if (date == null) {
            error_nullPointerExceptionBuilder =
                error_nullPointerExceptionBuilder.appendNullableError("date")
        }
        // Both checks share one builder, so an element with neither key yields one exception
        // naming date and name, followed by the reader's path, which identifies the failing
        // element.
        if (name == null) {
            error_nullPointerExceptionBuilder =
                error_nullPointerExceptionBuilder.appendNullableError("name")
        }
        if (error_nullPointerExceptionBuilder != null)
            throw JsonDataException(error_nullPointerExceptionBuilder.append(" (at path ${reader.path})").toString())

        return GetHolidayResponse.Data(date = date as String, name = name as String)
    }

    /**
     * A null value writes JSON null rather than an empty object.
     */
    override fun toJson(writer: JsonWriter, value: GetHolidayResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("date").value(value.date)
        writer.name("name").value(value.name)
        writer.endObject()
    }
}
