package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 市区町村
@Parcelize
data class City(
    val id: Int,
    val name: String
) : Parcelable
