/*
 * Maps a user-profile response body from JSON into Kotlin objects through Moshi's @Json key names.
 * The outer object holds one user record under the "users" key. That record carries names with
 * kana readings, health and insurance details, and an optional nested object of body measurements.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * The user sits under "users" as a single object rather than a list.
 */
data class UserResponse(
    @Json(name = "users")
    val users: Users
) {
    /**
     * Only the properties typed with "?" accept a missing or null key; Moshi's Kotlin support
     * rejects null for the others. Gender, blood types, share and icon type arrive as integer
     * codes. Birthday and the update times stay unparsed strings.
     */
    data class Users(
        @Json(name = "id")
        val id: Int,
        @Json(name = "last_name")
        val lastName: String,
        @Json(name = "first_name")
        val firstName: String,
        @Json(name = "last_name_kana")
        val lastNameKana: String,
        @Json(name = "first_name_kana")
        val firstNameKana: String,
        @Json(name = "gender")
        val gender: Int,
        @Json(name = "birthday")
        val birthday: String,
        @Json(name = "phr_data")
        val phrData: PhrData?,
        @Json(name = "blood_type")
        val bloodType: Int?,
        @Json(name = "blood_type_rh")
        val bloodTypeRh: Int?,
        @Json(name = "user_type")
        val userType: String,
        @Json(name = "past_dis")
        val pastDiseases: String,
        @Json(name = "past_dis_updated_at")
        val pastDiseasesUpdatedAt: String,
        @Json(name = "pregnancy")
        val pregnancy: String,
        @Json(name = "pregnancy_updated_at")
        val pregnancyUpdatedAt: String,
        @Json(name = "insure_number")
        val insureNumber: String,
        @Json(name = "insured_branch_number")
        val insuredBranchNumber: String,
        @Json(name = "insured_number")
        val insuredNumber: String,
        @Json(name = "insured_mark")
        val insuredMark: String,
        @Json(name = "share")
        val share: Int,
        @Json(name = "icon_type")
        val iconType: Int,
        @Json(name = "icon_image_url")
        val iconImageUrl: String,
        @Json(name = "drug_combination_results")
        val drugCombinationResults: String?
    ) {
        // Weight and height are nullable independently and kept as strings, so callers must
        // convert and null-check each one.
        data class PhrData(
            @Json(name = "weight")
            val weight: String?,
            @Json(name = "height")
            val height: String?
        )
    }
}
