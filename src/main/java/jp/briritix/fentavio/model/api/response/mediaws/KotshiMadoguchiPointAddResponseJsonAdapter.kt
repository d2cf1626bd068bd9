/*
 * Converts MadoguchiPointAddResponse to and from a JSON object with one required string field,
 * "result". fromJson walks the object's names, keeps the "result" string and skips every other
 * key. Only after the object closes does it check that a value was found, throwing a
 * JsonDataException with the reader path if not. toJson writes the same key back.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMadoguchiPointAddResponseJsonAdapter : NamedJsonAdapter<MadoguchiPointAddResponse>("KotshiJsonAdapter(MadoguchiPointAddResponse)"){
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    override fun fromJson(reader: JsonReader): MadoguchiPointAddResponse? {
        // A top-level JSON null yields null rather than an error; only a missing or null "result"
        // inside an object fails.
        if (reader.peek() === JsonReader.Token.NULL) return reader.nextNull<MadoguchiPointAddResponse>()

        var _errorBuilder: StringBuilder? = null
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null is skipped without assigning, so it counts as missing. A repeated key
                // keeps its last non-null value, e.g. {"result":"a","result":null} still yields
                // "a".
                0 -> if (reader.peek() !== JsonReader.Token.NULL) result = reader.nextString() else reader.skipValue()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (result == null) _errorBuilder = _errorBuilder.appendNullableError("result")
        if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        return MadoguchiPointAddResponse(result = result!!)
    }


    override fun toJson(writer: JsonWriter, value_: MadoguchiPointAddResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value_.result)
        writer.endObject()
    }

}
