/*
 * Converts between an InspectionFolderListResponse and a JSON object with "result", "total_count"
 * and a "data" array. Reading stores the known keys in locals, skips unknown ones, then checks all
 * three before building the response. A list adapter from Moshi, built once for List<Data>, reads
 * and writes the array and handles each element.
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
class KotshiInspectionFolderListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<InspectionFolderListResponse>("KotshiJsonAdapter(InspectionFolderListResponse)") {
    /**
     * Indexes 0, 1 and 2 follow this key order and must stay in step with the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
        "total_count",
        "data")

    /**
     * Types.newParameterizedType builds the List<Data> type, so Moshi returns an adapter for the
     * whole array instead of for a single element.
     */
    private val dataAdapter: JsonAdapter<List<InspectionFolderListResponse.Data>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, InspectionFolderListResponse.Data::class.java),
        emptySet(),
        "data")

    override fun fromJson(reader: JsonReader): InspectionFolderListResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var result: String? = null
        var totalCount: String? = null
        var data: List<InspectionFolderListResponse.Data>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
                // Moshi's nextString also accepts a JSON number, so "total_count": 12 is stored as
                // the string "12". An explicit null leaves totalCount unset.
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else totalCount = reader.nextString()
                // The whole array is read in one call. If the adapter returns null, that is
                // reported below as a missing "data".
                2 -> data = dataAdapter.fromJson(reader)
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
        if (result == null) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        if (totalCount == null) {
            // The JSON key is passed along with the property name because the two differ. For
            // example, {"result":"x"} yields one exception that names both totalCount and data.
            errorBuilder = errorBuilder.appendNullableError("totalCount", "total_count")
        }
        if (data == null) {
            errorBuilder = errorBuilder.appendNullableError("data")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return InspectionFolderListResponse(
                result = result!!,
                totalCount = totalCount!!,
                data = data!!
        )
    }

    override fun toJson(writer: JsonWriter, value: InspectionFolderListResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // The scalar keys are written first. The chain then stops at name("data") so the list
        // adapter can write the array at that position.
        val dataWriter = writer.beginObject()
            .name("result").value(value.result)
            .name("total_count").value(value.totalCount)
            .name("data")
        dataAdapter.toJson(dataWriter, value.data)
        dataWriter.endObject()
    }

}
