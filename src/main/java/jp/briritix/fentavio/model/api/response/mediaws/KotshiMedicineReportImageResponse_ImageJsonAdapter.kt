/*
 * Converts an Image object, made of a "rows" count and an "items" array, to and from
 * MedicineReportImageResponse.Image. The array is read and written by a Moshi adapter for
 * List<Item>, built once from a parameterized type, while "rows" is read inline. Missing or null
 * fields are collected and raised together as one JsonDataException with the reader path.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportImageResponse_ImageJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<MedicineReportImageResponse.Image>("KotshiJsonAdapter(MedicineReportImageResponse.Image)") {
    /**
     * Types.newParameterizedType keeps the list's element type, so Moshi can resolve the adapter
     * for Item elements.
     */
    private val itemsAdapter = moshi.adapter<List<MedicineReportImageResponse.Image.Item>>(
            Types.newParameterizedType(List::class.java, MedicineReportImageResponse.Image.Item::class.java),
            emptySet(), "items")
    private val options = JsonReader.Options.of("rows", "items")

    @Suppress("DuplicatedCode", "LocalVariableName")
    override fun fromJson(reader: JsonReader): MedicineReportImageResponse.Image? {
        // A JSON null for the whole object returns null without reading any further.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _rows_el: Int? = null
        var _items_el: List<MedicineReportImageResponse.Image.Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "rows" is skipped, so {"rows":null,"items":[]} throws naming rows; rows
                // is never checked against the size of items.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _rows_el = reader.nextInt()
                1 -> _items_el = itemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var missingProperty: StringBuilder? = null
        if (_rows_el == null) {
            missingProperty = missingProperty.appendNullableError("rows")
        }
        if (_items_el == null) {
            missingProperty = missingProperty.appendNullableError("items")
        }
        if (missingProperty != null) {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
        return MedicineReportImageResponse.Image(
                rows = _rows_el!!,
                items = _items_el!!
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportImageResponse.Image?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("rows")
        writer.value(value.rows)
        writer.name("items")
        // Writes the whole list through the element adapter; an empty list is written as [].
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
