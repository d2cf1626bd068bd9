/*
 * Pairs a study key with its date; @Parcelize generates the Parcelable code, so it can travel in
 * Bundles.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class MivsStudy(
    val studyKey: String,
    val studyDate: LocalDate
) :Parcelable
