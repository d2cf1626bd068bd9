/*
 * Reads and writes GetViewerUrlResponse as a JSON object with one "Url" string key, using only
 * Moshi's streaming reader and writer. A JSON null in place of the whole object yields null.
 * Otherwise the object must contain a non-null Url, or parsing ends with a JsonDataException that
 * includes the reader path. Unrecognised keys are skipped, so extra fields in the response do not
 * stop parsing.
 */
package jp.briritix.fentavio.model.api.response.mivs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "RedundantVisibilityModifier", "unused", "UNCHECKED_CAST", "ArrayInDataClass", "LocalVariableName", "RedundantExplicitType", "PrivatePropertyName")
@InternalKotshiApi
class KotshiGetViewerUrlResponseJsonAdapter() : NamedJsonAdapter<GetViewerUrlResponse>("KotshiJsonAdapter(GetViewerUrlResponse)") {

    private val options = JsonReader.Options.of("Url")

    override fun fromJson(reader: JsonReader): GetViewerUrlResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<GetViewerUrlResponse>()
        }

        reader.beginObject()
        var url_: String? = null

        var _missingProperties: StringBuilder? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null Url value is consumed rather than read, which leaves url_ null so the
                // check below reports it.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    url_ = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader must pass the closing brace before the result is built, so that later reads
        // start at the next token.
        reader.endObject()

        if (url_ == null) {
            _missingProperties = _missingProperties.appendNullableError("url", "Url")
        }

        if (_missingProperties != null) {
            throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
        }

        // url_ is non-null here, because the check above throws otherwise.
        return GetViewerUrlResponse(
            url = url_!!
        )
    }

    override fun toJson(writer: JsonWriter, value: GetViewerUrlResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // url is a non-null String, so it is written as-is with no null branch.
        writer.beginObject()
            .name("Url")
            .value(value.url)

        writer.endObject()
    }
}
