/*
 * Converts the report-list response to and from MedicineReportListGetResponse, mapping the JSON
 * keys "current_time" and "medicine_reports" to currentTime and medicineReports. The report array
 * goes through a Moshi adapter for List<MedicineReport>, built once in the constructor, while
 * current_time is read inline as a string. Absent or null fields are gathered into one
 * JsonDataException with the reader path. toJson writes both keys back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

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
class KotshiMedicineReportListGetResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<MedicineReportListGetResponse>("KotshiJsonAdapter(MedicineReportListGetResponse)") {
    /**
     * The list adapter is requested with the parameterized List type and the field name, so
     * element conversion is left to whichever adapter Moshi holds for MedicineReport.
     */
    private val medicineReportsAdapter = moshi.adapter<List<MedicineReportListGetResponse.MedicineReport>>(
            Types.newParameterizedType(List::class.java, MedicineReportListGetResponse.MedicineReport::class.java),
            emptySet(), "medicineReports")
    private val options = JsonReader.Options.of("current_time", "medicine_reports")

    @Suppress("DuplicatedCode", "LocalVariableName")
    override fun fromJson(reader: JsonReader): MedicineReportListGetResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var _currentTime_el: String? = null
        var _medicineReports_el: List<MedicineReportListGetResponse.MedicineReport>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // current_time is kept as the raw string; no date parsing happens here.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _currentTime_el = reader.nextString()
                // An empty array gives an empty list and passes the check; only an absent key, or
                // a value the list adapter returns as null, is reported as missing.
                1 -> _medicineReports_el = medicineReportsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var missingProperty: StringBuilder? = null
        if (_currentTime_el == null) {
            missingProperty = missingProperty.appendNullableError("currentTime", "current_time")
        }
        if (_medicineReports_el == null) {
            missingProperty = missingProperty.appendNullableError("medicineReports", "medicine_reports")
        }
        if (missingProperty != null) {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
        return MedicineReportListGetResponse(
                currentTime = _currentTime_el!!,
                medicineReports = _medicineReports_el!!
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("current_time")
        writer.value(value.currentTime)
        writer.name("medicine_reports")
        medicineReportsAdapter.toJson(writer, value.medicineReports)
        writer.endObject()
    }
}
