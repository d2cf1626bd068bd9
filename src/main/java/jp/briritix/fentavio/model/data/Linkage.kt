/*
 * Holds one user-to-shop linkage record, parcelable so it can pass between Android components. Its
 * nested enums map stored integer codes to typed values. Each lookup falls back to a default
 * constant when a code is unknown.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.extension.localDateMin
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class Linkage(
    val userId: Int,
    val shopId: Int,
    val shopType: ShopType,
    val patientNumber: String,
    val patientCardNumber: String,
    val applicationId: Int,
    val status: LinkageStatus,
    val rejectStatus: RejectStatus,
    val appliedAt: LocalDateTime,
    val approvedAt: LocalDateTime?,
    val medicineNote: MedicineNote,
    val updatedAt: LocalDateTime
) : Parcelable {
    @Parcelize
    enum class LinkageStatus : Parcelable { EMPTY, PENDING, APPROVED, REJECTED }

    @Parcelize
    enum class RejectStatus(val status: Int) : Parcelable {
        NOT_REJECT(0),
        DISCREPANCY(1),
        PENDING(2),
        CANCEL(3),
        NOT_REJECT_NEED_APPLY_FROM_INSTITUTION(10),
        INSTITUTION_DISCREPANCY(11);

        companion object {
            /**
             * Scans the constants in declaration order. An unmatched code such as 5 returns
             * NOT_REJECT, the same result as code 0.
             */
            fun fromStatus(status: Int) : RejectStatus {
                RejectStatus::class.java.enumConstants?.forEach {
                    if (it.status == status) {
                        return it
                    }
                }
                return NOT_REJECT
            }
        }
    }

    enum class MedicineNote(val value: Int) {
        NONE(0),
        RECECOM(1),
        QR_CODE(2),
        NURSING_CARE(3),
        ONLINE(4);
        companion object {
            /**
             * A null or unmatched value, for example 7, yields NONE.
             */
            fun fromValue(value: Int?): MedicineNote {
                return MedicineNote.values().firstOrNull { it.value == value } ?: NONE
            }
        }
    }

    companion object {
        const val PATIENT_CARD_NUMBER_MAX_LENGTH = 40
        /**
         * appliedAt is taken from LocalDateTime.now() once, when the companion initializes, so
         * every later read of empty sees that same timestamp.
         */
        val empty = Linkage(0, 0, ShopType.PHARMACY, "", "", 0, LinkageStatus.EMPTY, RejectStatus.NOT_REJECT, LocalDateTime.now(), null, MedicineNote.NONE, localDateMin.atStartOfDay())
    }

    enum class ApplyType(val type: Int) {INSURER(1), PUBLICLY_FUNDED_NUMBER(2), PATIENT_CARD_NUMBER(3) }
}
