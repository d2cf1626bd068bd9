package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * OTCしおりDto.
 */
@Parcelize
data class OTCShiori(
    val janCode: String,
    val name: String,
    val maker: String,
    val imageUri: Uri
): Parcelable
