/*
 * Converts between JSON objects and BrandCustomizeContentsResponse.Data.Images, reading and
 * writing the string keys logo and medicine_button. Other keys are skipped, and keys that are
 * missing or null leave their fields null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiBrandCustomizeContentsResponse_Data_ImagesJsonAdapter() : NamedJsonAdapter<BrandCustomizeContentsResponse.Data.Images>("KotshiJsonAdapter(BrandCustomizeContentsResponse.Data.Images)") {
    /**
     * selectName returns 0 for "logo" and 1 for "medicine_button", which are the numbers the when
     * branches in fromJson use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "logo",
            "medicine_button")

    override fun fromJson(reader: JsonReader): BrandCustomizeContentsResponse.Data.Images? {
        if(reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<BrandCustomizeContentsResponse.Data.Images>()
        }

        reader.beginObject()

        var logo: String? = null
        var medicineButton: String? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed and skipped. A number comes back from nextString in
                    // its string form, and any other non-string token makes it throw.
                    logo = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                1 -> {
                    medicineButton = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Nothing is required, so {} yields Images with both fields null, whereas a top-level JSON
        // null already returned null above.
        return BrandCustomizeContentsResponse.Data.Images(
                logo = logo,
                medicineButton = medicineButton
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandCustomizeContentsResponse.Data.Images?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Keys are written under the same names fromJson matches, so the output reads back into
        // the same two fields.
        writer.beginObject()
                .name("logo")
                .value(value.logo)
                .name("medicine_button")
                .value(value.medicineButton)
                .endObject()
    }
}
