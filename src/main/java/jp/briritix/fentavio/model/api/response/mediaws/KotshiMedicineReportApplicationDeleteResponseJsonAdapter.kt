/*
 * Reads and writes the single-key object {"result": ...} for a medicine report application delete
 * response with Moshi's streaming API. fromJson collects the result string and ignores any other
 * key. It throws JsonDataException if result is absent or null, and toJson writes the one key
 * back.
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
class KotshiMedicineReportApplicationDeleteResponseJsonAdapter : NamedJsonAdapter<MedicineReportApplicationDeleteResponse>("KotshiJsonAdapter(MedicineReportApplicationDeleteResponse)") {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    override fun fromJson(reader: JsonReader): MedicineReportApplicationDeleteResponse? {
        // A top-level JSON null yields a null response rather than an exception.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var result: String? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is skipped, which leaves result null, so the check below reports
                    // it as missing rather than passing it on.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        result = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is consumed together with its value, so an empty object {}
                    // reaches the check below and fails there.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingError: StringBuilder? = null
        // This is the only required property; the message names it and the reader's path.
        if (result == null) {
            _missingError =
                    _missingError.appendNullableError("result")
        }
        if (_missingError != null) {
            throw JsonDataException("$_missingError (at path ${reader.path})")
        }
        // The cast holds because a null result has already caused the throw above.
        return MedicineReportApplicationDeleteResponse(result as String)
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportApplicationDeleteResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result").value(value.result)
        writer.endObject()
    }
}
