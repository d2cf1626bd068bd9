/*
 * Parcelable value holding a medicine's name, code, code type and unit.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Medicine(
    val name: String,
    val code: String,
    val codeType: String,
    val unit: String
) : Parcelable
