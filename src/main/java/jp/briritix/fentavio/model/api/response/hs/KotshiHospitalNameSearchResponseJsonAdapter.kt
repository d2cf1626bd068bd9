/*
 * Converts the hospital name search envelope: a required "result" string, plus an optional "data"
 * list and an optional "errors" list, the latter stored in the errorInfo property. fromJson walks
 * the object's keys and delegates the two lists to adapters obtained from Moshi at construction.
 * Only result is checked for presence. toJson writes all three keys back under the same JSON
 * names, so its output parses again with fromJson.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("ClassName", "DEPRECATION", "UNCHECKED_CAST", "unused")
@se.ansman.kotshi.InternalKotshiApi
public class KotshiHospitalNameSearchResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
        se.ansman.kotshi.NamedJsonAdapter<HospitalNameSearchResponse>("KotshiJsonAdapter(HospitalNameSearchResponse)") {
    /**
     * Resolved once per adapter instance; its elements are decoded by whatever adapter Moshi
     * provides for HospitalNameSearchResponse.Data.
     */
    private val dataAdapter: com.squareup.moshi.JsonAdapter<List<HospitalNameSearchResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, HospitalNameSearchResponse.Data::class.java), emptySet(), "data")

    /**
     * Reads the list found under the JSON key "errors", not "errorInfo".
     */
    private val errorInfoAdapter: com.squareup.moshi.JsonAdapter<List<ErrorInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, ErrorInfo::class.java), emptySet(), "errorInfo")

    /**
     * Indices 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "result",
            "data",
            "errors")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: com.squareup.moshi.JsonReader): HospitalNameSearchResponse? {
        if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
        var result: String? = null
        var data: List<HospitalNameSearchResponse.Data>? = null
        var errorInfo: List<ErrorInfo>? = null
        var errors0StringBuilder: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result is skipped here and then rejected below as missing.
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        val value = reader.nextString()
                        result = value
                    }
                }
                1 -> {
                    // data and errorInfo take whatever the list adapters return, including null,
                    // and are passed on without checks.
                    val value = dataAdapter.fromJson(reader)
                    data = value
                }
                2 -> {
                    val value = errorInfoAdapter.fromJson(reader)
                    errorInfo = value
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only result is required. For example, {"result":"OK"} builds an object with data and
        // errorInfo both null, while {"data":[]} throws, naming result.
        if (result == null) {
            errors0StringBuilder = errors0StringBuilder.appendNullableError("result")
        }
        if (errors0StringBuilder != null) {
            errors0StringBuilder = errors0StringBuilder.append(" (at path ")
                    .append(reader.path)
                    .append(')')
            // Thrown after endObject, so the whole object has already been consumed.
            throw com.squareup.moshi.JsonDataException(errors0StringBuilder.toString())
        }
        return HospitalNameSearchResponse(
                result = result!!,
                data = data,
                errorInfo = errorInfo
        )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter, value: HospitalNameSearchResponse?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
                .value(value.result)
        // The data and errors keys are written even when their values are null; what appears for a
        // null is left to the list adapters.
        val dataValue = value.data
        writer.name("data")
        dataAdapter.toJson(writer, dataValue)
        val errorInfoValue = value.errorInfo
        writer.name("errors")
        errorInfoAdapter.toJson(writer, errorInfoValue)
        writer.endObject()
    }
}
