/*
 * Holds the app settings reply from the mediaws API, which is decoded with Moshi. Moshi matches
 * each JSON key named in @Json to the property beside it. Kotlin property names can therefore
 * change freely, but the @Json names must match the keys the server sends. The reply carries a
 * color_ and display_ pair for each of eight entry kinds.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * Every value, colors and display flags alike, is kept as the raw String the server sends, so any
 * parsing into colors or booleans happens where it is read.
 */
data class AppSettingsResponse(
    @Json(name = "result") val result: String,
    @Json(name = "member_id") val memberId: String,
    @Json(name = "color_visit_hospital") val colorVisitHospital: String,
    @Json(name = "color_take_medicine") val colorTakeMedicine: String,
    @Json(name = "color_take_medicine_period") val colorTakeMedicinePeriod: String,
    @Json(name = "color_take_medicine_result") val colorTakeMedicineResult: String,
    @Json(name = "color_self_monitor") val colorSelfMonitor: String,
    @Json(name = "color_inspection") val colorInspection: String,
    @Json(name = "color_other") val colorOther: String,
    @Json(name = "color_not_take_medicine") val colorNotTakeMedicine: String,
    @Json(name = "display_visit_hospital") val displayVisitHospital: String,
    @Json(name = "display_take_medicine") val displayTakeMedicine: String,
    @Json(name = "display_take_medicine_period") val displayTakeMedicinePeriod: String,
    @Json(name = "display_take_medicine_result") val displayTakeMedicineResult: String,
    @Json(name = "display_self_monitor") val displaySelfMonitor: String,
    @Json(name = "display_inspection") val displayInspection: String,
    @Json(name = "display_other") val displayOther: String,
    @Json(name = "display_not_take_medicine") val displayNotTakeMedicine: String,
)
