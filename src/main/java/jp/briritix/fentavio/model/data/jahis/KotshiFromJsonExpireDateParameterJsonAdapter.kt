/*
 * Maps FromJsonExpireDateParameter to a JSON object with the single key "expire_date" and back.
 * The expireDate value stays a string; no date parsing happens here. A root JSON null and a null
 * value both map to null, and unknown keys are skipped. A missing or null "expire_date" raises
 * JsonDataException with the property name, the JSON key and the reader path.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

// This is an auto generated file from Kotshi. DO NOT MODIFY.
@InternalKotshiApi public class KotshiFromJsonExpireDateParameterJsonAdapter :
        NamedJsonAdapter<FromJsonExpireDateParameter>("KotshiJsonAdapter(FromJsonExpireDateParameter)") {
    /**
     * Index 0 from selectName is "expire_date"; -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expire_date")

    override fun fromJson(reader: JsonReader): FromJsonExpireDateParameter? {
        // Null input returns null instead of requiring an object.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<FromJsonExpireDateParameter>()
        }
        reader.beginObject()
        var __error: StringBuilder? = null
        var expireDate__ : String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // A repeated key overwrites the earlier value.
                        expireDate__ = reader.nextString()
                    } else {
                        // A null value is skipped, leaving expireDate__ null so that it is
                        // reported below.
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
        if (expireDate__ == null) {
            // Both names are passed because the Kotlin property and the JSON key differ.
            __error = __error.appendNullableError("expireDate", "expire_date")
        }
        // The message ends with " (at path …)" built from the reader's position after endObject.
        if (__error != null) throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
        // Safe from the earlier null check, which has already thrown if the value was absent.
        return FromJsonExpireDateParameter(
                expireDate = expireDate__!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: FromJsonExpireDateParameter?) {
        if (value_ == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("expire_date")
            writer.value(value_.expireDate)
            writer.endObject()
        }
    }
}
