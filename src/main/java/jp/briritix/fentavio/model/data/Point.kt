package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// ポイント
@Parcelize
data class Point(
    val point: Int
) : Parcelable
