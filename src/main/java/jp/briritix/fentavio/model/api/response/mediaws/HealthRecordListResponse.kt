/*
 * Describes the JSON body of a health record list for Moshi to map by the @Json names: a result
 * string plus a list of records. Every measured value, including numbers, is kept as a String, so
 * any numeric conversion happens in the code that reads these objects. Fields typed nullable may
 * come back null, while the id, dates, time zone and source type are declared non-null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class HealthRecordListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>
) {
    /**
     * One record per vital signs id; the fields ending in 2 form a second blood pressure and pulse
     * set beside the first, and each may be null independently.
     */
    data class Data(
        @Json(name = "vital_signs_id")
        val vitalSignsId: String,
        @Json(name = "measuring_date")
        val measuringDate: String,
        @Json(name = "measured_at")
        val measuredAt: String,
        @Json(name = "time_zone")
        val timeZone: String,
        @Json(name = "source_type")
        val sourceType: String,
        @Json(name = "blood_sugar_level")
        val bloodSugarLevel: String?,
        @Json(name = "itch")
        val itch: String?,
        @Json(name = "feeling")
        val feeling: String?,
        @Json(name = "top_blood_pressure")
        val topBloodPressure: String?,
        @Json(name = "bottom_blood_pressure")
        val bottomBloodPressure: String?,
        @Json(name = "pulse")
        val pulse: String?,
        @Json(name = "top_blood_pressure2")
        val topBloodPressure2: String?,
        @Json(name = "bottom_blood_pressure2")
        val bottomBloodPressure2: String?,
        @Json(name = "pulse2")
        val pulse2: String?,
        @Json(name = "body_temperature")
        val bodyTemperature: String?,
        @Json(name = "weight")
        val weight: String?,
        @Json(name = "bmi")
        val bmi: String?,
        @Json(name = "body_fat_rate")
        val bodyFatRate: String?,
        @Json(name = "exercise_step")
        val exerciseStep: String?,
        @Json(name = "exercise_distance")
        val exerciseDistance: String?,
        @Json(name = "meal")
        val meal: List<Meal>?,
        @Json(name = "sleep_time")
        val sleepTime: List<SleepTime>?,
        ) {
        // Each meal item keeps calorie, sugar and memo as nullable text with no units or format
        // enforced here.
        data class Meal(
            @Json(name = "calorie")
            val calorie: String?,
            @Json(name = "sugar")
            val sugar: String?,
            @Json(name = "memo")
            val memo: String?,

            )
        // A sleep interval whose start and end are required strings; no ordering or time format is
        // checked in this class.
        data class SleepTime(
            @Json(name = "start")
            val start: String,
            @Json(name = "end")
            val end: String,
        )
    }
}
