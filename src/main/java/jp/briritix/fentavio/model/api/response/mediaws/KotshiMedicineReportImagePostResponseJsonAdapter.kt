/*
 * Converts the JSON object of an image-post response to and from MedicineReportImagePostResponse
 * with Moshi, using the keys "result" and "image_id". fromJson reads both fields into nullable
 * locals and skips unknown keys. It then throws one JsonDataException that names every field that
 * was absent or null. toJson writes both fields back in a fixed order.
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
class KotshiMedicineReportImagePostResponseJsonAdapter :
        NamedJsonAdapter<MedicineReportImagePostResponse>("KotshiJsonAdapter(MedicineReportImagePostResponse)") {
    /**
     * Branch indices in fromJson follow this order: 0 is "result" and 1 is "image_id", so
     * reordering these names remaps the branches.
     */
    private val options = JsonReader.Options.of("result", "image_id")

    @Suppress("DuplicatedCode", "LocalVariableName")
    override fun fromJson(reader: JsonReader): MedicineReportImagePostResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _result_el: Int? = null
        var _image_id_el: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is skipped rather than read, so the local stays null and is reported
                // as missing; for example {"result":1,"image_id":null} throws naming image_id. A
                // repeated key overwrites the earlier value.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _result_el = reader.nextInt()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _image_id_el = reader.nextString()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var missingProperty: StringBuilder? = null
        if (_result_el == null) {
            missingProperty = missingProperty.appendNullableError("result")
        }
        if (_image_id_el == null) {
            missingProperty = missingProperty.appendNullableError("image_id")
        }
        if (missingProperty != null) {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
        return MedicineReportImagePostResponse(
                result = _result_el!!,
                image_id = _image_id_el!!
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportImagePostResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("image_id")
        writer.value(value.image_id)
        writer.endObject()
    }
}
