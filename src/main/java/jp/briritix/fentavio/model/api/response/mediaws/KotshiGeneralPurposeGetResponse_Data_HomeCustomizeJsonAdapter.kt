/*
 * Converts between a JSON object and GeneralPurposeGetResponse.Data.HomeCustomize, whose three
 * fields are all required. fromJson reads the two widget lists and the information object through
 * adapters supplied by Moshi. It then checks every field, and if any is missing it throws one
 * JsonDataException that names all of them plus the reader path. toJson writes the three keys in a
 * fixed order. Element-level parsing of Widget and Information is left to whatever adapters Moshi
 * supplies for those types.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiGeneralPurposeGetResponse_Data_HomeCustomizeJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<GeneralPurposeGetResponse.Data.HomeCustomize>(
    "KotshiJsonAdapter(GeneralPurposeGetResponse.Data.HomeCustomize)"
) {

    /**
     * Both widget adapters ask Moshi for the same List<Widget> type; only the field name given to
     * Moshi differs.
     */
    private val largeWidgetAdapter: JsonAdapter<List<GeneralPurposeGetResponse.Data.HomeCustomize.Widget>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GeneralPurposeGetResponse.Data.HomeCustomize.Widget::class.java),
            emptySet(),
            "largeWidget"
        )

    private val smallWidgetAdapter: JsonAdapter<List<GeneralPurposeGetResponse.Data.HomeCustomize.Widget>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GeneralPurposeGetResponse.Data.HomeCustomize.Widget::class.java),
            emptySet(),
            "smallWidget"
        )

    private val informationAdapter: JsonAdapter<GeneralPurposeGetResponse.Data.HomeCustomize.Information> =
        moshi.adapter(
            GeneralPurposeGetResponse.Data.HomeCustomize.Information::class.java,
            emptySet(),
            "information"
        )

    /**
     * The index order 0 to 2 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("large_widget", "small_widget", "information")

    override fun fromJson(reader: JsonReader): GeneralPurposeGetResponse.Data.HomeCustomize? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var largeWidget: List<GeneralPurposeGetResponse.Data.HomeCustomize.Widget>? = null
        var smallWidget: List<GeneralPurposeGetResponse.Data.HomeCustomize.Widget>? = null
        var information: GeneralPurposeGetResponse.Data.HomeCustomize.Information? = null
        while (reader.hasNext()) {
            // If a delegate adapter returns null for an explicit JSON null, that field counts as
            // missing below, the same as an absent key.
            when (reader.selectName(options)) {
                0 -> largeWidget = largeWidgetAdapter.fromJson(reader)
                1 -> smallWidget = smallWidgetAdapter.fromJson(reader)
                2 -> information = informationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run only after the whole object is consumed, so every missing field is
        // collected into one message instead of failing on the first. For {"large_widget":[]},
        // smallWidget and information are reported together.
        var errorBuilder: StringBuilder? = null
        if (largeWidget == null) {
            errorBuilder = errorBuilder.appendNullableError("largeWidget", "large_widget")
        }
        if (smallWidget == null) {
            errorBuilder = errorBuilder.appendNullableError("smallWidget", "small_widget")
        }
        if (information == null) {
            errorBuilder = errorBuilder.appendNullableError("information")
        }
        if (errorBuilder != null) {
            // reader.path is read after endObject, so the message locates this object within the
            // enclosing document.
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // The !! assertions hold because each null case has already thrown above.
        return GeneralPurposeGetResponse.Data.HomeCustomize(largeWidget!!, smallWidget!!, information!!)
    }

    override fun toJson(writer: JsonWriter, value: GeneralPurposeGetResponse.Data.HomeCustomize?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("large_widget")
        largeWidgetAdapter.toJson(writer, value.largeWidget)
        writer.name("small_widget")
        smallWidgetAdapter.toJson(writer, value.smallWidget)
        writer.name("information")
        informationAdapter.toJson(writer, value.information)
        writer.endObject()
    }
}
