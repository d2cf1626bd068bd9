/*
 * Converts FromJsonPharmacistParameter to and from a JSON object with one string key,
 * "pharmacist". A JSON null at the root reads as null, and writing null emits JSON null. While
 * reading, unknown keys are skipped. If the key is absent or null, a JsonDataException naming
 * "pharmacist" and the reader path is thrown after the object has been fully consumed.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

// This is an auto generated file from Kotshi. DO NOT MODIFY.
@InternalKotshiApi public class KotshiFromJsonPharmacistParameterJsonAdapter :
        NamedJsonAdapter<FromJsonPharmacistParameter>("KotshiJsonAdapter(FromJsonPharmacistParameter)") {
    /**
     * selectName gives 0 for "pharmacist" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pharmacist")

    override fun fromJson(reader: JsonReader): FromJsonPharmacistParameter? {
        // A null root is read and returned as null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<FromJsonPharmacistParameter>()
        }
        reader.beginObject()
        var __error: StringBuilder? = null
        var pharmacist__ : String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // A later duplicate of the key replaces an earlier value.
                        pharmacist__ = reader.nextString()
                    } else {
                        // A null value is skipped, so the field remains unset and is reported as
                        // missing.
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
        if (pharmacist__ == null) {
            // The property and the JSON key share the name, so one argument suffices.
            __error = __error.appendNullableError("pharmacist")
        }
        // Any accumulated error aborts parsing here, with the reader path appended to the message.
        if (__error != null) throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
        // The !! is reached only when pharmacist__ is non-null.
        return FromJsonPharmacistParameter(
                pharmacist = pharmacist__!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: FromJsonPharmacistParameter?) {
        if (value_ == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("pharmacist")
            writer.value(value_.pharmacist)
            writer.endObject()
        }
    }
}
