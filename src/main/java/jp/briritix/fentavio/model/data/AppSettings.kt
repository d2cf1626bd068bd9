/*
 * Holds one member's settings as an immutable Parcelable value, keyed by memberId, with a color
 * string and a display flag for each of eight categories.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppSettings(
    val memberId: Int,
    val colorVisitHospital: String,
    val colorTakeMedicine: String,
    val colorTakeMedicinePeriod: String,
    val colorTakeMedicineResult: String,
    val colorSelfMonitor: String,
    val colorInspection: String,
    val colorOther: String,
    val colorNotTakeMedicine: String,
    val displayVisitHospital: Boolean,
    val displayTakeMedicine: Boolean,
    val displayTakeMedicinePeriod: Boolean,
    val displayTakeMedicineResult: Boolean,
    val displaySelfMonitor: Boolean,
    val displayInspection: Boolean,
    val displayOther: Boolean,
    val displayNotTakeMedicine: Boolean
) : Parcelable
