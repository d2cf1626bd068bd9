/*
 * Reads and writes the JSON form of one RP entry: its number, usage name, amount and unit, two
 * string lists and a list of medicines. Scalars are read straight from the reader. Each list goes
 * through a list adapter taken from the Moshi instance, so the medicine elements use whatever
 * adapter Moshi holds for Medicine. All seven fields are required once the object has been
 * consumed, and every missing one is reported together in a single JsonDataException carrying the
 * reader path.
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
class KotshiMedicineReportListGetResponse_MedicineReport_Prescription_RPJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.Prescription.RP>("KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.Prescription.RP)") {
    /**
     * The two string-list adapters share a type but are looked up separately; both are fixed at
     * construction and reused on every call.
     */
    private val usageSupplementsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "usageSupplements")
    private val prescriptionAttentionsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "prescriptionAttentions")
    private val medicinesAdapter: JsonAdapter<List<MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine>> = moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine::class.java), emptySet(), "medicines")

    /**
     * Matched by index in fromJson, so this order must line up with branches 0 to 6. The JSON keys
     * differ from the property names: "usage_num" fills usageNumber, "prescription_attensions"
     * fills prescriptionAttentions and "medicine" fills medicines. toJson writes the same keys
     * back.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "usage_name", "usage_num", "usage_unit", "usage_supplements", "prescription_attensions", "medicine")
    override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.Prescription.RP? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportListGetResponse.MedicineReport.Prescription.RP>()
        // number is a non-null Int, so 0 cannot stand for "not seen". The separate flag records
        // whether a value actually arrived, which lets a real 0 pass while an absent key fails.
        var __number: Int = 0
        var __numberSet: Boolean = false
        var __usageName: String? = null
        var __usageNumber: String? = null
        var __usageUnit: String? = null
        var __usageSupplements: List<String>? = null
        var __prescriptionAttentions: List<String>? = null
        var __medicines: List<MedicineReportListGetResponse.MedicineReport.Prescription.RP.Medicine>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextInt also accepts a numeric string such as "3", but a fractional or
                // non-numeric value throws. A JSON null leaves the flag false.
                0 -> { if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { __number = reader.nextInt(); __numberSet = true }}
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __usageName = reader.nextString()
                // nextString also accepts a JSON number, so "usage_num": 2 is stored as the string
                // "2".
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __usageNumber = reader.nextString()
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __usageUnit = reader.nextString()
                // The list fields get no null check here; a null from a list adapter is caught by
                // the required-field checks below.
                4 -> __usageSupplements = usageSupplementsAdapter.fromJson(reader)
                5 -> __prescriptionAttentions = prescriptionAttentionsAdapter.fromJson(reader)
                6 -> __medicines = medicinesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _error: StringBuilder? = null
        // The flag, not the value, decides whether number is missing, so a received 0 is not
        // reported.
        if (!__numberSet) {
            _error = _error.appendNullableError("number")
        }
        if (__usageName == null) {
            _error = _error.appendNullableError("usageName", "usage_name")
        }
        if (__usageNumber == null) {
            _error = _error.appendNullableError("usageNumber", "usage_num")
        }
        if (__usageUnit == null) {
            _error = _error.appendNullableError("usageUnit", "usage_unit")
        }
        if (__usageSupplements == null) {
            _error = _error.appendNullableError("usageSupplements", "usage_supplements")
        }
        if (__prescriptionAttentions == null) {
            _error = _error.appendNullableError("prescriptionAttentions", "prescription_attensions")
        }
        if (__medicines == null) {
            _error = _error.appendNullableError("medicines", "medicine")
        }
        if (_error != null) {
            throw JsonDataException("${_error.append(" (at path ").append(reader.path).append(')')}")
        }
        // Every !! is covered by the checks above, which throw before this line if any field is
        // null.
        return MedicineReportListGetResponse.MedicineReport.Prescription.RP(__number, __usageName!!, __usageNumber!!, __usageUnit!!, __usageSupplements!!, __prescriptionAttentions!!, __medicines!!)
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.Prescription.RP?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("number").value(value.number)
        writer.name("usage_name").value(value.usageName)
        writer.name("usage_num").value(value.usageNumber)
        writer.name("usage_unit").value(value.usageUnit)
        writer.name("usage_supplements")
        usageSupplementsAdapter.toJson(writer, value.usageSupplements)
        writer.name("prescription_attensions")
        prescriptionAttentionsAdapter.toJson(writer, value.prescriptionAttentions)
        writer.name("medicine")
        medicinesAdapter.toJson(writer, value.medicines)
        writer.endObject()
    }
}
