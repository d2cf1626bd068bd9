/*
 * Holds one push notification as an immutable value that Android can pass between components
 * through the Parcelable support that @Parcelize generates. The category is a
 * NotificationCategory, and publishedAt uses the ThreeTenBP date-time types. isRead starts as
 * false, and customField stays null unless the caller supplies it.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * プッシュ通知関連データクラス
 */
@Parcelize
data class Notification(
    val pushId: String,
    val messageId: Int,
    val title: String,
    val category: NotificationCategory,
    val contentsType: ContentsType,
    val text: String,
    val publishedAt: LocalDateTime,
    val isRead: Boolean = false,
    val customField: CustomField? = null
) : Parcelable {
    /**
     * Optional extras for a notification, with every field nullable. shopIds is the only var, so
     * it is the only field that can change after construction. Because a data class uses it in
     * equals and hashCode, changing it changes both.
     */
    @Parcelize
    data class CustomField(
        val senderMemberId: Int?,
        val senderName: String?,
        val directUrl: Uri?,
        val shopId: Int?,
        val medicineReportId: Int?,
        val userId: Int?,
        val dosageDate: LocalDate?,
        var shopIds: List<Int>?,
        val sourceType: String?
    ) : Parcelable
}
