/*
 * Parcelable pairing of a calendar date with a holiday name.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class Holiday(
    val date: LocalDate,
    val name: String
) : Parcelable
