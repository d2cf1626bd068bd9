/*
 * Pairs a pharmacist name with a history flag, both required and not Parcelable.
 */
package jp.briritix.fentavio.model.data

data class NoteSuggestPharmacistName(
    val name: String,
    val isHistory: Boolean
)
