/*
 * Converts between JSON objects and BrandCustomizeContentsResponse.Data. fromJson reads id,
 * brand_code and referer_id as strings itself. It passes images, colors and enabled_functions to
 * adapters that the Moshi instance supplies at construction, and skips unknown keys. Only after
 * the closing brace does it check that all three strings were found. toJson writes the same six
 * keys and hands the nested objects to those same three adapters, so its output carries the keys
 * fromJson looks for.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiBrandCustomizeContentsResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BrandCustomizeContentsResponse.Data>("KotshiJsonAdapter(BrandCustomizeContentsResponse.Data)") {
    private val imagesAdapter: JsonAdapter<BrandCustomizeContentsResponse.Data.Images> = moshi.adapter(BrandCustomizeContentsResponse.Data.Images::class.java, emptySet(), "images")
    private val colorsAdapter: JsonAdapter<BrandCustomizeContentsResponse.Data.Colors> = moshi.adapter(BrandCustomizeContentsResponse.Data.Colors::class.java, emptySet(), "colors")
    private val enabledFunctionsAdapter: JsonAdapter<BrandCustomizeContentsResponse.Data.EnabledFunctions> = moshi.adapter(BrandCustomizeContentsResponse.Data.EnabledFunctions::class.java, emptySet(), "enabledFunctions")
    /**
     * selectName returns a key's position in this list, with "id" at 0 and "enabled_functions" at
     * 5. The when branches in fromJson are numbered to match, so reordering this list means
     * renumbering the branches, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "brand_code",
            "referer_id",
            "images",
            "colors",
            "enabled_functions")

    override fun fromJson(reader: JsonReader): BrandCustomizeContentsResponse.Data? {
        // A JSON null for the whole value yields a null Data. The required-field checks below
        // apply only when an actual object is read.
        if(reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<BrandCustomizeContentsResponse.Data>()
        }

        reader.beginObject()

        var id: String? = null
        var brandCode: String? = null
        var refererId: String? = null
        var images: BrandCustomizeContentsResponse.Data.Images? = null
        var colors: BrandCustomizeContentsResponse.Data.Colors? = null
        var enabledFunctions: BrandCustomizeContentsResponse.Data.EnabledFunctions? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed, and continue skips the assignment, so
                    // {"id":"a","id":null} keeps "a". A numeric token comes back from nextString
                    // in its string form.
                    id = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                1 -> {
                    brandCode = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                2 -> {
                    refererId = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                // There is no null check here; a JSON null token is handed to the nested adapter,
                // which decides what it becomes.
                3 -> {
                    images = imagesAdapter.fromJson(reader)
                }
                4 -> {
                    colors = colorsAdapter.fromJson(reader)
                }
                5 -> {
                    enabledFunctions = enabledFunctionsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue discards the value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Missing strings are collected before anything is thrown. For {"id":"a","extra":1}, one
        // exception names both brandCode and refererId. The builder stays null only when all three
        // required strings were present.
        var result: StringBuilder? = null

        if (id == null) {
            result = result.appendNullableError("id")
        }
        if (brandCode == null) {
            result = result.appendNullableError("brandCode", "brand_code")
        }
        if (refererId == null) {
            result = result.appendNullableError("refererId", "referer_id")
        }

        if (result != null) {
            // The reader's path is appended so the message places the failing object within the
            // whole document.
            throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        }

        // These !! assertions cannot fail, because any null required string already caused the
        // exception above; the nested parts stay nullable.
        return BrandCustomizeContentsResponse.Data(
                id = id!!,
                brandCode = brandCode!!,
                refererId = refererId!!,
                images = images,
                colors = colors,
                enabledFunctions = enabledFunctions
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandCustomizeContentsResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
                .name("id")
                .value(value.id)
                .name("brand_code")
                .value(value.brandCode)
                .name("referer_id")
                .value(value.refererId)
                .name("images")

        // The key name was written in the chain above because the nested adapter writes only the
        // value.
        imagesAdapter.toJson(writer, value.images)
        writer.name("colors")
        colorsAdapter.toJson(writer, value.colors)
        writer.name("enabled_functions")
        enabledFunctionsAdapter.toJson(writer, value.enabledFunctions)
        writer.endObject()
    }
}
