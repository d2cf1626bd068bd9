/*
 * Converts MedicalHourKbn to and from a JSON object holding an integer medical_hour_kbn and a list
 * under medical_hour_sequences, whose elements are converted by the adapter Moshi returns for
 * MedicalHourSequence. The list adapter is resolved once at construction. fromJson fills locals in
 * any key order and builds the value at the end, leaving absent fields null.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.MedicalHour.MedicalHourKbn

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_MedicalHour_MedicalHourKbnJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<MedicalHourKbn>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.MedicalHour.MedicalHourKbn)") {

    /**
     * Resolved once per adapter instance; the parameterized type is needed because List::class
     * alone loses the element type.
     */
    private val medicalHourSequencesAdapter: JsonAdapter<List<MedicalHourKbn.MedicalHourSequence>> = moshi.adapter(Types.newParameterizedType(List::class.java, MedicalHourKbn.MedicalHourSequence::class.java), emptySet(), "medicalHourSequences")

    private val options: JsonReader.Options = JsonReader.Options.of("medical_hour_kbn", "medical_hour_sequences")

    override fun fromJson(reader: JsonReader): MedicalHourKbn? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicalHourKbn>()
        reader.beginObject()
        var medicalHourKbn: Int? = null
        var medicalHourSequences: List<MedicalHourKbn.MedicalHourSequence>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options
            )) {
                0 -> {
                    medicalHourKbn = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextInt()
                    } else {
                        reader.skipValue()
                        // Skipping leaves medicalHourKbn as it was, so an explicit null reads the
                        // same as a missing key unless the key appeared before.
                        continue
                    }
                }
                1 -> {
                    // No null check here: whatever the list adapter returns replaces any earlier
                    // list for a duplicate key.
                    medicalHourSequences =
                        medicalHourSequencesAdapter.fromJson(reader)
                }
                -1 -> {// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MedicalHourKbn(
            medicalHourKbn = medicalHourKbn,
            medicalHourSequences = medicalHourSequences
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicalHourKbn?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        // Keys are written in a fixed order, so unknown keys skipped by fromJson do not survive a
        // round trip.
        writer.name("medical_hour_kbn").value(value.medicalHourKbn)
        writer.name("medical_hour_sequences")
        medicalHourSequencesAdapter.toJson(writer, value.medicalHourSequences
        )
        writer.endObject()
    }
}
