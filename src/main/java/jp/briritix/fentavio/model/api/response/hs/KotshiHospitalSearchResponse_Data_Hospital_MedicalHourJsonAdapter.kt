/*
 * Converts MedicalHour to and from JSON. medical_hour_unit is read as an Int directly, while
 * medical_hour_kbns goes to a list adapter that Moshi resolves once in the constructor and both
 * directions reuse, so each element follows whatever adapter Moshi holds for MedicalHourKbn.
 * Absent keys leave fields null and unknown keys are skipped.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.MedicalHour
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.MedicalHour.MedicalHourKbn

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_MedicalHourJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MedicalHour>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.MedicalHour)") {

    /**
     * Types.newParameterizedType rebuilds List<MedicalHourKbn> at runtime, since a class literal
     * cannot carry the type argument; the field name is passed along for Moshi's error messages.
     */
    private val medicalHourKbnsAdapter: JsonAdapter<List<MedicalHourKbn>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, MedicalHourKbn::class.java
            ),
            emptySet(),
            "medicalHourKbns"
        )

    private val options: JsonReader.Options = JsonReader.Options.of("medical_hour_unit", "medical_hour_kbns")

    override fun fromJson(reader: JsonReader): MedicalHour? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicalHour>()
        reader.beginObject()
        var medicalHourUnit: Int? = null
        var medicalHourKbns: List<MedicalHourKbn>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    medicalHourUnit = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextInt()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                1 -> {
                    // Unlike the Int branch there is no null check: a JSON null goes to the list
                    // adapter, and its result replaces any earlier value rather than being
                    // skipped.
                    medicalHourKbns = medicalHourKbnsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MedicalHour(
            medicalHourUnit = medicalHourUnit, medicalHourKbns = medicalHourKbns
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicalHour?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("medical_hour_unit").value(value.medicalHourUnit)
        // Only the name is written here; the list adapter then fills that slot with the list's
        // value.
        writer.name("medical_hour_kbns")
        medicalHourKbnsAdapter.toJson(writer, value.medicalHourKbns)
        writer.endObject()
    }
}
