/*
 * Converts ErrorInfo to and from a JSON object holding two required strings, code and message.
 * fromJson reads the names in a single pass and skips unknown keys. It then checks both fields
 * together, so one exception reports every missing field, and toJson writes both keys in a fixed
 * order. It needs no Moshi instance because both fields are plain strings.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiErrorInfoJsonAdapter() : NamedJsonAdapter<ErrorInfo>("KotshiJsonAdapter(ErrorInfo)") {
    /**
     * selectName maps code to 0 and message to 1 for the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    override fun fromJson(reader: JsonReader): ErrorInfo? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        code = reader.nextString()
                    }
                1 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        // A JSON null is skipped and leaves the field null, which the checks below
                        // treat as missing.
                        reader.skipValue()
                    } else {
                        message = reader.nextString()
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
        if (code == null) {
            error_nullPointerExceptionBuilder =
                error_nullPointerExceptionBuilder.appendNullableError("code")
        }
        // Both checks append to the same builder, so {} produces one exception naming code and
        // then message, followed by the reader's path.
        if (message == null) {
            error_nullPointerExceptionBuilder =
                error_nullPointerExceptionBuilder.appendNullableError("message")
        }
        if (error_nullPointerExceptionBuilder != null)
            throw JsonDataException(error_nullPointerExceptionBuilder.append(" (at path ${reader.path})").toString())

        return ErrorInfo(
            code = code as String,
            message = message as String
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("code").value(value.code)
        writer.name("message").value(value.message)
        writer.endObject()
    }
}
