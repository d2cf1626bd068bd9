/*
 * Holds a cancel reason as a code and display name, parcelable for passing between Android
 * components.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationCancelReason(
    val cancelReasonCodeId: Int,
    val cancelReasonName: String,
) : Parcelable {
    companion object {
        // その他
        const val REASON_CODE_OTHER = 2
    }
}
