/*
 * Converts between the JSON object for a medicine note entry and MedicineNoteResponse.Data, using
 * Moshi's streaming reader and writer. fromJson walks the object's keys once and matches each one
 * against options by position. It stores string values in local variables, then checks that id and
 * dosage_date were present before building the object. toJson writes the same six snake_case keys
 * in the same order, so both directions share the name mapping held in options.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineNoteResponse_DataJsonAdapter : NamedJsonAdapter<MedicineNoteResponse.Data>("KotshiJsonAdapter(MedicineNoteResponse.Data)") {
    /**
     * Each name's position is the index that selectName returns, so this order must line up with
     * the when branches in fromJson; reordering one without the other would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dosage_date", "patient_number", "prescription_no", "number_medicines", "max_prescription_days")

    override fun fromJson(reader: JsonReader): MedicineNoteResponse.Data? {
        // A top-level JSON null is consumed and yields null instead of an object, so callers must
        // handle a null result.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var id: String? = null
        var dosageDate: String? = null
        var patientNumber: String? = null
        var prescriptionNo: String? = null
        var numberMedicines: String? = null
        var maxPrescriptionDays: String? = null
        // Each key is handled as it arrives, so a repeated key overwrites the earlier value. A
        // later JSON null is skipped, so the earlier value stays: {"id":"a","id":null} keeps id =
        // "a".
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is skipped rather than stored, so it leaves the
                    // variable null and counts exactly like an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // id from the server still parses.
                        id = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        dosageDate = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        patientNumber = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        prescriptionNo = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        numberMedicines = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        maxPrescriptionDays = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not listed in options are consumed along with their values, so extra
                    // fields in the response are ignored rather than raising an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder stays null until the first missing required property and then collects every
        // missing name, so a single exception reports all of them.
        var _missingError: StringBuilder? = null
        // Only id and dosage_date are required; the other four stay null in the result when absent
        // or null.
        if (id == null) {
            _missingError =
                    _missingError.appendNullableError("id")
        }
        if (dosageDate == null) {
            _missingError =
                    _missingError.appendNullableError("dosageDate", "dosage_date")
        }
        if (_missingError != null) {
            throw JsonDataException("$_missingError (at path ${reader.path})")
        }
        // The casts hold because the checks above threw for any null required value.
        return MedicineNoteResponse.Data(
                id = id as String, dosageDate = dosageDate as String, patientNumber = patientNumber, prescriptionNo = prescriptionNo, numberMedicines = numberMedicines, maxPrescriptionDays = maxPrescriptionDays
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineNoteResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Nullable fields go through value(), which writes JSON null for null; whether the key
        // then appears depends on the writer's serializeNulls setting.
        writer.name("id").value(value.id)
        writer.name("dosage_date").value(value.dosageDate)
        writer.name("patient_number").value(value.patientNumber)
        writer.name("prescription_no").value(value.prescriptionNo)
        writer.name("number_medicines").value(value.numberMedicines)
        writer.name("max_prescription_days").value(value.maxPrescriptionDays)
        writer.endObject()
    }
}
