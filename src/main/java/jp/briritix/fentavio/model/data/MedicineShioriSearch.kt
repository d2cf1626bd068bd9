/*
 * Carries one medicine entry as a Parcelable value: number, name, company, two codes and an
 * optional image.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicineShioriSearch(
    val no: Int,
    val name : String,
    val image: String? = null,
    val companyName : String,
    val receiptCode : String,
    val yjCode : String
) : Parcelable
