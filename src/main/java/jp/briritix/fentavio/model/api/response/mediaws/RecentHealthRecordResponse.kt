/*
 * Moshi maps a JSON response of the most recent health measurements onto these data classes, with
 * a result string and a data object holding one optional entry per metric. Every measurement
 * field, including timestamps and numeric-looking values, stays a String, so any parsing or
 * formatting happens in the code that reads these classes. Seven metrics share the Simple shape,
 * while steps, sleep and blood pressure each have their own shape.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * The result string is kept as the server sent it and not interpreted here. The data property is
 * non-nullable, unlike every field inside Data.
 */
data class RecentHealthRecordResponse(
    @Json(name = "result")
    val result: String,

    @Json(name = "data")
    val data: Data,
) {
    /**
     * Each property is nullable, so a metric whose key is absent or null reads as null. Callers
     * must check each metric separately before showing it.
     */
    data class Data(
        @Json(name = "weight")
        val weight: Simple?,

        @Json(name = "body_fat_rate")
        val bodyFatRate: Simple?,

        @Json(name = "bmi")
        val bmi: Simple?,

        @Json(name = "steps")
        val steps: Steps?,

        @Json(name = "meal")
        val meal: Simple?,

        @Json(name = "sleep")
        val sleep: Sleep?,

        @Json(name = "blood_pressure")
        val bloodPressure: BloodPressure?,

        @Json(name = "pulse")
        val pulse: Simple?,

        @Json(name = "blood_sugar_level")
        val bloodSugarLevel: Simple?,

        @Json(name = "body_temperature")
        val bodyTemperature: Simple?
    )

    /**
     * Used for weight, body fat rate, BMI, meal, pulse, blood sugar level and body temperature.
     * Only targetDiff may be null; value and status are raw strings.
     */
    data class Simple(
        @Json(name = "vital_signs_id")
        val vitalSignsId: String,

        @Json(name = "measuring_date")
        val measuringDate: String,

        @Json(name = "measured_at")
        val measuredAt: String,

        @Json(name = "time_zone")
        val timeZone: String,

        @Json(name = "value")
        val value: String,

        @Json(name = "target_diff")
        val targetDiff: String?,

        @Json(name = "status")
        val status: String
    )

    /**
     * Unlike the other shapes, this one has no value or target-difference field. Its duration is
     * carried by the start, end and totalTime strings.
     */
    data class Sleep(
        @Json(name = "vital_signs_id")
        val vitalSignsId: String,

        @Json(name = "measuring_date")
        val measuringDate: String,

        @Json(name = "measured_at")
        val measuredAt: String,

        @Json(name = "time_zone")
        val timeZone: String,

        @Json(name = "start")
        val start: String,

        @Json(name = "end")
        val end: String,

        @Json(name = "total_time")
        val totalTime: String,

        @Json(name = "status")
        val status: String
    )

    /**
     * Holds both the daily total and a weekly average. The target difference and its message are
     * both nullable and are declared independently.
     */
    data class Steps(
        @Json(name = "vital_signs_id")
        val vitalSignsId: String,

        @Json(name = "measuring_date")
        val measuringDate: String,

        @Json(name = "measured_at")
        val measuredAt: String,

        @Json(name = "time_zone")
        val timeZone: String,

        @Json(name = "total_steps_per_day")
        val totalStepsPerDay: String,

        @Json(name = "weekly_average")
        val weeklyAverage: String,

        @Json(name = "target_diff")
        val targetDiff: String?,

        @Json(name = "target_diff_msg")
        val targetDiffMsg: String?,

        @Json(name = "status")
        val status: String
    )

    /**
     * The top and bottom readings each carry their own target difference and status. Only the two
     * target differences may be null.
     */
    data class BloodPressure(
        @Json(name = "vital_signs_id")
        val vitalSignsId: String,

        @Json(name = "measuring_date")
        val measuringDate: String,

        @Json(name = "measured_at")
        val measuredAt: String,

        @Json(name = "time_zone")
        val timeZone: String,

        @Json(name = "top")
        val top: String,

        @Json(name = "top_target_diff")
        val topTargetDiff: String?,

        @Json(name = "top_status")
        val topStatus: String,

        @Json(name = "bottom")
        val bottom: String,

        @Json(name = "bottom_target_diff")
        val bottomTargetDiff: String?,

        @Json(name = "bottom_status")
        val bottomStatus: String
    )
}
