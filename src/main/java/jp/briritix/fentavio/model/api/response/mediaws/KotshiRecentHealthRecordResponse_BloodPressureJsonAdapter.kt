/*
 * Converts between a JSON object with ten snake_case keys and
 * RecentHealthRecordResponse.BloodPressure. fromJson reads the keys in any order into local String
 * holders through the options table. It then checks the eight required fields together and either
 * throws one JsonDataException naming every missing field or builds the object. toJson writes the
 * same ten keys back in table order. The only state is the immutable options table.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRecentHealthRecordResponse_BloodPressureJsonAdapter :
    NamedJsonAdapter<RecentHealthRecordResponse.BloodPressure>("KotshiJsonAdapter(RecentHealthRecordResponse.BloodPressure)") {
    /**
     * selectName returns an index into this list, 0 for vital_signs_id through 9 for
     * bottom_status, and each when branch in fromJson relies on that order, so adding or moving a
     * key means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vital_signs_id", "measuring_date", "measured_at", "time_zone", "top", "top_target_diff", "top_status", "bottom", "bottom_target_diff", "bottom_status")
    override fun fromJson(reader: JsonReader): RecentHealthRecordResponse.BloodPressure? {
        // A JSON null for the whole object yields a null BloodPressure rather than an error, and
        // nextNull consumes the token so the caller's reader stays in step.
        if(reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Every holder starts null, so an absent key and an explicit JSON null end up the same and
        // both fail the required checks after endObject.
        var vitalSignsId: String? = null
        var measuringDate: String? = null
        var measuredAt: String? = null
        var timeZone: String? = null
        var top: String? = null
        var topTargetDiff: String? = null
        var topStatus: String? = null
        var bottom: String? = null
        var bottomTargetDiff: String? = null
        var bottomStatus: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier one, so
            // {"top":"120","top":null} leaves top null and fails its check.
            when(reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed with skipValue and stored as null. Any other value
                    // goes through nextString, which returns a number in its string form, so
                    // "top":120 is stored as "120", while an object, array or boolean makes it
                    // throw.
                    vitalSignsId = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                1 -> {
                    measuringDate = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                2 -> {
                    measuredAt = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                3 -> {
                    timeZone = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                4 -> {
                    top = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                5 -> {
                    topTargetDiff = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                6 -> {
                    topStatus = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                7 -> {
                    bottom = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                8 -> {
                    bottomTargetDiff = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                9 -> {
                    bottomStatus = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                -1 -> {
                    // Extra keys are dropped together with their whole value, nested content
                    // included, so they never reach the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder stays null until the first missing field, and each appendNullableError call
        // creates it or appends to it, so when both top and bottom are absent one message names
        // both.
        var builder: StringBuilder? = null
        if(vitalSignsId == null) {
            builder = builder.appendNullableError("vitalSignsId", "vital_signs_id")
        }
        if(measuringDate == null) {
            builder = builder.appendNullableError("measuringDate", "measuring_date")
        }
        if(measuredAt == null) {
            builder = builder.appendNullableError("measuredAt", "measured_at")
        }
        if(timeZone == null) {
            builder = builder.appendNullableError("timeZone", "time_zone")
        }
        // The one-argument form is used where the property name and JSON key are the same word.
        // topTargetDiff and bottomTargetDiff have no check because the constructor takes them as
        // null.
        if(top == null) {
            builder = builder.appendNullableError("top")
        }
        if(topStatus == null) {
            builder = builder.appendNullableError("topStatus", "top_status")
        }
        if(bottom == null) {
            builder = builder.appendNullableError("bottom")
        }
        if(bottomStatus == null) {
            builder = builder.appendNullableError("bottomStatus", "bottom_status")
        }
        if(builder != null) {
            // reader.path is read after endObject, so it locates this object within the document,
            // for example ending in blood_pressure when read through the Data adapter.
            throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            // Each !! here was checked above, so none can throw; the two diffs pass through
            // possibly null.
            return RecentHealthRecordResponse.BloodPressure(vitalSignsId!!, measuringDate!!, measuredAt!!, timeZone!!, top!!, topTargetDiff, topStatus!!, bottom!!, bottomTargetDiff, bottomStatus!!)
        }
    }
    override fun toJson(writer: JsonWriter, value: RecentHealthRecordResponse.BloodPressure?) {
        if(value == null) {
            writer.nullValue()
            return;
        }
        // The keys are written in the same order as the options table, so the output read back by
        // fromJson restores the same values.
        writer.beginObject()
        writer.name("vital_signs_id")
        writer.value(value.vitalSignsId)
        writer.name("measuring_date")
        writer.value(value.measuringDate)
        writer.name("measured_at")
        writer.value(value.measuredAt)
        writer.name("time_zone")
        writer.value(value.timeZone)
        writer.name("top")
        writer.value(value.top)
        writer.name("top_target_diff")
        // writer.value accepts a null String, and the writer's serializeNulls setting decides
        // whether the key then appears as null or is dropped.
        writer.value(value.topTargetDiff)
        writer.name("top_status")
        writer.value(value.topStatus)
        writer.name("bottom")
        writer.value(value.bottom)
        writer.name("bottom_target_diff")
        writer.value(value.bottomTargetDiff)
        writer.name("bottom_status")
        writer.value(value.bottomStatus)
        writer.endObject()
    }
}
