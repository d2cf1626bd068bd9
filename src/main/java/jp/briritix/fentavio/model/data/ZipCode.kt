package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 郵便番号データ
 */
@Parcelize
data class ZipCode(
        /** 郵便番号 */
        val zipCode: String,
        /** 住所 */
        val address: String,
        /** 住所カナ */
        val addressKana: String

) : Parcelable
