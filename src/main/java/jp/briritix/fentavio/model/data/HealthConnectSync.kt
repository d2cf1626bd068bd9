/*
 * Parcelable user id with a sync time that defaults to null.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class HealthConnectSync(
    val userId: Int,
    val syncDate: LocalDateTime? = null
): Parcelable
