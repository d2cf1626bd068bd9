/*
 * Wraps only a userId so it can be passed as a Parcelable.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicineScheduleEmptyDialogUser(
    val userId: Int
):Parcelable
