/*
 * Reads and writes FromJsonJanParameter as a JSON object holding only "jan" as a string. It
 * differs from JanParameterJsonAdapter: a root null yields null, writing a null value emits JSON
 * null, and a missing "jan" throws instead of using a default. Unrecognized keys are skipped, and
 * a null "jan" counts as missing.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

// This is an auto generated file from Kotshi. DO NOT MODIFY.
@InternalKotshiApi public class KotshiFromJsonJanParameterJsonAdapter :
        NamedJsonAdapter<FromJsonJanParameter>("KotshiJsonAdapter(FromJsonJanParameter)") {
    /**
     * "jan" is option 0; anything else selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jan")

    override fun fromJson(reader: JsonReader): FromJsonJanParameter? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<FromJsonJanParameter>()
        }
        reader.beginObject()
        var __error: StringBuilder? = null
        var jan__ : String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // Moshi's nextString also accepts a number token and returns it as text,
                        // so a numeric value such as 4901234 becomes "4901234".
                        jan__ = reader.nextString()
                    } else {
                        // A null value is consumed, and jan__ stays null so that it fails the
                        // check below.
                        reader.skipValue()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        if (jan__ == null) {
            // Only one name is given because the property and the JSON key are both "jan".
            __error = __error.appendNullableError("jan")
        }
        // Thrown after the whole object has been consumed, with the reader path appended.
        if (__error != null) throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
        return FromJsonJanParameter(
                jan = jan__!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: FromJsonJanParameter?) {
        if (value_ == null) {
            // A null value becomes JSON null rather than an exception.
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("jan")
            writer.value(value_.jan)
            writer.endObject()
        }
    }
}
