package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 流入元情報
 */
@Parcelize
data class ReferralAnalytics(
    val sourceType: String? = null
) : Parcelable
