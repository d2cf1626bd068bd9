/*
 * Parcelable record linking a clinic id string to one hospital's id and name.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalSearchByClinicId(
    val clinicId: String,
    val hospitalId: Int,
    val hospitalName: String
) : Parcelable
