package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * ワンタイムコード情報
 */
@Parcelize
data class OneTimeCodeInformation(
    val oneTimeCode: String,
    val referenceId: Int,
    val name: String,
    val expireTime: LocalDateTime
): Parcelable
