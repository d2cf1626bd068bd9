/*
 * Parcelable hospital suggestion whose hospitalId defaults to null, its text fields to empty
 * strings, and both flags to false.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoteSuggestHospitalName(
    val hospitalId: Int? = null,
    val name: String = "",
    val nameKana: String = "",
    val address: String = "",
    val isHistory: Boolean = false,
    val isMyHospital: Boolean = false
): Parcelable
