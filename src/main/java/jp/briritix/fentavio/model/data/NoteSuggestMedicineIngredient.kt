/*
 * Holds one suggested medicine ingredient (code, name, history flag) that can be passed in a
 * Parcel.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoteSuggestMedicineIngredient(
    val code: String = "",
    val name: String = "",
    val isHistory: Boolean = false
) : Parcelable
