/*
 * Converts between an InspectionContentResponse and a JSON object holding "result" and "data".
 * Reading makes one pass over the object, keeps the value of each known key and skips the rest,
 * then requires both values before it builds the response. A Moshi adapter fetched once in the
 * constructor reads and writes the nested "data" value in both directions.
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
class KotshiInspectionContentResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<InspectionContentResponse>("KotshiJsonAdapter(InspectionContentResponse)") {
    /**
     * The key order fixes the indexes that selectName returns: "result" is 0 and "data" is 1,
     * which match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
        "data")

    /**
     * Taken from the Moshi instance passed to the constructor, so the nested value is handled by
     * whichever adapter that instance supplies for Data.
     */
    private val dataAdapter: JsonAdapter<InspectionContentResponse.Data> =
        moshi.adapter(InspectionContentResponse.Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): InspectionContentResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var result: String? = null
        var data: InspectionContentResponse.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is consumed but not stored, so {"result": null} is reported as
                // missing, the same as an absent key. If a key repeats, its last value wins.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
                1 -> data = dataAdapter.fromJson(reader)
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
        if (data == null) {
            errorBuilder = errorBuilder.appendNullableError("data")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return InspectionContentResponse(
                result = result!!,
                data = data!!
        )
    }

    override fun toJson(writer: JsonWriter, value: InspectionContentResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // name() returns the same writer, so the nested value written through dataWriter lands
        // right after the "data" key and before endObject.
        val dataWriter = writer.beginObject()
            .name("result").value(value.result)
            .name("data")
        dataAdapter.toJson(dataWriter, value.data)
        dataWriter.endObject()
    }

}
