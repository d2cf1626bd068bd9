/*
 * Moshi maps the target-value fetch response onto this class through the @Json names. `result`
 * holds the outcome string. `data` is nullable, so a reply without a `data` object gives a null
 * `data`, and callers must check it before reading any targets.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 目標値取得APIレスポンス
 */
data class TargetVitalSignsGetResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: Data?
) {
    /**
     * The four blood-pressure bounds (upper and lower, at home and away from home) are declared as
     * non-null Int. Every other target is a nullable String, so callers must handle null and
     * convert the text themselves before doing any numeric comparison.
     */
    data class Data(

        /** 血圧（目標値）上限_自宅 */
        @Json(name = "home_top_blood_pressure")
        val homeTopBloodPressure: Int,

        /** 血圧（目標値）下限_自宅 */
        @Json(name = "home_bottom_blood_pressure")
        val homeBottomBloodPressure: Int,

        /** 血圧（目標値）上限_自宅外 */
        @Json(name = "extraneous_top_blood_pressure")
        val extraneousTopBloodPressure: Int,

        /** 血圧（目標値）下限_自宅外 */
        @Json(name = "extraneous_bottom_blood_pressure")
        val extraneousBottomBloodPressure: Int,

        /** 体重（目標値） */
        @Json(name = "weight")
        val weight: String?,

        /** 体脂肪率（目標値） */
        @Json(name = "body_fat_rate")
        val bodyFatRate: String?,

        /** BMI（目標値） */
        @Json(name = "bmi")
        val bmi: String?,

        /** 血糖値（目標値） */
        @Json(name = "blood_sugar_level")
        val bloodSugarLevel: String?,

        /** HbA1c（目標値） */
        @Json(name = "hba1c")
        val hba1c: String?,

        /** 歩数（目標値） */
        @Json(name = "steps_per_day")
        val stepsPerDay: String?
    )
}
