/*
 * Turns a JSON prescription object into a
 * MedicineReportListGetResponse.MedicineReport.Prescription and writes one back out, using Moshi's
 * streaming reader and writer. The two text fields are read directly. The rp array goes to a list
 * adapter that the Moshi instance supplies for RP elements. fromJson accepts keys in any order and
 * skips unknown ones. It builds the object only when all three values are present, and otherwise
 * throws one JsonDataException that names every missing value.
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
class KotshiMedicineReportListGetResponse_MedicineReport_PrescriptionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.Prescription>("KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.Prescription)") {
    /**
     * Looked up once when this adapter is built and reused for every read and write, so the Moshi
     * passed in must already be able to adapt RP at that point.
     */
    private val rpAdapter: JsonAdapter<List<MedicineReportListGetResponse.MedicineReport.Prescription.RP>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        MedicineReportListGetResponse.MedicineReport.Prescription.RP::class.java), emptySet(), "rp")

    /**
     * Each name's position is the number matched in fromJson's when branches (doctor_name 0,
     * medical_care_department 1, rp 2), so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doctor_name", "medical_care_department", "rp")
    override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.Prescription? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportListGetResponse.MedicineReport.Prescription>()
        var __doctorName: String? = null
        var __medicalCareDepartment: String? = null
        var __rp: List<MedicineReportListGetResponse.MedicineReport.Prescription.RP>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is consumed but leaves the field unset, so it is later reported
                // as missing, just like an absent key.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __doctorName = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __medicalCareDepartment = reader.nextString()
                // Not guarded against null here; if the list adapter yields null, the check below
                // reports rp as missing.
                2 -> __rp = rpAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Gaps are collected instead of thrown one at a time. For an object holding only "rp", the
        // exception lists both doctorName and medicalCareDepartment, followed by the reader path.
        var _error: StringBuilder? = null
        if (__doctorName == null) {
            _error = _error.appendNullableError("doctorName", "doctor_name")
        }
        if (__medicalCareDepartment == null) {
            _error = _error.appendNullableError("medicalCareDepartment", "medical_care_department")
        }
        if (__rp == null) {
            _error = _error.appendNullableError("rp")
        }
        if (_error != null) {
            throw JsonDataException("${_error.append(" (at path ").append(reader.path).append(')')}")
        }
        return MedicineReportListGetResponse.MedicineReport.Prescription(__doctorName!!, __medicalCareDepartment!!, __rp!!)
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.Prescription?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("doctor_name").value(value.doctorName)
        writer.name("medical_care_department").value(value.medicalCareDepartment)
        writer.name("rp")
        rpAdapter.toJson(writer, value.rp)
        writer.endObject()
    }
}
