/*
 * Converts the image-list response object to and from MedicineReportImageResponse, pairing the
 * JSON keys "images" and "thumbnails" with the properties image and thumbnail. Both nested objects
 * go to Moshi adapters for MedicineReportImageResponse.Image, obtained once in the constructor,
 * while "result" is read directly as an Int. After the object closes, every absent or null field
 * is gathered into one JsonDataException that carries the reader path. toJson writes the same
 * three keys back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportImageResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<MedicineReportImageResponse>("KotshiJsonAdapter(MedicineReportImageResponse)") {
    /**
     * Both nested adapters resolve the same Image type with no qualifier annotations; they differ
     * only in the field name passed to Moshi.
     */
    private val imageAdapter: JsonAdapter<MedicineReportImageResponse.Image> = moshi.adapter(
            MedicineReportImageResponse.Image::class.java, emptySet(), "image")

    private val thumbnailAdapter: JsonAdapter<MedicineReportImageResponse.Image> = moshi.adapter(
            MedicineReportImageResponse.Image::class.java, emptySet(), "thumbnail")
    private val options = JsonReader.Options.of("result", "images", "thumbnails")

    @Suppress("DuplicatedCode", "LocalVariableName")
    override fun fromJson(reader: JsonReader): MedicineReportImageResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _result_el: Int? = null
        var _image_el: MedicineReportImageResponse.Image? = null
        var _thumbnail_el: MedicineReportImageResponse.Image? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _result_el = reader.nextInt()
                // The nested adapter consumes the whole value; if it returns null, the field stays
                // null and is reported as missing below.
                1 -> _image_el = imageAdapter.fromJson(reader)
                2 -> _thumbnail_el = thumbnailAdapter.fromJson(reader)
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
        if (_image_el == null) {
            // Both the property name and the JSON key "images" are passed here, because the two
            // differ.
            missingProperty = missingProperty.appendNullableError("image", "images")
        }
        if (_thumbnail_el == null) {
            missingProperty = missingProperty.appendNullableError("thumbnail", "thumbnails")
        }
        if (missingProperty != null) {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
        // The !! assertions cannot fail here, because any null local has already raised the
        // exception above.
        return MedicineReportImageResponse(
                result = _result_el!!,
                image = _image_el!!,
                thumbnail = _thumbnail_el!!
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportImageResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("images")
        imageAdapter.toJson(writer, value.image)
        writer.name("thumbnails")
        thumbnailAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }
}
