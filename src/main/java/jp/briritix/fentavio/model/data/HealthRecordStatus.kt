/*
 * Mutable Parcelable holding a member, user, HealthRecord source type and an oldest and newest
 * date.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class HealthRecordStatus(
    var memberId: Int,
    var sourceType: HealthRecord.SourceType,
    var userId: Int,
    var oldest: LocalDate,
    var newest: LocalDate
) : Parcelable
