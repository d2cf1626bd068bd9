/*
 * Converts one appointment entry, MedicalAppointmentListResponse.Data, to and from a JSON object
 * of eight string fields: id, next_visit_at, hospital_name, address, tel, hospital_department,
 * doctor_name and memo. Every field is required; keys are read in any order and unknown keys are
 * skipped. After the object closes, each missing field is appended to a single error message, so
 * one JsonDataException lists all of them along with the reader path. toJson writes the same eight
 * keys in the order of the options list, turning camel-case properties back into snake-case keys.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMedicalAppointmentListResponse_DataJsonAdapter : NamedJsonAdapter<MedicalAppointmentListResponse.Data>("KotshiJsonAdapter(MedicalAppointmentListResponse.Data)"){
    /**
     * Each name's position here is the index selectName returns, matching when branches 0 to 7.
     * Reordering the list without renumbering would store values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "next_visit_at",
        "hospital_name",
        "address",
        "tel",
        "hospital_department",
        "doctor_name",
        "memo")

    override fun fromJson(reader: JsonReader): MedicalAppointmentListResponse.Data? {
        if (reader.peek() === JsonReader.Token.NULL) return reader.nextNull<MedicalAppointmentListResponse.Data>()

        var _errorBuilder: StringBuilder? = null
        var id: String? = null
        var nextVisitAt: String? = null
        var hospitalName: String? = null
        var address: String? = null
        var tel: String? = null
        var hospitalDepartment: String? = null
        var doctorName: String? = null
        var memo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null is skipped and the variable stays null, so it is reported as missing
                // below. Values are kept as raw strings, so next_visit_at is not parsed as a date
                // here.
                0 -> if (reader.peek() !== JsonReader.Token.NULL) id = reader.nextString() else reader.skipValue()
                1 -> if (reader.peek() !== JsonReader.Token.NULL) nextVisitAt = reader.nextString() else reader.skipValue()
                2 -> if (reader.peek() !== JsonReader.Token.NULL) hospitalName = reader.nextString() else reader.skipValue()
                3 -> if (reader.peek() !== JsonReader.Token.NULL) address = reader.nextString() else reader.skipValue()
                4 -> if (reader.peek() !== JsonReader.Token.NULL) tel = reader.nextString() else reader.skipValue()
                5 -> if (reader.peek() !== JsonReader.Token.NULL) hospitalDepartment = reader.nextString() else reader.skipValue()
                6 -> if (reader.peek() !== JsonReader.Token.NULL) doctorName = reader.nextString() else reader.skipValue()
                7 -> if (reader.peek() !== JsonReader.Token.NULL) memo = reader.nextString() else reader.skipValue()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in field order and each failing one adds its name. For example, an object
        // with only "id" and "tel" yields an exception naming the other six fields.
        if (id == null) _errorBuilder = _errorBuilder.appendNullableError("id")
        if (nextVisitAt == null) _errorBuilder = _errorBuilder.appendNullableError("nextVisitAt", "next_visit_at")
        if (hospitalName == null) _errorBuilder = _errorBuilder.appendNullableError("hospitalName", "hospital_name")
        if (address == null) _errorBuilder = _errorBuilder.appendNullableError("address")
        if (tel == null) _errorBuilder = _errorBuilder.appendNullableError("tel")
        if (hospitalDepartment == null) _errorBuilder = _errorBuilder.appendNullableError("hospitalDepartment", "hospital_department")
        if (doctorName == null) _errorBuilder = _errorBuilder.appendNullableError("doctorName", "doctor_name")
        if (memo == null) _errorBuilder = _errorBuilder.appendNullableError("memo")
        if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        // The non-null assertions cannot fail here, because any null would already have caused the
        // throw above.
        return MedicalAppointmentListResponse.Data(id = id!!, nextVisitAt = nextVisitAt!!, hospitalName = hospitalName!!, address = address!!, tel = tel!!, hospitalDepartment = hospitalDepartment!!, doctorName = doctorName!!, memo = memo!!)
    }

    override fun toJson(writer: JsonWriter, value_: MedicalAppointmentListResponse.Data?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        writer.value(value_.id)
        writer.name("next_visit_at")
        writer.value(value_.nextVisitAt)
        writer.name("hospital_name")
        writer.value(value_.hospitalName)
        writer.name("address")
        writer.value(value_.address)
        writer.name("tel")
        writer.value(value_.tel)
        writer.name("hospital_department")
        writer.value(value_.hospitalDepartment)
        writer.name("doctor_name")
        writer.value(value_.doctorName)
        writer.name("memo")
        writer.value(value_.memo)
        writer.endObject()
    }

}
