/*
 * Converts EpLoginRelateCreateJsonResponse to and from a JSON object with a single string key,
 * result. Reading returns null for a JSON null and skips unknown keys. An explicit null for result
 * counts the same as a missing key, and either case throws JsonDataException with the reader path.
 * Writing emits a JSON null for a null value; otherwise it emits an object with just the result
 * key.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiEpLoginRelateCreateJsonResponseJsonAdapter : NamedJsonAdapter<EpLoginRelateCreateJsonResponse>("KotshiJsonAdapter(EpLoginRelateCreateJsonResponse)") {
    /**
     * selectName returns index 0 for result and -1 for any other key, which the when branches
     * below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result"
    )

    @Suppress("Unchecked_Cast", "UNUSED_VALUE", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
    override fun fromJson(reader: JsonReader): EpLoginRelateCreateJsonResponse? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var result: String?  = null
        var error: StringBuilder? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result is consumed but left unset, so it fails the required check after
                // the loop.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    result = reader.nextString()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (result == null) { error = error.appendNullableError("result") }

        if (error != null) {
            throw JsonDataException("${error!!.append(" (at path ${reader!!.path})")}")
        }

        // The cast cannot fail here, because a null result has already thrown above.
        return EpLoginRelateCreateJsonResponse (
            result = result as String
        )
    }

    override fun toJson(writer: JsonWriter, value: EpLoginRelateCreateJsonResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value!!.result)
        writer.endObject()
    }
}
