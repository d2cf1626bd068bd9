/*
 * Holds one suggested drug entry. Every field defaults to empty text, false or null, so the entry
 * can be built with no arguments.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoteSuggestOTCDrug(
    val name: String = "",
    val companyName: String = "",
    val janCode: String = "",
    val jicfs: String = "",
    val totalQuantityText: String = "",
    val totalQuantity: Double? = null,
    val totalUnit: String = "",
    val shape: String = "",
    val riskDivision: String = "",
    val usageMemo: String = "",
    val amount: String = "",
    val isHistory: Boolean = false
) : Parcelable
