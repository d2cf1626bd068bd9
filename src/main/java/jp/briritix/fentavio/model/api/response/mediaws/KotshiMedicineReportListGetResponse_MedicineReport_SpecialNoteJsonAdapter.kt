/*
 * Converts a special note, a pair of code and content strings, between JSON and
 * MedicineReportListGetResponse.MedicineReport.SpecialNote. Both fields are plain strings, so it
 * needs no nested adapters and takes no Moshi instance. Both keys are required. An absent or null
 * value for either one is collected and reported in one JsonDataException with the reader path.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_SpecialNoteJsonAdapter : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.SpecialNote>("KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.SpecialNote)") {

    /**
     * Index 0 is code and 1 is content, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "content")
    override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.SpecialNote? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportListGetResponse.MedicineReport.SpecialNote>()
        var __code: String? = null
        var __content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value is consumed without being stored, so it fails the required check
                // below, just like an absent key.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __code = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __content = reader.nextString()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's whole value, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _error: StringBuilder? = null
        if (__code == null) {
            _error = _error.appendNullableError("code")
        }
        if (__content == null) {
            _error = _error.appendNullableError("content")
        }
        // For {"code":"A"}, the exception names only content.
        if (_error != null) {
            throw JsonDataException("${_error.append(" (at path ").append(reader.path).append(')')}")
        }
        return MedicineReportListGetResponse.MedicineReport.SpecialNote(__code!!, __content!!)
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.SpecialNote?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("code").value(value.code)
        writer.name("content").value(value.content)
        writer.endObject()
    }
}
