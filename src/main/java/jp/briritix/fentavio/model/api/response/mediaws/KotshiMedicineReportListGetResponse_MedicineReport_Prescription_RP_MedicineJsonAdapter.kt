/*
 * Reads and writes the JSON form of a single medicine: name, type, optional code, dosage amount
 * and unit, two string lists and an integer has_information value. The loop fills local slots as
 * keys arrive in any order and skips unknown ones. The checks after the loop require every field
 * except the medicine code. Missing fields are gathered into one JsonDataException with the reader
 * path, so a caller sees all gaps at once.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_Prescription_RP_MedicineJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine>("KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine)") {
    /**
     * Both string-list adapters are resolved once from the Moshi instance and reused; they read
     * the supplements and attentions arrays.
     */
    private val supplementsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supplements")
    private val attentionsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attentions")

    /**
     * A name's index in this list is its branch number in fromJson, from 0 for medicine_name
     * through 7 for has_information.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("medicine_name", "medicine_type", "medicine_code", "dosage_num", "dosage_unit", "supplements", "attentions", "has_information")
    override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine>()
        var __medicineName: String? = null
        var __medicineType: String? = null
        var __medicineCode: String? = null
        var __dosageNumber: String? = null
        var __dosageUnit: String? = null
        var __supplements: List<String>? = null
        var __attentions: List<String>? = null
        // Kept as a primitive with a separate set flag, because 0 is a legitimate value and cannot
        // mean "absent".
        var __hasInformation: Int = 0
        var __hasInformationSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __medicineName = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __medicineType = reader.nextString()
                // medicine_code is the one field left out of the checks below. If it is absent or
                // null, the Medicine is built with a null code instead of failing.
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __medicineCode = reader.nextString()
                // nextString turns a numeric dosage such as 2 into the string "2", so the server
                // may send either form.
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __dosageNumber = reader.nextString()
                4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __dosageUnit = reader.nextString()
                5 -> __supplements = supplementsAdapter.fromJson(reader)
                6 -> __attentions = attentionsAdapter.fromJson(reader)
                // A JSON null is skipped and leaves the flag false, so "has_information": null
                // fails the same way as a missing key. nextInt also accepts a numeric string such
                // as "1".
                7 -> { if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { __hasInformation = reader.nextInt(); __hasInformationSet = true }}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only medicine_name and medicine_type produces one exception
        // listing dosageNumber, dosageUnit, supplements, attentions and hasInformation.
        var _error: StringBuilder? = null
        if (__medicineName == null) {
            _error = _error.appendNullableError("medicineName", "medicine_name")
        }
        if (__medicineType == null) {
            _error = _error.appendNullableError("medicineType", "medicine_type")
        }
        if (__dosageNumber == null) {
            _error = _error.appendNullableError("dosageNumber", "dosage_num")
        }
        if (__dosageUnit == null) {
            _error = _error.appendNullableError("dosageUnit", "dosage_unit")
        }
        if (__supplements == null) {
            _error = _error.appendNullableError("supplements")
        }
        if (__attentions == null) {
            _error = _error.appendNullableError("attentions")
        }
        if (!__hasInformationSet) {
            _error = _error.appendNullableError("hasInformation", "has_information")
        }
        if (_error != null) {
            throw JsonDataException("${_error.append(" (at path ").append(reader.path).append(')')}")
        }
        // __medicineCode is passed without !! since it may be null; every other value was shown to
        // be non-null by the checks above.
        return MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine(__medicineName!!, __medicineType!!, __medicineCode, __dosageNumber!!, __dosageUnit!!, __supplements!!, __attentions!!, __hasInformation)
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("medicine_name").value(value.medicineName)
        writer.name("medicine_type").value(value.medicineType)
        writer.name("medicine_code").value(value.medicineCode)
        writer.name("dosage_num").value(value.dosageNumber)
        writer.name("dosage_unit").value(value.dosageUnit)
        writer.name("supplements")
        supplementsAdapter.toJson(writer, value.supplements)
        writer.name("attentions")
        attentionsAdapter.toJson(writer, value.attentions)
        writer.name("has_information").value(value.hasInformation)
        writer.endObject()
    }
}
