/*
 * Holds the parsed Media-WS general-purpose get response, with Moshi's @Json names mapping each
 * snake_case JSON key to a Kotlin property. The top level carries a result string and an optional
 * Data block. Data groups separate optional sections (zip codes, user list ordering, home layout,
 * an exclusion list and a theme list), and the nested classes model the elements of those
 * sections.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * Media-WS: 汎用取得レスポンス
 */
data class GeneralPurposeGetResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: Data?
) {
    /**
     * Every section here is nullable, so any of them can be null and callers must check each one
     * separately.
     */
    data class Data(
        @Json(name = "zip_code")
        val zipCodes: List<String>?,
        @Json(name = "user_list_sort")
        val userListSort: List<UserListSort>?,
        @Json(name = "home_customize")
        val homeCustomize: HomeCustomize?,
        @Json(name = "medicine_combination_exclusion_list")
        val lanroTraExclusionList: List<LanroTraExclusion>?,
        @Json(name = "my_theme_list")
        val myThemeList: List<String>?
    ) {
        /**
         * sortOrder is a String here but an Int in Widget, so comparing the two needs a
         * conversion.
         */
        data class UserListSort(
            @Json(name = "user_id")
            val userId: String,
            @Json(name = "sort_order")
            val sortOrder: String
        )

        /**
         * Unlike the sections of Data, both widget lists and information are declared non-null.
         */
        data class HomeCustomize(
            @Json(name = "large_widget")
            val largeWidget: List<Widget>,
            @Json(name = "small_widget")
            val smallWidget: List<Widget>,
            @Json(name = "information")
            val information: Information
        ) {
            /**
             * enabled is an Int flag, not a Boolean.
             */
            data class Widget(
                @Json(name = "id")
                val id: String,
                @Json(name = "enabled")
                val enabled: Int,
                @Json(name = "sort_order")
                val sortOrder: Int
            )

            /**
             * enabled is an Int flag, as in Widget.
             */
            data class Information(
                @Json(name = "enabled")
                val enabled: Int
            )
        }

        /**
         * Elements of the list stored in lanroTraExclusionList, which reads the JSON key
         * medicine_combination_exclusion_list. Each field, including createdAt, is kept as a raw
         * string.
         */
        data class LanroTraExclusion(
            @Json(name = "medicine_code")
            val medicineCode: String,
            @Json(name = "medicine_type")
            val medicineType: String,
            @Json(name = "created_at")
            val createdAt: String
        )
    }
}
