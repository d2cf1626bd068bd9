/*
 * Parcelable wrapper around a single dose unit label string.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoseUnit(
    val unit: String
) : Parcelable
