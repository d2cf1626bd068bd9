/*
 * Converts between an InspectionContentResponse.Image and a JSON object holding "image_id" and
 * "image_url". The snake_case keys map to the camelCase properties imageId and imageUrl. Reading
 * requires both strings to be present and non-null. Writing always emits both keys in that order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiInspectionContentResponse_ImageJsonAdapter : NamedJsonAdapter<InspectionContentResponse.Image>("KotshiJsonAdapter(InspectionContentResponse.Image)") {
    /**
     * selectName returns 0 for "image_id" and 1 for "image_url". A key that matches neither
     * returns -1 and goes to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image_id",
        "image_url")

    override fun fromJson(reader: JsonReader): InspectionContentResponse.Image? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var imageId: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value is skipped and not assigned, so the property stays null and is
                // reported below.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else imageId = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else imageUrl = reader.nextString()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Collect every missing property before failing
        var errorBuilder: StringBuilder? = null
        // Both the property name and its JSON key are passed, so the error message can refer to
        // the key as it appears in the payload. Both missing fields are gathered into a single
        // exception.
        if (imageId == null) {
            errorBuilder = errorBuilder.appendNullableError("imageId", "image_id")
        }
        if (imageUrl == null) {
            errorBuilder = errorBuilder.appendNullableError("imageUrl", "image_url")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return InspectionContentResponse.Image(
                imageId = imageId!!,
                imageUrl = imageUrl!!
        )
    }

    override fun toJson(writer: JsonWriter, value: InspectionContentResponse.Image?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Both values are non-null strings after a successful read, so a read followed by a write
        // returns the same two keys.
        writer.beginObject()
            .name("image_id").value(value.imageId)
            .name("image_url").value(value.imageUrl)
            .endObject()
    }

}
