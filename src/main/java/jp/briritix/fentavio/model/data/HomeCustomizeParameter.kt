/*
 * Models the home-screen customization payload. JSON keys in snake_case map to properties, and
 * every level is Parcelable so it can travel between Android components.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class HomeCustomizeParameter(
    @Json(name = "home_customize") val homeCustomize: HomeCustomize
) : Parcelable {

    @Keep
    @Parcelize
    data class HomeCustomize(
        @Json(name = "large_widget") val largeWidget: List<Widget>,
        @Json(name = "small_widget") val smallWidget: List<Widget>,
        @Json(name = "information") val information: Information
    ) : Parcelable

    /**
     * enabled is an Int rather than a Boolean, and nothing here sorts by sortOrder or checks
     * either value.
     */
    @Keep
    @Parcelize
    data class Widget(
        @Json(name = "id") val id: String,
        @Json(name = "enabled") val enabled: Int,
        @Json(name = "sort_order") val sortOrder: Int
    ) : Parcelable

    @Keep
    @Parcelize
    data class Information(
        @Json(name = "enabled") val enabled: Int
    ) : Parcelable
}
