/*
 * Converts between a JSON object of up to ten health record sections and
 * RecentHealthRecordResponse.Data by handing each section to an adapter fetched from Moshi at
 * construction. fromJson routes each recognized key to its section adapter through the options
 * index and skips unknown keys. It builds Data with null for any section not seen, so no section
 * is required. toJson writes all ten keys in the same order and passes each value, null or not, to
 * the matching section adapter.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * It's a Moshi [com.squareup.moshi.JsonAdapter] for [RecentHealthRecordResponse.Data].
 */
@InternalKotshiApi
class KotshiRecentHealthRecordResponse_DataJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<RecentHealthRecordResponse.Data>("KotshiJsonAdapter(RecentHealthRecordResponse.Data)") {

    /**
     * Section adapters are looked up once, when this adapter is constructed, so a section type
     * Moshi cannot adapt fails here rather than during parsing. weight, bodyFatRate, bmi, meal,
     * pulse, bloodSugarLevel and bodyTemperature all use the Simple shape.
     */
    private val weightAdapter: JsonAdapter<RecentHealthRecordResponse.Simple> =
        moshi.adapter(RecentHealthRecordResponse.Simple::class.java, emptySet(), "weight")
    private val bodyFatRateAdapter: JsonAdapter<RecentHealthRecordResponse.Simple> =
        moshi.adapter(RecentHealthRecordResponse.Simple::class.java, emptySet(), "bodyFatRate")
    private val bmiAdapter: JsonAdapter<RecentHealthRecordResponse.Simple> =
        moshi.adapter(RecentHealthRecordResponse.Simple::class.java, emptySet(), "bmi")
    private val stepsAdapter: JsonAdapter<RecentHealthRecordResponse.Steps> =
        moshi.adapter(RecentHealthRecordResponse.Steps::class.java, emptySet(), "steps")
    private val mealAdapter: JsonAdapter<RecentHealthRecordResponse.Simple> =
        moshi.adapter(RecentHealthRecordResponse.Simple::class.java, emptySet(), "meal")
    private val sleepAdapter: JsonAdapter<RecentHealthRecordResponse.Sleep> =
        moshi.adapter(RecentHealthRecordResponse.Sleep::class.java, emptySet(), "sleep")
    private val bloodPressureAdapter: JsonAdapter<RecentHealthRecordResponse.BloodPressure> =
        moshi.adapter(RecentHealthRecordResponse.BloodPressure::class.java, emptySet(), "bloodPressure")
    private val pulseAdapter: JsonAdapter<RecentHealthRecordResponse.Simple> =
        moshi.adapter(RecentHealthRecordResponse.Simple::class.java, emptySet(), "pulse")
    private val bloodSugarLevelAdapter: JsonAdapter<RecentHealthRecordResponse.Simple> =
        moshi.adapter(RecentHealthRecordResponse.Simple::class.java, emptySet(), "bloodSugarLevel")
    private val bodyTemperatureAdapter: JsonAdapter<RecentHealthRecordResponse.Simple> =
        moshi.adapter(RecentHealthRecordResponse.Simple::class.java, emptySet(), "bodyTemperature")

    /**
     * Positions in this list are the indices matched in fromJson and must stay aligned with the
     * when branches; for example, index 6 is blood_pressure and goes to bloodPressureAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "weight",
            "body_fat_rate",
            "bmi",
            "steps",
            "meal",
            "sleep",
            "blood_pressure",
            "pulse",
            "blood_sugar_level",
            "body_temperature"
    )

    override fun fromJson(reader: JsonReader): RecentHealthRecordResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null for the whole object gives null Data, and nextNull consumes the token.
            return reader.nextNull<RecentHealthRecordResponse.Data>()
        }

        // Each section defaults to null, so an absent key leaves its section null in the result.
        var weight: RecentHealthRecordResponse.Simple? = null
        var bodyFatRate: RecentHealthRecordResponse.Simple? = null
        var bmi: RecentHealthRecordResponse.Simple? = null
        var steps: RecentHealthRecordResponse.Steps? = null
        var meal: RecentHealthRecordResponse.Simple? = null
        var sleep: RecentHealthRecordResponse.Sleep? = null
        var bloodPressure: RecentHealthRecordResponse.BloodPressure? = null
        var pulse: RecentHealthRecordResponse.Simple? = null
        var bloodSugarLevel: RecentHealthRecordResponse.Simple? = null
        var bodyTemperature: RecentHealthRecordResponse.Simple? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each section adapter consumes its whole value. An exception it throws, such as for a
            // section missing a required field, propagates and abandons the entire Data parse. A
            // repeated key replaces the section read earlier.
            when (reader.selectName(options)) {
                0 -> weight = weightAdapter.fromJson(reader)
                1 -> bodyFatRate = bodyFatRateAdapter.fromJson(reader)
                2 -> bmi = bmiAdapter.fromJson(reader)
                3 -> steps = stepsAdapter.fromJson(reader)
                4 -> meal = mealAdapter.fromJson(reader)
                5 -> sleep = sleepAdapter.fromJson(reader)
                6 -> bloodPressure = bloodPressureAdapter.fromJson(reader)
                7 -> pulse = pulseAdapter.fromJson(reader)
                8 -> bloodSugarLevel = bloodSugarLevelAdapter.fromJson(reader)
                9 -> bodyTemperature = bodyTemperatureAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject closes this object after the loop, leaving the reader positioned after it for
        // the caller.
        reader.endObject()
        // Unlike the section adapters, this step makes no null checks, so an empty object {}
        // becomes Data with all ten sections null.
        return RecentHealthRecordResponse.Data(
                weight,
                bodyFatRate,
                bmi,
                steps,
                meal,
                sleep,
                bloodPressure,
                pulse,
                bloodSugarLevel,
                bodyTemperature)
    }

    override fun toJson(writer: JsonWriter, value: RecentHealthRecordResponse.Data?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("weight")
            // Each name is written before delegating, so the section adapter writes the value for
            // that key even when the section is null.
            weightAdapter.toJson(writer, value.weight)
            writer.name("body_fat_rate")
            bodyFatRateAdapter.toJson(writer, value.bodyFatRate)
            writer.name("bmi")
            bmiAdapter.toJson(writer, value.bmi)
            writer.name("steps")
            stepsAdapter.toJson(writer, value.steps)
            writer.name("meal")
            mealAdapter.toJson(writer, value.meal)
            writer.name("sleep")
            sleepAdapter.toJson(writer, value.sleep)
            writer.name("blood_pressure")
            bloodPressureAdapter.toJson(writer, value.bloodPressure)
            writer.name("pulse")
            pulseAdapter.toJson(writer, value.pulse)
            writer.name("blood_sugar_level")
            bloodSugarLevelAdapter.toJson(writer, value.bloodSugarLevel)
            writer.name("body_temperature")
            bodyTemperatureAdapter.toJson(writer, value.bodyTemperature)
            writer.endObject()
        }
    }
}
