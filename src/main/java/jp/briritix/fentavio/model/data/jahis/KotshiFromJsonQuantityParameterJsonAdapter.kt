/*
 * Reads and writes FromJsonQuantityParameter as a JSON object whose only key, "quantity", holds a
 * string. A root JSON null reads as null, and a null value writes JSON null. Unknown keys are
 * skipped. A missing or null "quantity" throws JsonDataException with the property name and the
 * reader path.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

// This is an auto generated file from Kotshi. DO NOT MODIFY.
@InternalKotshiApi public class KotshiFromJsonQuantityParameterJsonAdapter :
        NamedJsonAdapter<FromJsonQuantityParameter>("KotshiJsonAdapter(FromJsonQuantityParameter)") {
    /**
     * Option 0 is "quantity"; -1 covers every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity")

    override fun fromJson(reader: JsonReader): FromJsonQuantityParameter? {
        // A null root is consumed and returned as null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<FromJsonQuantityParameter>()
        }
        reader.beginObject()
        var __error: StringBuilder? = null
        var quantity__ : String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // nextString also accepts a JSON number and returns its text, so 3 is read
                        // as "3". On output the value is always written as a string.
                        quantity__ = reader.nextString()
                    } else {
                        // A null value leaves quantity__ unset, so it is treated like a missing
                        // key.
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
        if (quantity__ == null) {
            // One name suffices because the property name equals the JSON key.
            __error = __error.appendNullableError("quantity")
        }
        // Thrown only after endObject, so the reader has consumed the whole object.
        if (__error != null) throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
        return FromJsonQuantityParameter(
                quantity = quantity__!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: FromJsonQuantityParameter?) {
        if (value_ == null) {
            // A null value is written as JSON null, mirroring the null root handling in fromJson.
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("quantity")
            writer.value(value_.quantity)
            writer.endObject()
        }
    }
}
