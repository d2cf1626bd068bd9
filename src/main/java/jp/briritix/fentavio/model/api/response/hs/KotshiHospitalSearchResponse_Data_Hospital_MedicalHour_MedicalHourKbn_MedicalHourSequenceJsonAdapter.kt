/*
 * Converts MedicalHourSequence to and from a flat JSON object of eighteen fields: an integer
 * medical_hour_seq, a string label, and open_/close_ string pairs for sun through sat plus pub.
 * Every time value is kept as the raw string from the JSON, with no parsing and no check that a
 * close follows its open. fromJson reads names in any order into locals and calls the constructor
 * once after endObject; toJson writes all eighteen names in one fixed order. The adapter needs no
 * Moshi instance because no field delegates to another adapter.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.MedicalHour.MedicalHourKbn

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_MedicalHour_MedicalHourKbn_MedicalHourSequenceJsonAdapter() : NamedJsonAdapter<MedicalHourKbn.MedicalHourSequence>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.MedicalHour.MedicalHourKbn.MedicalHourSequence)") {
    /**
     * The index of each name is its branch number in fromJson: 0 and 1 are the seq and label, then
     * a day at position k (sun is 0, pub is 7) has open at 2+2k and close at 3+2k, so open_wed
     * with k=3 is 8 and close_wed is 9. Inserting a name shifts every later index and must be
     * matched in the when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("medical_hour_seq",
            "medical_hour_seq_label",
            "open_sun",
            "close_sun",
            "open_mon",
            "close_mon",
            "open_tue",
            "close_tue",
            "open_wed",
            "close_wed",
            "open_thu",
            "close_thu",
            "open_fri",
            "close_fri",
            "open_sat",
            "close_sat",
            "open_pub",
            "close_pub")

    override fun fromJson(reader: JsonReader): MedicalHourKbn.MedicalHourSequence? {
        // A top-level JSON null yields null without entering an object; any other non-object token
        // makes beginObject throw.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicalHourKbn.MedicalHourSequence>()
        reader.beginObject()
        // Each local starts null and is passed to the constructor as is when its key never
        // appears, so no field is required.
        var medicalHourSeq: Int? = null
        var medicalHourSeqLabel: String? = null
        var openSun: String? = null
        var closeSun: String? = null
        var openMon: String? = null
        var closeMon: String? = null
        var openTue: String? = null
        var closeTue: String? = null
        var openWed: String? = null
        var closeWed: String? = null
        var openThu: String? = null
        var closeThu: String? = null
        var openFri: String? = null
        var closeFri: String? = null
        var openSat: String? = null
        var closeSat: String? = null
        var openPub: String? = null
        var closePub: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order; hasNext turns false at the closing brace, and
            // selectName maps each name to its index or -1.
            when (reader.selectName(options)) {
                0 -> {
                    medicalHourSeq = if (reader.peek() != JsonReader.Token.NULL) {
                        // A number that nextInt cannot represent as an Int, such as 2.5, makes the
                        // reader throw and the whole sequence fails to parse.
                        reader.nextInt()
                    } else {
                        reader.skipValue()
                        // continue leaves the if-expression before the assignment, so a JSON null
                        // keeps the earlier value: {"medical_hour_seq":1,"medical_hour_seq":null}
                        // still gives 1.
                        continue
                    }
                }
                1 -> {
                    medicalHourSeqLabel = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                2 -> {
                    // Opening and closing strings for a day are read independently, so a sequence
                    // can hold an open_sun without a close_sun, or the reverse.
                    openSun = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                3 -> {
                    closeSun = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                4 -> {
                    openMon = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                5 -> {
                    closeMon = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                6 -> {
                    openTue = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                7 -> {
                    closeTue = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                8 -> {
                    openWed = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                9 -> {
                    closeWed = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                10 -> {
                    openThu = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                11 -> {
                    closeThu = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                12 -> {
                    openFri = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                13 -> {
                    closeFri = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                14 -> {
                    openSat = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                15 -> {
                    closeSat = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                16 -> {
                    // open_pub and close_pub are the last two entries, 16 and 17, following the
                    // same open-then-close pattern as the seven days.
                    openPub = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                17 -> {
                    closePub = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                -1 -> {// Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName runs before
                    // skipValue; skipValue then discards the value whatever its shape, nested
                    // objects and arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments tie each local to its property by name, so the order of the
        // constructor's parameters does not affect the mapping.
        return MedicalHourKbn.MedicalHourSequence(
            medicalHourSeq = medicalHourSeq,
            medicalHourSeqLabel = medicalHourSeqLabel,
            openSun = openSun,
            closeSun = closeSun,
            openMon = openMon,
            closeMon = closeMon,
            openTue = openTue,
            closeTue = closeTue,
            openWed = openWed,
            closeWed = closeWed,
            openThu = openThu,
            closeThu = closeThu,
            openFri = openFri,
            closeFri = closeFri,
            openSat = openSat,
            closeSat = closeSat,
            openPub = openPub,
            closePub = closePub
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicalHourKbn.MedicalHourSequence?) {
        // A null value becomes a JSON null, mirroring the null branch of fromJson.
        if (value == null) {
            writer.nullValue()
            return
        }

        // All eighteen names are written in the fixed order seq, label, sun through sat, then pub,
        // regardless of the order they were read in; keys dropped by fromJson never reappear.
        writer.beginObject()
        // medicalHourSeq is an Int?, which goes through JsonWriter's Number overload; a null is
        // written as JSON null, and whether the name is kept then depends on the writer's
        // serializeNulls setting.
        writer.name("medical_hour_seq").value(value.medicalHourSeq)
        writer.name("medical_hour_seq_label").value(value.medicalHourSeqLabel)
        writer.name("open_sun").value(value.openSun)
        writer.name("close_sun").value(value.closeSun)
        writer.name("open_mon").value(value.openMon)
        writer.name("close_mon").value(value.closeMon)
        writer.name("open_tue").value(value.openTue)
        writer.name("close_tue").value(value.closeTue)
        writer.name("open_wed").value(value.openWed)
        writer.name("close_wed").value(value.closeWed)
        writer.name("open_thu").value(value.openThu)
        writer.name("close_thu").value(value.closeThu)
        writer.name("open_fri").value(value.openFri)
        writer.name("close_fri").value(value.closeFri)
        writer.name("open_sat").value(value.openSat)
        writer.name("close_sat").value(value.closeSat)
        writer.name("open_pub").value(value.openPub)
        writer.name("close_pub").value(value.closePub)
        writer.endObject()
    }
}
