/*
 * Converts MedicalAppointmentListResponse to and from a JSON object with a required "result"
 * string and a required "data" array. The array is read and written by a
 * List<MedicalAppointmentListResponse.Data> adapter taken from the Moshi instance given to the
 * constructor. The element format is therefore decided by whatever adapter that instance supplies
 * for the element type. An empty array is accepted; only a missing or null "data" fails.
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
class KotshiMedicalAppointmentListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicalAppointmentListResponse>("KotshiJsonAdapter(MedicalAppointmentListResponse)"){
    private val options: JsonReader.Options = JsonReader.Options.of("result",
        "data")

    /**
     * Types.newParameterizedType builds the List<Data> type at runtime so Moshi can find a list
     * adapter with the right element type.
     */
    private val dataAdapter: JsonAdapter<List<MedicalAppointmentListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, MedicalAppointmentListResponse.Data::class.java), emptySet(), "data")


    override fun fromJson(reader: JsonReader): MedicalAppointmentListResponse? {
        if (reader.peek() === JsonReader.Token.NULL) return reader.nextNull<MedicalAppointmentListResponse>()

        var _errorBuilder: StringBuilder? = null
        var result: String? = null
        var data: List<MedicalAppointmentListResponse.Data>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() !== JsonReader.Token.NULL) result = reader.nextString() else reader.skipValue()
                // There is no null check here: the list adapter's result, null included, is
                // stored, and a null then triggers the missing-"data" error below.
                1 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (result == null) _errorBuilder = _errorBuilder.appendNullableError("result")
        if (data == null) _errorBuilder = _errorBuilder.appendNullableError("data")
        // Both checks run before throwing, so an object lacking result and data yields one
        // exception naming both, with the reader path appended.
        if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        return MedicalAppointmentListResponse(result = result!!, data = data!!)
    }


    override fun toJson(writer: JsonWriter, value_: MedicalAppointmentListResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value_.result)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

}
