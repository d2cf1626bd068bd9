/*
 * Parcelable value holding a medical institution's code and name, plus an optional kana name and
 * URL.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Medical(
    val medicalInstitutionCode: String, // 医療機関コード
    val name: String, // 名称
    val nameKana: String?, // 名称カナ
    val urlString: String? // URL
): Parcelable
