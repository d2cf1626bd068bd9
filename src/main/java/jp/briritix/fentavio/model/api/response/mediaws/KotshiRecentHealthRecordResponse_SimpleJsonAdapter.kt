/*
 * Converts between a JSON object with seven snake_case keys and RecentHealthRecordResponse.Simple.
 * fromJson collects string values by key in any order, then checks the six required fields
 * together. It either throws one JsonDataException naming all the missing fields or builds the
 * object; only target_diff may be absent or null. toJson writes the seven keys back in table
 * order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRecentHealthRecordResponse_SimpleJsonAdapter :
    NamedJsonAdapter<RecentHealthRecordResponse.Simple>("KotshiJsonAdapter(RecentHealthRecordResponse.Simple)") {
    /**
     * selectName returns an index into this list, 0 for vital_signs_id through 6 for status, and
     * the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vital_signs_id", "measuring_date", "measured_at", "time_zone", "value", "target_diff", "status")
    override fun fromJson(reader: JsonReader): RecentHealthRecordResponse.Simple? {
        // A JSON null for the whole record yields null rather than an error.
        if(reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var vitalSignsId: String? = null
        var measuringDate: String? = null
        var measuredAt: String? = null
        var timeZone: String? = null
        var value: String? = null
        var targetDiff: String? = null
        var status: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped and stored as null, so it fails the same required
                    // check as an absent key. Other values go through nextString, which turns a
                    // number such as 72.5 into "72.5" and throws for objects, arrays or booleans.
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
                    value = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                5 -> {
                    targetDiff = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                6 -> {
                    status = if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run only after the whole object is read, so one error lists every missing
        // field. For input holding only vital_signs_id and value, the message names measuringDate,
        // measuredAt, timeZone and status.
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
        // value and status use the one-argument form because their property name and JSON key are
        // identical.
        if(value == null) {
            builder = builder.appendNullableError("value")
        }
        if(status == null) {
            builder = builder.appendNullableError("status")
        }
        if(builder != null) {
            // reader.path is taken after endObject, so it shows where this record sat in the
            // document, such as under a weight or pulse key.
            throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            // Each !! here was checked above, and targetDiff passes through possibly null.
            return RecentHealthRecordResponse.Simple(vitalSignsId!!, measuringDate!!, measuredAt!!, timeZone!!, value!!, targetDiff, status!!)
        }
    }
    override fun toJson(writer: JsonWriter, value: RecentHealthRecordResponse.Simple?) {
        if(value == null) {
            writer.nullValue()
            return;
        }
        // The keys are written in options order. A null targetDiff goes to writer.value, and the
        // writer's serializeNulls setting decides whether that key is kept.
        writer.beginObject()
        writer.name("vital_signs_id")
        writer.value(value.vitalSignsId)
        writer.name("measuring_date")
        writer.value(value.measuringDate)
        writer.name("measured_at")
        writer.value(value.measuredAt)
        writer.name("time_zone")
        writer.value(value.timeZone)
        writer.name("value")
        writer.value(value.value)
        writer.name("target_diff")
        writer.value(value.targetDiff)
        writer.name("status")
        writer.value(value.status)
        writer.endObject()
    }
}
