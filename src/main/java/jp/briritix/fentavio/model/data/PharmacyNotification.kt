/*
 * Parcelable pharmacy notice with ID, title and content, which have defaults, and start and end
 * times, which are required.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class PharmacyNotification(
    val noticeId: Int = 0,
    val title: String = "",
    val content: String = "",
    val startAt: LocalDateTime,
    val endAt: LocalDateTime
) :
    Parcelable
