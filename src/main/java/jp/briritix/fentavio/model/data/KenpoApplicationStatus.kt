/*
 * Parcelable record of an application, holding its id, its approval status and whether data
 * already exists.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KenpoApplicationStatus(
    val applicationId: Int,
    val approvalStatus: ApprovalStatus,
    val hasExistingData: Boolean,
) : Parcelable {

    /**
     * Values are grouped by tens: 10–13 share the DPF prefix and 20–23 the MYNA prefix.
     */
    enum class ApprovalStatus(val value: Int) {
        OTHER(-1),
        DPF_WITHOUT_AUTO_LINKAGE_APPROVAL(10),
        DPF_WITHOUT_INSURANCE_INFORMATION(11),
        DPF_INVALID_INSURANCE_INFORMATION(12),
        DPF_ERROR(13),
        MYNA_INQUIRING(20),
        MYNA_WITHOUT_INSURANCE_INFORMATION(21),
        MYNA_INVALID_INSURANCE_INFORMATION(22),
        MYNA_ERROR(23),
        HIA_MEDICAL_CHECKUP(30),
        WITHOUT_HIA_MEDICAL_CHECKUP(31),
        APPROVE_AND_USE(40),
        REQUEST_AND_USE(41);

        companion object {
            /**
             * An unrecognized integer maps to OTHER instead of throwing, and since all values are
             * distinct, at most one constant matches.
             */
            fun fromValue(value: Int) = values().find { it.value == value } ?: OTHER
        }
    }
}
