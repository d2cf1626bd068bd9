/*
 * Models the JSON body of a per-user medicine plan list, mapped by Moshi through the @Json keys: a
 * result code, a user id, Time entries that each nest their Plans, and a separate flat list of
 * usage quantities.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PlanTakeMedicineListResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "user_id") val userId: Int,
    @Json(name = "times") val times: List<Time>,
    @Json(name = "usage_quantity_list") val usageQuantityList: List<UsageQuantity>
) {
    /**
     * One time slot, with its time kept as raw text rather than parsed into a clock or date type.
     */
    data class Time(
        @Json(name = "time_id") val timeId: Int,
        @Json(name = "time") val time: String,
        @Json(name = "time_subject") val timeSubject: String,
        @Json(name = "plans") val plans: List<Plan>
    ) {
        /**
         * Quantities and the from/to bounds arrive as strings, so callers must parse them;
         * takeTimesDoses is the only nullable field.
         */
        data class Plan(
            @Json(name = "plan_id") val planId: Int,
            @Json(name = "from") val from: String,
            @Json(name = "to") val to: String,
            @Json(name = "take_times_doses") val takeTimesDoses: String?,
            @Json(name = "interval_type") val intervalType: Int,
            @Json(name = "interval_option") val intervalOption: String,
            @Json(name = "medicine_name") val medicineName: String,
            @Json(name = "medicine_type") val medicineType: Int,
            @Json(name = "medicine_code") val medicineCode: String,
            @Json(name = "dosage_quantity") val dosageQuantity: String,
            @Json(name = "dosage_unit") val dosageUnit: String,
            @Json(name = "remain_quantity") val remainQuantity: String,
            @Json(name = "updated_at") val updatedAt: String
        )
    }

    /**
     * Ties to a Time and Plan only through the timeId and planId pair, not by nesting or position.
     */
    data class UsageQuantity(
        @Json(name = "time_id") val timeId: Int,
        @Json(name = "plan_id") val planId: Int,
        @Json(name = "usage_quantity") val usageQuantity: String
    )
}
