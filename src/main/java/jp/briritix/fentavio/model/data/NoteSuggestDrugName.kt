/*
 * Parcelable drug suggestion whose name, companyName, receiptCode and yjCode default to empty
 * strings and isHistory defaults to false.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoteSuggestDrugName(
    val name: String = "",
    val companyName: String = "",
    val receiptCode: String = "",
    val yjCode: String = "",
    val isHistory: Boolean = false
) : Parcelable
