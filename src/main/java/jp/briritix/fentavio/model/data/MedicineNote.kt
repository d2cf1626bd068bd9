/*
 * Immutable medicine record for one user, passable between Android components as a Parcelable.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Only userId is required; every other field defaults to null.
 */
@Parcelize
data class MedicineNote(
    val userId: Int, //userId
    val medicineReportId: Int? = null,
    val dosageDate: LocalDate? = null,
    val patientNumber: String? = null,//診療番号
    val prescriptionNo: String? = null,//処方箋番号
    val numberMedicines: Int? = null,
    val maxPrescriptionDays: Int? = null
):Parcelable
