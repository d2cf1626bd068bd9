/*
 * Converts between JSON objects and BrandCustomizeContentsResponse.Data.Colors, reading and
 * writing 26 string-valued keys. fromJson maps each key name to its position in the Options list
 * and stores non-null strings in local variables. It skips unknown keys and JSON nulls, then
 * builds Colors from whatever was found. No key is required, so absent keys simply leave their
 * field null. toJson writes all 26 keys in the same order the Options list holds, and the only
 * state is that immutable list, so no Moshi instance is needed.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiBrandCustomizeContentsResponse_Data_ColorsJsonAdapter() : NamedJsonAdapter<BrandCustomizeContentsResponse.Data.Colors>("KotshiJsonAdapter(BrandCustomizeContentsResponse.Data.Colors)") {
    /**
     * selectName returns a key's position in this list, from 0 for "colorError" to 25 for
     * "colorTextSelectedOnSecondaryDisable". Each when branch in fromJson is numbered to match, so
     * inserting or removing a name here means renumbering every later branch, or values shift into
     * the wrong fields. Matching is on the whole name, so "colorTextPrimary" never matches
     * "colorTextPrimary200".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "colorError",
            "colorPrimary",
            "colorPrimaryLight",
            "colorPrimaryDark",
            "colorPrimaryOverlay008",
            "colorPrimaryOverlay025",
            "colorPrimaryOverlay050",
            "colorPrimaryOverlay075",
            "colorSecondary",
            "colorSecondaryLight",
            "colorSecondaryDark",
            "colorSecondaryLightOverlay008",
            "colorSecondaryLightOverlay025",
            "colorSecondaryLightOverlay050",
            "colorSecondaryLightOverlay075",
            "colorTextPrimary",
            "colorTextPrimaryOnSurface",
            "colorTextPrimary200",
            "colorTextSelectedOnPrimaryHighEmphasis",
            "colorTextSelectedOnPrimaryMediumEmphasis",
            "colorTextSelectedOnPrimaryDisable",
            "colorTextSecondary",
            "colorTextSecondaryOnSurface",
            "colorTextSelectedOnSecondaryHighEmphasis",
            "colorTextSelectedOnSecondaryMediumEmphasis",
            "colorTextSelectedOnSecondaryDisable")

    /**
     * Reads either one Colors object or a JSON null.
     */
    override fun fromJson(reader: JsonReader): BrandCustomizeContentsResponse.Data.Colors? {
        // A JSON null for the whole value is consumed and returned as null. This differs from {},
        // which gives a Colors with every field null.
        if(reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<BrandCustomizeContentsResponse.Data.Colors>()
        }

        // beginObject throws JsonDataException if the next token is not the start of an object,
        // for example an array or a string.
        reader.beginObject()

        // Every local starts null and is set only when its key arrives with a non-null value, so
        // the order of keys in the input does not matter.
        var colorError: String? = null
        var colorPrimary: String? = null
        var colorPrimaryLight: String? = null
        var colorPrimaryDark: String? = null
        var colorPrimaryOverlay008: String? = null
        var colorPrimaryOverlay025: String? = null
        var colorPrimaryOverlay050: String? = null
        var colorPrimaryOverlay075: String? = null
        var colorSecondary: String? = null
        var colorSecondaryLight: String? = null
        var colorSecondaryDark: String? = null
        var colorSecondaryLightOverlay008: String? = null
        var colorSecondaryLightOverlay025: String? = null
        var colorSecondaryLightOverlay050: String? = null
        var colorSecondaryLightOverlay075: String? = null
        var colorTextPrimary: String? = null
        var colorTextPrimaryOnSurface: String? = null
        var colorTextPrimary200: String? = null
        var colorTextSelectedOnPrimaryHighEmphasis: String? = null
        var colorTextSelectedOnPrimaryMediumEmphasis: String? = null
        var colorTextSelectedOnPrimaryDisable: String? = null
        var colorTextSecondary: String? = null
        var colorTextSecondaryOnSurface: String? = null
        var colorTextSelectedOnSecondaryHighEmphasis: String? = null
        var colorTextSelectedOnSecondaryMediumEmphasis: String? = null
        var colorTextSelectedOnSecondaryDisable: String? = null

        // hasNext turns false at the closing brace. Each pass consumes exactly one name and its
        // value, including for keys the list does not know.
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // Index 0 and every later string branch behave the same way. A JSON null is
                // consumed by skipValue, and continue moves to the next key without assigning. So
                // {"colorError":"a","colorError":null} keeps "a", while two non-null values keep
                // the last one.
                0 -> {
                    // nextString accepts a string or a number, returning a number in its string
                    // form, so {"colorError":1} stores "1". A boolean, object or array makes it
                    // throw JsonDataException, which aborts the whole read.
                    colorError = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                1 -> {
                    colorPrimary = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                2 -> {
                    colorPrimaryLight = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                3 -> {
                    colorPrimaryDark = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                4 -> {
                    // The names colorPrimaryOverlay008 through colorPrimaryOverlay075 at indices 4
                    // to 7 are read as plain strings. The digits are part of the key and are never
                    // parsed.
                    colorPrimaryOverlay008 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                5 -> {
                    colorPrimaryOverlay025 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                6 -> {
                    colorPrimaryOverlay050 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                7 -> {
                    colorPrimaryOverlay075 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                // Index 8 begins the colorSecondary names. "colorSecondary", "colorSecondaryLight"
                // and "colorSecondaryLightOverlay008" share a prefix, but each is a separate entry
                // with its own variable.
                8 -> {
                    colorSecondary = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                9 -> {
                    colorSecondaryLight = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                10 -> {
                    colorSecondaryDark = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                11 -> {
                    colorSecondaryLightOverlay008 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                12 -> {
                    colorSecondaryLightOverlay025 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                13 -> {
                    colorSecondaryLightOverlay050 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                14 -> {
                    colorSecondaryLightOverlay075 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                // Indices 15 to 17 hold "colorTextPrimary", "colorTextPrimaryOnSurface" and
                // "colorTextPrimary200", and a branch is entered only on an exact match. A key
                // with different letter case, such as "colortextprimary", falls to the -1 branch
                // and is dropped.
                15 -> {
                    colorTextPrimary = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                16 -> {
                    colorTextPrimaryOnSurface = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                17 -> {
                    colorTextPrimary200 = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                // Indices 18 to 20 and 23 to 25 are the colorTextSelectedOn names. An input key
                // spelled any other way lands in the -1 branch and leaves its field null without
                // an error.
                18 -> {
                    colorTextSelectedOnPrimaryHighEmphasis = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                19 -> {
                    colorTextSelectedOnPrimaryMediumEmphasis = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                20 -> {
                    colorTextSelectedOnPrimaryDisable = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                21 -> {
                    colorTextSecondary = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                22 -> {
                    colorTextSecondaryOnSurface = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                23 -> {
                    colorTextSelectedOnSecondaryHighEmphasis = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                24 -> {
                    colorTextSelectedOnSecondaryMediumEmphasis = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                // 25 is the last position in the 26-name Options list, so selectName yields only 0
                // to 25 or -1, and every outcome has a branch.
                25 -> {
                    colorTextSelectedOnSecondaryDisable = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()

                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName has to run first.
                    // skipValue then discards the whole value, nested objects and arrays included.
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace the loop stopped at. Without this call the reader would stay
        // inside this object, and the enclosing read would misinterpret the next token.
        reader.endObject()

        // No field is checked, so nothing can fail after the loop, unlike the required strings in
        // the Data adapter. An empty object yields a Colors with all 26 fields null.
        return BrandCustomizeContentsResponse.Data.Colors(
                colorError = colorError,
                colorPrimary = colorPrimary,
                colorPrimaryLight = colorPrimaryLight,
                colorPrimaryDark = colorPrimaryDark,
                colorPrimaryOverlay008 = colorPrimaryOverlay008,
                colorPrimaryOverlay025 = colorPrimaryOverlay025,
                colorPrimaryOverlay050 = colorPrimaryOverlay050,
                colorPrimaryOverlay075 = colorPrimaryOverlay075,
                colorSecondary = colorSecondary,
                colorSecondaryLight = colorSecondaryLight,
                colorSecondaryDark = colorSecondaryDark,
                colorSecondaryLightOverlay008 = colorSecondaryLightOverlay008,
                colorSecondaryLightOverlay025 = colorSecondaryLightOverlay025,
                colorSecondaryLightOverlay050 = colorSecondaryLightOverlay050,
                colorSecondaryLightOverlay075 = colorSecondaryLightOverlay075,
                colorTextPrimary = colorTextPrimary,
                colorTextPrimaryOnSurface = colorTextPrimaryOnSurface,
                colorTextPrimary200 = colorTextPrimary200,
                colorTextSelectedOnPrimaryHighEmphasis = colorTextSelectedOnPrimaryHighEmphasis,
                colorTextSelectedOnPrimaryMediumEmphasis = colorTextSelectedOnPrimaryMediumEmphasis,
                colorTextSelectedOnPrimaryDisable = colorTextSelectedOnPrimaryDisable,
                colorTextSecondary = colorTextSecondary,
                colorTextSecondaryOnSurface = colorTextSecondaryOnSurface,
                colorTextSelectedOnSecondaryHighEmphasis = colorTextSelectedOnSecondaryHighEmphasis,
                colorTextSelectedOnSecondaryMediumEmphasis = colorTextSelectedOnSecondaryMediumEmphasis,
                colorTextSelectedOnSecondaryDisable = colorTextSelectedOnSecondaryDisable
        )
    }

    /**
     * Writes JSON null for a null Colors; otherwise writes one object holding the 26 keys.
     */
    override fun toJson(writer: JsonWriter, value: BrandCustomizeContentsResponse.Data.Colors?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Each value goes through JsonWriter.value(String?). For a null field this writes JSON
        // null, or leaves the key out when the writer is not set to serialize nulls. fromJson
        // reads either form back as a null field.
        writer.beginObject()
                .name("colorError")
                .value(value.colorError)
                .name("colorPrimary")
                .value(value.colorPrimary)
                .name("colorPrimaryLight")
                .value(value.colorPrimaryLight)
                .name("colorPrimaryDark")
                .value(value.colorPrimaryDark)
                .name("colorPrimaryOverlay008")
                .value(value.colorPrimaryOverlay008)
                .name("colorPrimaryOverlay025")
                .value(value.colorPrimaryOverlay025)
                .name("colorPrimaryOverlay050")
                .value(value.colorPrimaryOverlay050)
                .name("colorPrimaryOverlay075")
                .value(value.colorPrimaryOverlay075)
                .name("colorSecondary")
                .value(value.colorSecondary)
                .name("colorSecondaryLight")
                .value(value.colorSecondaryLight)
                .name("colorSecondaryDark")
                .value(value.colorSecondaryDark)
                .name("colorSecondaryLightOverlay008")
                .value(value.colorSecondaryLightOverlay008)
                .name("colorSecondaryLightOverlay025")
                .value(value.colorSecondaryLightOverlay025)
                .name("colorSecondaryLightOverlay050")
                .value(value.colorSecondaryLightOverlay050)
                .name("colorSecondaryLightOverlay075")
                .value(value.colorSecondaryLightOverlay075)
                .name("colorTextPrimary")
                .value(value.colorTextPrimary)
                .name("colorTextPrimaryOnSurface")
                .value(value.colorTextPrimaryOnSurface)
                .name("colorTextPrimary200")
                .value(value.colorTextPrimary200)
                .name("colorTextSelectedOnPrimaryHighEmphasis")
                .value(value.colorTextSelectedOnPrimaryHighEmphasis)
                .name("colorTextSelectedOnPrimaryMediumEmphasis")
                .value(value.colorTextSelectedOnPrimaryMediumEmphasis)
                .name("colorTextSelectedOnPrimaryDisable")
                .value(value.colorTextSelectedOnPrimaryDisable)
                .name("colorTextSecondary")
                .value(value.colorTextSecondary)
                .name("colorTextSecondaryOnSurface")
                .value(value.colorTextSecondaryOnSurface)
                .name("colorTextSelectedOnSecondaryHighEmphasis")
                .value(value.colorTextSelectedOnSecondaryHighEmphasis)
                .name("colorTextSelectedOnSecondaryMediumEmphasis")
                .value(value.colorTextSelectedOnSecondaryMediumEmphasis)
                .name("colorTextSelectedOnSecondaryDisable")
                .value(value.colorTextSelectedOnSecondaryDisable)
                .endObject()
    }
}
