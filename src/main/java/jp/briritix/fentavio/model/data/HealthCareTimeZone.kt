/*
 * A named time-of-day range; a from later than to means the range crosses midnight.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalTime

@Parcelize
data class HealthCareTimeZone(
    val timeZone: HealthRecord.TimeZone,
    val from: LocalTime? = null,
    val to: LocalTime? = null
) : Parcelable
