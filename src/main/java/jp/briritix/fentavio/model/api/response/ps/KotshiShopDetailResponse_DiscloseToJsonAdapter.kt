/*
 * Reads and writes ShopDetailResponse.DiscloseTo, a one-field object keyed medicine_note whose
 * value must be an integer. Other keys are skipped, and fromJson throws JsonDataException when the
 * key is absent or null, so a successful read always carries a value.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiShopDetailResponse_DiscloseToJsonAdapter : NamedJsonAdapter<ShopDetailResponse.DiscloseTo>("KotshiJsonAdapter(ShopDetailResponse.DiscloseTo)") {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ShopDetailResponse.DiscloseTo? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }

        reader.beginObject()
        var medicineNote: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is skipped rather than stored, so it is reported as missing below; a
                // non-integer value makes nextInt throw instead.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    medicineNote = reader.nextInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var errorBuilder: StringBuilder? = null
        if (medicineNote == null) {
            errorBuilder = errorBuilder.appendNullableError("medicineNote", "medicine_note")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return ShopDetailResponse.DiscloseTo(
                medicineNote = medicineNote!!
        )
    }

    /**
     * Writes the single key with its number; a null DiscloseTo becomes JSON null rather than an
     * empty object.
     */
    override fun toJson(writer: JsonWriter, value: ShopDetailResponse.DiscloseTo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("medicine_note")
        writer.value(value.medicineNote)
        writer.endObject()
    }

    companion object {
        /**
         * Index 0 of this list is the only named branch in fromJson's when; any other key falls to
         * -1 and is skipped.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                "medicine_note"
        )
    }
}
