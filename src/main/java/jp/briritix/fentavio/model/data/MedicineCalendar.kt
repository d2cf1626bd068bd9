/*
 * Parcelable entry tying a user and medicine report to a dosage date and last dosage date.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class MedicineCalendar(
    val userId: Int,
    val medicineReportId: Int,
    val dosageDate: LocalDate,
    val lastDosageDate: LocalDate
) : Parcelable
