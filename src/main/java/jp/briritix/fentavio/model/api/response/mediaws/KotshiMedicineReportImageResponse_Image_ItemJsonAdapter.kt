/*
 * Converts one image entry, with "id", "url" and "user_registered", to and from
 * MedicineReportImageResponse.Image.Item. fromJson reads each field inline into a nullable local,
 * skipping JSON nulls and unknown keys. It then throws one JsonDataException that lists every
 * field still null, together with the reader path. toJson writes all three keys in the same order.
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
class KotshiMedicineReportImageResponse_Image_ItemJsonAdapter :
        NamedJsonAdapter<MedicineReportImageResponse.Image.Item>("KotshiJsonAdapter(MedicineReportImageResponse.Image.Item)") {
    /**
     * Index 2 maps to the JSON key "user_registered", which fills the property userRegistered.
     */
    private val options = JsonReader.Options.of("id", "url", "user_registered")

    @Suppress("DuplicatedCode", "LocalVariableName")
    override fun fromJson(reader: JsonReader): MedicineReportImageResponse.Image.Item? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _id_el: Int? = null
        var _url_el: String? = null
        var _userRegistered_el: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextInt throws if the value is not a whole number that fits an Int, for example
                // 3.5 or a value past the Int range; Moshi's reader also accepts a numeric string
                // here.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _id_el = reader.nextInt()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _url_el = reader.nextString()
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _userRegistered_el = reader.nextInt()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing names accumulate in one builder, so an object with only "id" throws once, naming
        // both url and userRegistered.
        var missingProperty: StringBuilder? = null
        if (_id_el == null) {
            missingProperty = missingProperty.appendNullableError("id")
        }
        if (_url_el == null) {
            missingProperty = missingProperty.appendNullableError("url")
        }
        if (_userRegistered_el == null) {
            missingProperty = missingProperty.appendNullableError("userRegistered", "user_registered")
        }
        if (missingProperty != null) {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
        return MedicineReportImageResponse.Image.Item(
                id = _id_el!!,
                url = _url_el!!,
                userRegistered = _userRegistered_el!!
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportImageResponse.Image.Item?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("url")
        writer.value(value.url)
        // The property is written back under its JSON key, so fromJson can read this output.
        writer.name("user_registered")
        writer.value(value.userRegistered)
        writer.endObject()
    }
}
