package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 都道府県
@Parcelize
data class Prefecture(
    val id: Int,
    val name: String
) : Parcelable
