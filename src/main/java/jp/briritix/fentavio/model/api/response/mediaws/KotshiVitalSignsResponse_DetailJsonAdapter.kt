/*
 * Converts one vital-signs detail object between JSON and VitalSignsResponse.Detail for Moshi.
 * fromJson walks the object once and uses the index that selectName returns from options to put
 * each key into its own nullable local. It then checks all eleven locals together and throws one
 * JsonDataException naming every field that was absent or null. It builds the Detail only when
 * none is missing. toJson writes the same eleven snake_case keys back, in options order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiVitalSignsResponse_DetailJsonAdapter : NamedJsonAdapter<VitalSignsResponse.Detail>("KotshiJsonAdapter(VitalSignsResponse.Detail)") {
    /**
     * selectName returns the position of each name here, so this list must stay in step with
     * branches 0 to 10 in fromJson; reordering or inserting a name shifts the meaning of every
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vital_signs_id", "measuring_date", "time_zone", "status", "top_blood_pressure_1", "bottom_blood_pressure_1", "pulse_1", "top_blood_pressure_2", "bottom_blood_pressure_2", "pulse_2", "memo")
    override fun fromJson(reader: JsonReader): VitalSignsResponse.Detail? {
        // A JSON null for the whole object yields a null Detail instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<VitalSignsResponse.Detail>()
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var _vitalSignsId: String? = null
        var _measuringDate: String? = null
        var _timeZone: Int? = null
        var _status: Int? = null
        var _topBloodPressure1: Int? = null
        var _bottomBloodPressure1: Int? = null
        var _pulse1: Int? = null
        var _topBloodPressure2: Int? = null
        var _bottomBloodPressure2: Int? = null
        var _pulse2: Int? = null
        var _memo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is consumed and leaves the local null, so it is
                    // reported later exactly like a missing key.
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _vitalSignsId = reader.nextString()
                    } else reader.skipValue()
                    continue
                }
                1 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _measuringDate = reader.nextString()
                    } else reader.skipValue()
                    continue
                }
                2 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // Moshi's nextInt also accepts a numeric string such as "9", but it throws
                        // JsonDataException for a value that is not a whole int, such as 1.5 or
                        // "abc".
                        _timeZone = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                3 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _status = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                4 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _topBloodPressure1 = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                5 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _bottomBloodPressure1 = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                6 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _pulse1 = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                7 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _topBloodPressure2 = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                8 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _bottomBloodPressure2 = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                9 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _pulse2 = reader.nextInt()
                    } else reader.skipValue()
                    continue
                }
                10 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        _memo = reader.nextString()
                    } else reader.skipValue()
                    continue
                }
                -1 -> {
                    // Keys not in options, such as an extra "id", are dropped together with their
                    // value. This branch has no continue, but it is the last statement of the loop
                    // body, so the loop still moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This stays null while no field is missing. appendNullableError creates the builder on
        // the first missing field and appends each later one, so a single message lists them all.
        var _errors: StringBuilder? = null
        if (_vitalSignsId == null) {
            _errors = _errors.appendNullableError("vitalSignsId", "vital_signs_id")
        }
        if (_measuringDate == null) {
            _errors = _errors.appendNullableError("measuringDate", "measuring_date")
        }
        if (_timeZone == null) {
            _errors = _errors.appendNullableError("timeZone", "time_zone")
        }
        if (_status == null) {
            // The JSON key for status is the same as the property name, so only one name is
            // passed; the same holds for memo.
            _errors = _errors.appendNullableError("status")
        }
        if (_topBloodPressure1 == null) {
            _errors = _errors.appendNullableError("topBloodPressure1", "top_blood_pressure_1")
        }
        if (_bottomBloodPressure1 == null) {
            _errors = _errors.appendNullableError("bottomBloodPressure1", "bottom_blood_pressure_1")
        }
        if (_pulse1 == null) {
            _errors = _errors.appendNullableError("pulse1", "pulse_1")
        }
        if (_topBloodPressure2 == null) {
            _errors = _errors.appendNullableError("topBloodPressure2", "top_blood_pressure_2")
        }
        if (_bottomBloodPressure2 == null) {
            _errors = _errors.appendNullableError("bottomBloodPressure2", "bottom_blood_pressure_2")
        }
        if (_pulse2 == null) {
            _errors = _errors.appendNullableError("pulse2", "pulse_2")
        }
        if (_memo == null) {
            _errors = _errors.appendNullableError("memo")
        }
        // The path is read after endObject, so it points at this object's place in the enclosing
        // document. Example: a body without pulse_2 and with "memo": null fails here, naming both
        // pulse2 and memo.
        if (_errors != null) throw JsonDataException("${_errors} (at path ${reader.path})")
        // Each !! follows a null check above that would already have thrown, so none of them can
        // fail here.
        return VitalSignsResponse.Detail( vitalSignsId = _vitalSignsId!!, measuringDate = _measuringDate!!, timeZone = _timeZone!!, status = _status!!, topBloodPressure1 = _topBloodPressure1!!, bottomBloodPressure1 = _bottomBloodPressure1!!, pulse1 = _pulse1!!, topBloodPressure2 = _topBloodPressure2!!, bottomBloodPressure2 = _bottomBloodPressure2!!, pulse2 = _pulse2!!, memo = _memo!!)
    }
    override fun toJson(writer: JsonWriter, value_: VitalSignsResponse.Detail?) {
        // A null Detail is written as JSON null, mirroring the null case in fromJson.
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // All eleven keys are written every time, in options order, under the same snake_case
        // names that fromJson reads, so fromJson can read this output back.
        writer.name("vital_signs_id").value(value_.vitalSignsId)
        writer.name("measuring_date").value(value_.measuringDate)
        writer.name("time_zone").value(value_.timeZone)
        writer.name("status").value(value_.status)
        writer.name("top_blood_pressure_1").value(value_.topBloodPressure1)
        writer.name("bottom_blood_pressure_1").value(value_.bottomBloodPressure1)
        writer.name("pulse_1").value(value_.pulse1)
        writer.name("top_blood_pressure_2").value(value_.topBloodPressure2)
        writer.name("bottom_blood_pressure_2").value(value_.bottomBloodPressure2)
        writer.name("pulse_2").value(value_.pulse2)
        writer.name("memo").value(value_.memo)
        writer.endObject()
    }
}
