/*
 * Maps one clinic-to-hospital entry, with "clinic_id" (a string), "hospital_id" (an integer) and
 * "hospital_name", to HospitalSearchByClinicIdResponse.Data; all three are required. fromJson
 * reads them in any order and treats a JSON null the same as an absent key. After the object ends,
 * it collects every missing name into one JsonDataException. toJson writes the three keys in a
 * fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("ClassName", "DEPRECATION", "UNCHECKED_CAST", "unused")
@se.ansman.kotshi.InternalKotshiApi
public class KotshiHospitalSearchByClinicIdResponse_DataJsonAdapter :
        se.ansman.kotshi.NamedJsonAdapter<HospitalSearchByClinicIdResponse.Data>("KotshiJsonAdapter(HospitalSearchByClinicIdResponse.Data)") {

    /**
     * Positions 0 to 2 select the when branches; reordering this list without reordering the
     * branches would store values in the wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "clinic_id",
            "hospital_id",
            "hospital_name")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: com.squareup.moshi.JsonReader): HospitalSearchByClinicIdResponse.Data? {
        if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // clinic_id is read as a string, while hospital_id is read as an integer.
        var clinicId: String? = null
        var hospitalId: Int? = null
        var hospitalName: String? = null
        var errors: StringBuilder? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // Moshi's nextString also accepts a number, so a clinic_id of 12 is stored
                        // as "12".
                        clinicId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // A non-integer number here makes nextInt throw before the missing-field
                        // checks run.
                        hospitalId = reader.nextInt()
                    }
                }
                2 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hospitalName = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each check appends independently. For example, {"clinic_id":"c1"} produces one message
        // naming both hospitalId/hospital_id and hospitalName/hospital_name.
        if (clinicId == null) {
            errors = errors.appendNullableError("clinicId", "clinic_id")
        }
        if (hospitalId == null) {
            errors = errors.appendNullableError("hospitalId", "hospital_id")
        }
        if (hospitalName == null) {
            errors = errors.appendNullableError("hospitalName", "hospital_name")
        }
        if (errors != null) {
            // The builder is non-null here, because at least one appendNullableError call created
            // it.
            errors = errors.append(" (at path ").append(reader.path).append(')')
            throw com.squareup.moshi.JsonDataException(errors.toString())
        }
        // The !! assertions hold, because every null field already threw above.
        return HospitalSearchByClinicIdResponse.Data(
                clinicId = clinicId!!,
                hospitalId = hospitalId!!,
                hospitalName = hospitalName!!
        )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter, value: HospitalSearchByClinicIdResponse.Data?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Keys match the names in options, so the output parses back with fromJson.
        writer.name("clinic_id")
                .value(value.clinicId)
        writer.name("hospital_id")
                .value(value.hospitalId)
        writer.name("hospital_name")
                .value(value.hospitalName)
        writer.endObject()
    }
}
