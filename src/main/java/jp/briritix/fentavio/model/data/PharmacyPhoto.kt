/*
 * Parcelable pharmacy photo whose defaults give a bundled asset image URL and the largest possible
 * displayOrder.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacyPhoto(
    val title: String = "",
    val comment: String = "",
    val urlString: String = "file:///android_asset/image/no_image_shop.png",
    val displayOrder: Int = Int.MAX_VALUE
) : Parcelable
