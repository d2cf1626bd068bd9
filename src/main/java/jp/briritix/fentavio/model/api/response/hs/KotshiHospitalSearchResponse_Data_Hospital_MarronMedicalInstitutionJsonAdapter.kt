/*
 * Converts MarronMedicalInstitution to and from a JSON object with one string field and two
 * integer fields, using Moshi's streaming reader and writer. fromJson matches each name against
 * the options table by index, keeps the values in locals and builds the object only after the
 * closing brace, so every field is optional and stays null when its key is absent. toJson writes
 * the three names in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.MarronMedicalInstitution

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_MarronMedicalInstitutionJsonAdapter :
    NamedJsonAdapter<MarronMedicalInstitution>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.MarronMedicalInstitution)") {

    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches in fromJson must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("medical_institution_code", "first_visit_online", "return_visit_online")

    override fun fromJson(reader: JsonReader): MarronMedicalInstitution? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MarronMedicalInstitution>()
        reader.beginObject()
        var medicalInstitutionCode: String? = null
        var firstVisitOnline: Int? = null
        var returnVisitOnline: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    medicalInstitutionCode = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                1 -> {
                    firstVisitOnline = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextInt()
                    } else {
                        reader.skipValue()
                        // A JSON null is consumed and the variable kept, so
                        // {"first_visit_online":1,"first_visit_online":null} still yields 1; a
                        // later non-null duplicate overwrites instead.
                        continue
                    }
                }
                2 -> {
                    returnVisitOnline = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextInt()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must come first;
                    // skipValue then drops the whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarronMedicalInstitution(
            medicalInstitutionCode = medicalInstitutionCode, firstVisitOnline = firstVisitOnline, returnVisitOnline = returnVisitOnline
        )
    }

    override fun toJson(writer: JsonWriter, value: MarronMedicalInstitution?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("medical_institution_code").value(value.medicalInstitutionCode)
        writer.name("first_visit_online").value(value.firstVisitOnline)
        writer.name("return_visit_online").value(value.returnVisitOnline)
        writer.endObject()
    }
}
