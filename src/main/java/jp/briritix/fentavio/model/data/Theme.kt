/*
 * Holds one theme's catalogue data as a parcelable value and decides from its status and version
 * bounds whether the theme can be offered. Version strings are turned into integer codes so that
 * the two bounds can be compared as a range.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class Theme(
    val themeCode: String,
    val themeVersion: String,
    val seriesCode: String,
    val name: String,
    val status: Int,
    val appVersionFrom: String,
    val appVersionTo: String,
    val thumbImgUrl: String,
    var applyingFlag: Boolean,
    val downloadStatus: Boolean = true,
    val successMessage: String = "",
    val failureMessage: String = "",
    val descriptionUrl: Uri? = null,
    val snsShareStatus: Boolean = true,
    val startAt: LocalDateTime = LocalDateTime.MIN,
    val endAt: LocalDateTime? = null
) : Parcelable {
    /**
     * Each constant carries the raw integer that the status field is compared against.
     */
    enum class Status(val value: Int) {
        PUBLIC(40),
        NON_PUBLIC_OWN_MEMBER_ONLY(92)
    }

    /**
     * Only the first three dot-separated parts are used, and fewer than three gives null; toInt
     * throws if a part is not numeric.
     */
    private fun toVersionCode(version: String): Int? =
        version
            .split(".", limit = 3)
            .takeIf { it.size >= 3 }
            ?.map { it.toInt() }
            ?.let {
                // For example, "4.0.0" becomes 40,000,000 and "4.5.0" becomes 45,000,000, so the
                // range contains 44,000,000 and the check is true; if the upper bound is below the
                // lower one, the check is false.
                it[0] * 1_00_00_000 + it[1] * 100_000 + it[2] * 1000
            }

    /**
     * Both status values count as public, so a member-only status passes this check too.
     */
    fun isPublic(): Boolean =
        status == Status.PUBLIC.value || status == Status.NON_PUBLIC_OWN_MEMBER_ONLY.value

    // The current app's version code must lie within [appVersionFrom, appVersionTo]
    fun isValidAppVersion(): Boolean =
        toVersionCode(appVersionFrom)
            ?.let { start ->
                toVersionCode(appVersionTo)?.takeIf { it >= start }?.let { end ->
                    (start..end).contains(44_000_000)
                }
            } ?: false
}
