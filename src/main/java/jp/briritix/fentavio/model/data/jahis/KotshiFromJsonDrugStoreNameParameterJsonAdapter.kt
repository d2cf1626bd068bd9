/*
 * Reads and writes FromJsonDrugStoreNameParameter as a JSON object whose one key,
 * "drugstore_name", holds its drugstoreName string. A JSON null at the root reads as null, and a
 * null value writes JSON null. Other keys are ignored. If "drugstore_name" is missing or null,
 * fromJson throws a JsonDataException that names the property, the JSON key and the reader path.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

// This is an auto generated file from Kotshi. DO NOT MODIFY.
@InternalKotshiApi public class KotshiFromJsonDrugStoreNameParameterJsonAdapter :
        NamedJsonAdapter<FromJsonDrugStoreNameParameter>("KotshiJsonAdapter(FromJsonDrugStoreNameParameter)") {
    /**
     * selectName maps "drugstore_name" to 0 and every other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drugstore_name")

    override fun fromJson(reader: JsonReader): FromJsonDrugStoreNameParameter? {
        // A null root is consumed and returned as null, not treated as an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<FromJsonDrugStoreNameParameter>()
        }
        reader.beginObject()
        var __error: StringBuilder? = null
        var drugstoreName__ : String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // If the key repeats, the last non-null value wins.
                        drugstoreName__ = reader.nextString()
                    } else {
                        // A null value is consumed but leaves the field unset, so the check below
                        // reports it as missing.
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
        if (drugstoreName__ == null) {
            __error = __error.appendNullableError("drugstoreName", "drugstore_name")
        }
        // This check runs after endObject, so the path in the message refers to the position after
        // the whole object.
        if (__error != null) throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
        // The !! cannot fail, because a null field has already thrown above.
        return FromJsonDrugStoreNameParameter(
                drugstoreName = drugstoreName__!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: FromJsonDrugStoreNameParameter?) {
        if (value_ == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("drugstore_name")
            // Writing emits only the key this adapter reads, so a written object reads back to an
            // equal value.
            writer.value(value_.drugstoreName)
            writer.endObject()
        }
    }
}
