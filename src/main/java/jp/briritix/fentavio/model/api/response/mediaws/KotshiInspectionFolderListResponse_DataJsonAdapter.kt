/*
 * Converts between one InspectionFolderListResponse.Data element and a JSON object with seven
 * string keys. Reading stores each known key's value, skips unknown keys, and only builds the
 * element when all seven are present and non-null. Otherwise it throws one exception that lists
 * every missing field. Writing emits the same seven keys in the same order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiInspectionFolderListResponse_DataJsonAdapter : NamedJsonAdapter<InspectionFolderListResponse.Data>("KotshiJsonAdapter(InspectionFolderListResponse.Data)") {
    /**
     * Positions 0 through 6 in this list are the indexes that the when branches below test.
     * Adding, removing or reordering a key means renumbering those branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "folder_id",
        "name",
        "type",
        "code",
        "color_code",
        "display_order",
        "count")

    override fun fromJson(reader: JsonReader): InspectionFolderListResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var folderId: String? = null
        var name: String? = null
        var type: String? = null
        var code: String? = null
        var colorCode: String? = null
        var displayOrder: String? = null
        var count: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch follows the same rule: a JSON null is consumed and ignored, and any
                // other value is read with nextString, which also turns numbers into strings. So
                // "display_order": 3 becomes "3".
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else folderId = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else type = reader.nextString()
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else code = reader.nextString()
                4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else colorCode = reader.nextString()
                5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else displayOrder = reader.nextString()
                6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else count = reader.nextString()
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
        // Three of the seven keys, folder_id, color_code and display_order, differ from their
        // property names, so they pass the JSON key as well.
        if (folderId == null) {
            errorBuilder = errorBuilder.appendNullableError("folderId", "folder_id")
        }
        if (name == null) {
            errorBuilder = errorBuilder.appendNullableError("name")
        }
        if (type == null) {
            errorBuilder = errorBuilder.appendNullableError("type")
        }
        if (code == null) {
            errorBuilder = errorBuilder.appendNullableError("code")
        }
        if (colorCode == null) {
            errorBuilder = errorBuilder.appendNullableError("colorCode", "color_code")
        }
        if (displayOrder == null) {
            errorBuilder = errorBuilder.appendNullableError("displayOrder", "display_order")
        }
        if (count == null) {
            errorBuilder = errorBuilder.appendNullableError("count")
        }
        // All missing fields are reported together. For example, an object that has only "name"
        // and "type" produces one exception naming the five absent fields, followed by the path.
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // Every local was checked above, so none of these non-null assertions can throw here.
        return InspectionFolderListResponse.Data(
                folderId = folderId!!,
                name = name!!,
                type = type!!,
                code = code!!,
                colorCode = colorCode!!,
                displayOrder = displayOrder!!,
                count = count!!
        )
    }

    override fun toJson(writer: JsonWriter, value: InspectionFolderListResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // The write order matches the read options. Since every property is a non-null string,
        // each value is written as a JSON string.
        writer.beginObject()
            .name("folder_id").value(value.folderId)
            .name("name").value(value.name)
            .name("type").value(value.type)
            .name("code").value(value.code)
            .name("color_code").value(value.colorCode)
            .name("display_order").value(value.displayOrder)
            .name("count").value(value.count)
            .endObject()
    }

}
