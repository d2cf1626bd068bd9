/*
 * Converts between a JSON object and GeneralPurposeGetResponse.Data.LanroTraExclusion, which holds
 * three required strings read under snake_case keys. fromJson skips unknown keys and treats an
 * explicit null like an absent key. Once the object is consumed, it throws a single
 * JsonDataException naming every field still null, together with the reader path. toJson writes
 * the three strings back under the same keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiGeneralPurposeGetResponse_Data_LanroTraExclusionJsonAdapter :
    NamedJsonAdapter<GeneralPurposeGetResponse.Data.LanroTraExclusion>(
        "KotshiJsonAdapter(GeneralPurposeGetResponse.Data.LanroTraExclusion)"
    ) {

    /**
     * These indices, 0 to 2, feed the when branches in fromJson and must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("medicine_code", "medicine_type", "created_at")

    override fun fromJson(reader: JsonReader): GeneralPurposeGetResponse.Data.LanroTraExclusion? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        // null serves as the not-yet-seen marker for each string, so no separate flags are needed.
        var medicineCode: String? = null
        var medicineType: String? = null
        var createdAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null is skipped rather than stored, so a later duplicate key carrying a real
                // value can still fill the field.
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        medicineCode = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        medicineType = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // createdAt is kept as the raw string, with no date parsing or format
                        // check here.
                        createdAt = reader.nextString()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"medicine_code":"X"}, the message lists medicineType and createdAt, each with its
        // JSON name.
        var errorBuilder: StringBuilder? = null
        if (medicineCode == null) {
            errorBuilder = errorBuilder.appendNullableError("medicineCode", "medicine_code")
        }
        if (medicineType == null) {
            errorBuilder = errorBuilder.appendNullableError("medicineType", "medicine_type")
        }
        if (createdAt == null) {
            errorBuilder = errorBuilder.appendNullableError("createdAt", "created_at")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return GeneralPurposeGetResponse.Data.LanroTraExclusion(medicineCode!!, medicineType!!, createdAt!!)
    }

    override fun toJson(writer: JsonWriter, value: GeneralPurposeGetResponse.Data.LanroTraExclusion?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Each value is written as a JSON string exactly as it is held.
        writer.beginObject()
            .name("medicine_code").value(value.medicineCode)
            .name("medicine_type").value(value.medicineType)
            .name("created_at").value(value.createdAt)
            .endObject()
    }
}
