package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * ワンタイムコード.
 */
@Parcelize
data class OneTimeCode(
    val oneTimeCode: String,
    val expireTime: LocalDateTime
): Parcelable
