/*
 * Pairs a hospital department's id and name with a reservation flag, made Parcelable through
 * Parcelize.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SyncReceptionTimeFrame(
    val hospitalDepartmentId: Int,
    val hospitalDepartmentName: String,
    val isReservationAvailable: Boolean = false,
) : Parcelable
