/*
 * Converts the clinic-ID hospital search envelope to and from HospitalSearchByClinicIdResponse.
 * "result" is a required string, while "data" and "errors" are optional lists handled by adapters
 * taken from Moshi when this adapter is built. fromJson gathers the three values in any key order,
 * skips unknown keys, and fails only when result is absent or null. toJson writes the three keys
 * back under the names it reads.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("ClassName", "DEPRECATION", "UNCHECKED_CAST", "unused")
@se.ansman.kotshi.InternalKotshiApi
public class KotshiHospitalSearchByClinicIdResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
        se.ansman.kotshi.NamedJsonAdapter<HospitalSearchByClinicIdResponse>("KotshiJsonAdapter(HospitalSearchByClinicIdResponse)") {
    /**
     * Element decoding is delegated to the adapter Moshi resolves for
     * HospitalSearchByClinicIdResponse.Data.
     */
    private val dataAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchByClinicIdResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, HospitalSearchByClinicIdResponse.Data::class.java), emptySet(), "data")

    /**
     * The errorInfo property is filled from the JSON key "errors".
     */
    private val errorInfoAdapter: com.squareup.moshi.JsonAdapter<List<ErrorInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, ErrorInfo::class.java), emptySet(), "errorInfo")

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "result",
            "data",
            "errors")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: com.squareup.moshi.JsonReader): HospitalSearchByClinicIdResponse? {
        if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
        var result: String? = null
        var data: List<HospitalSearchByClinicIdResponse.Data>? = null
        var errorInfo: List<ErrorInfo>? = null
        var errors0StringBuilder: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is consumed without assigning, leaving result null for the
                    // check below.
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        val value = reader.nextString()
                        result = value
                    }
                }
                1 -> {
                    // No presence check follows for data or errorInfo; a missing key or a null
                    // stays null in the built object.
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
        // Example: {"result":null,"errors":[]} still throws, because result is null, while
        // {"result":"NG"} succeeds with both lists null.
        if (result == null) {
            errors0StringBuilder = errors0StringBuilder.appendNullableError("result")
        }
        if (errors0StringBuilder != null) {
            // The message ends with the reader's current path, so the failing object can be
            // located in a nested response.
            errors0StringBuilder = errors0StringBuilder.append(" (at path ")
                    .append(reader.path)
                    .append(')')
            throw com.squareup.moshi.JsonDataException(errors0StringBuilder.toString())
        }
        // result!! cannot throw here, because a null result already threw above.
        return HospitalSearchByClinicIdResponse(
                result = result!!,
                data = data,
                errorInfo = errorInfo
        )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter, value: HospitalSearchByClinicIdResponse?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
                .value(value.result)
        // The list keys are always emitted, whether or not their values are null.
        val dataValue = value.data
        writer.name("data")
        dataAdapter.toJson(writer, dataValue)
        val errorInfoValue = value.errorInfo
        writer.name("errors")
        errorInfoAdapter.toJson(writer, errorInfoValue)
        writer.endObject()
    }
}
