/*
 * Models the JSON body of a customization-contents response for Moshi to parse, with a result
 * string and an optional Data block. Data nests three optional groups (images, colors and enabled
 * functions), and each is a flat data class of strings or string lists. A caller reads a path such
 * as data?.colors?.colorPrimary and must handle null at every level. Only result, and Data's id,
 * brandCode and refererId, are declared non-null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * カスタマイズ機能のコンテンツを返すレスポンス
 */
data class BrandCustomizeContentsResponse(
    /** 実行結果 */
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: Data?
) {
    /**
     * Payload under "data". It is nullable, so a response that carries a result but no data still
     * maps to this class. Each nested group may be absent on its own, so one missing group leaves
     * the others readable.
     */
    data class Data(
        @Json(name = "id")
        val id: String,
        @Json(name = "brand_code")
        val brandCode: String,
        @Json(name = "referer_id")
        val refererId: String,
        @Json(name = "images")
        val images: Images?,
        @Json(name = "colors")
        val colors: Colors?,
        @Json(name = "enabled_functions")
        val enabledFunctions: EnabledFunctions?,
    ) {
        /**
         * Image entries mapped from snake_case JSON names. Either one may be null independently of
         * the other.
         */
        data class Images(
            @Json(name = "logo")
            val logo: String?,
            @Json(name = "medicine_button")
            val medicineButton: String?,
        )

        /**
         * Unlike the other groups, every JSON key here is identical to its camelCase property
         * name. Each color is kept as a raw string and is neither converted nor checked here, so
         * parsing it, or falling back when it is null, is left to the code that reads it.
         */
        data class Colors(
            @Json(name = "colorError")
            val colorError: String?,
            @Json(name = "colorPrimary")
            val colorPrimary: String?,
            @Json(name = "colorPrimaryLight")
            val colorPrimaryLight: String?,
            @Json(name = "colorPrimaryDark")
            val colorPrimaryDark: String?,
            @Json(name = "colorPrimaryOverlay008")
            val colorPrimaryOverlay008: String?,
            @Json(name = "colorPrimaryOverlay025")
            val colorPrimaryOverlay025: String?,
            @Json(name = "colorPrimaryOverlay050")
            val colorPrimaryOverlay050: String?,
            @Json(name = "colorPrimaryOverlay075")
            val colorPrimaryOverlay075: String?,
            @Json(name = "colorSecondary")
            val colorSecondary: String?,
            @Json(name = "colorSecondaryLight")
            val colorSecondaryLight: String?,
            @Json(name = "colorSecondaryDark")
            val colorSecondaryDark: String?,
            @Json(name = "colorSecondaryLightOverlay008")
            val colorSecondaryLightOverlay008: String?,
            @Json(name = "colorSecondaryLightOverlay025")
            val colorSecondaryLightOverlay025: String?,
            @Json(name = "colorSecondaryLightOverlay050")
            val colorSecondaryLightOverlay050: String?,
            @Json(name = "colorSecondaryLightOverlay075")
            val colorSecondaryLightOverlay075: String?,
            @Json(name = "colorTextPrimary")
            val colorTextPrimary: String?,
            @Json(name = "colorTextPrimaryOnSurface")
            val colorTextPrimaryOnSurface: String?,
            @Json(name = "colorTextPrimary200")
            val colorTextPrimary200: String?,
            @Json(name = "colorTextSelectedOnPrimaryHighEmphasis")
            val colorTextSelectedOnPrimaryHighEmphasis: String?,
            @Json(name = "colorTextSelectedOnPrimaryMediumEmphasis")
            val colorTextSelectedOnPrimaryMediumEmphasis: String?,
            @Json(name = "colorTextSelectedOnPrimaryDisable")
            val colorTextSelectedOnPrimaryDisable: String?,
            @Json(name = "colorTextSecondary")
            val colorTextSecondary: String?,
            @Json(name = "colorTextSecondaryOnSurface")
            val colorTextSecondaryOnSurface: String?,
            @Json(name = "colorTextSelectedOnSecondaryHighEmphasis")
            val colorTextSelectedOnSecondaryHighEmphasis: String?,
            @Json(name = "colorTextSelectedOnSecondaryMediumEmphasis")
            val colorTextSelectedOnSecondaryMediumEmphasis: String?,
            @Json(name = "colorTextSelectedOnSecondaryDisable")
            val colorTextSelectedOnSecondaryDisable: String?,
        )

        /**
         * The widget lists are nullable as a whole, so callers can tell a null list apart from an
         * empty one. Information is a single optional string.
         */
        data class EnabledFunctions(
            @Json(name = "large_widgets")
            val largeWidgets: List<String>?,
            @Json(name = "small_widgets")
            val smallWidgets: List<String>?,
            @Json(name = "information")
            val information: String?
        )
    }
}
