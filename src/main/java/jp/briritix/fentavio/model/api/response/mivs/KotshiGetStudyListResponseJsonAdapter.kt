/*
 * Converts GetStudyListResponse to and from JSON using Moshi's streaming reader and writer. The
 * constructor asks Moshi for a List<Data> adapter, so each element is parsed by whatever adapter
 * Moshi has registered for Data. Reading matches only the "List" key and skips all other keys. If
 * List is absent, parsing fails with a JsonDataException. Writing emits a single "List" field.
 */
package jp.briritix.fentavio.model.api.response.mivs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "RedundantVisibilityModifier", "unused", "UNCHECKED_CAST", "ArrayInDataClass", "LocalVariableName", "RedundantExplicitType", "PrivatePropertyName")
@InternalKotshiApi
class KotshiGetStudyListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GetStudyListResponse>("KotshiJsonAdapter(GetStudyListResponse)") {
    private val listAdapter: JsonAdapter<List<GetStudyListResponse.Data>> = moshi.adapter<List<GetStudyListResponse.Data>>(
        Types.newParameterizedType(List::class.java, GetStudyListResponse.Data::class.java), emptySet(), "list")

    /**
     * Pre-encodes the key so that selectName returns 0 for "List" and -1 for any other name.
     */
    private val options = JsonReader.Options.of("List")

    override fun fromJson(reader: JsonReader): GetStudyListResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<GetStudyListResponse>()
        }

        reader.beginObject()
        var list_: List<GetStudyListResponse.Data>? = null

        var _missingProperties: StringBuilder? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "List" appears twice, the later value overwrites the earlier one.
                0 -> list_ = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without a usable list, such as {}, is recorded here under both the Kotlin name
        // and the JSON name. It is then reported with the reader path.
        if (list_ == null) {
            _missingProperties = _missingProperties.appendNullableError("list", "List")
        }

        if (_missingProperties != null) {
            throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
        }

        // list_ cannot be null here, because the check above throws whenever it is.
        return GetStudyListResponse(
            list = list_!!
        )
    }

    override fun toJson(writer: JsonWriter, value: GetStudyListResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
            .name("List")

        listAdapter.toJson(writer, value.list)

        writer.endObject()
    }
}
