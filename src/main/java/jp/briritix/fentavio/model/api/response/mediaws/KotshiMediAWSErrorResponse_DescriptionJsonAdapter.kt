/*
 * Converts MediAWSErrorResponse.Description to and from a JSON object with the keys "id", "type",
 * "info" and "vital_signs_id". id (Long), type (Int) and info (String) are required, while
 * vital_signs_id may be missing or null. Because id and type are primitives, their presence is
 * tracked with separate flags rather than by null. All missing required fields are reported
 * together in one JsonDataException after the object has been read.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMediAWSErrorResponse_DescriptionJsonAdapter : NamedJsonAdapter<MediAWSErrorResponse.Description>("KotshiJsonAdapter(MediAWSErrorResponse.Description)"){
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "type",
        "info",
        "vital_signs_id")

    override fun fromJson(reader: JsonReader): MediAWSErrorResponse.Description? {
        if (reader.peek() === JsonReader.Token.NULL) return reader.nextNull<MediAWSErrorResponse.Description>()

        var _errorBuilder: StringBuilder? = null
        // Needed because 0 is a legitimate id. {"id":0,"type":1,"info":"x"} sets idSet and
        // succeeds with id 0, while an object without "id" also leaves id at 0 but with idSet
        // false, so it fails.
        var idSet = false
        var id: Long = 0L
        var typeSet = false
        var type: Int = 0
        var info: String? = null
        var vital_signs_id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null skips the value without setting the flag, so "id": null is treated
                // as missing.
                0 -> if (reader.peek() !== JsonReader.Token.NULL) {
                    id = reader.nextLong()
                    idSet = true
                } else reader.skipValue()
                1 -> if (reader.peek() !== JsonReader.Token.NULL) {
                    type = reader.nextInt()
                    typeSet = true
                } else reader.skipValue()
                2 -> if (reader.peek() !== JsonReader.Token.NULL) info = reader.nextString() else reader.skipValue()
                // Optional: left null when absent or null, and passed through as vitalSignsId.
                3 -> if (reader.peek() !== JsonReader.Token.NULL) vital_signs_id = reader.nextString() else reader.skipValue()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (!idSet) _errorBuilder = _errorBuilder.appendNullableError("id")
        if (!typeSet) _errorBuilder = _errorBuilder.appendNullableError("type")
        if (info == null) _errorBuilder = _errorBuilder.appendNullableError("info")
        if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        // By this point the flags guarantee that id and type came from the input, not from their 0
        // defaults.
        return MediAWSErrorResponse.Description(id = id, type = type, info = info!!, vitalSignsId = vital_signs_id)
    }

    override fun toJson(writer: JsonWriter, value_: MediAWSErrorResponse.Description?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        writer.value(value_.id)
        writer.name("type")
        writer.value(value_.type)
        writer.name("info")
        writer.value(value_.info)
        writer.name("vital_signs_id")
        writer.value(value_.vitalSignsId)
        writer.endObject()
    }

}
