/*
 * Models the data that identifies a note as a sealed hierarchy of three parcelable data classes,
 * one keyed by a dosage id and two by a medicine report id. Each variant overrides every base
 * property and forwards it to the base constructor, so shared fields read the same from any
 * NoteIdentifier and a when over the sealed type can cover all three.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Only the subclasses carry Parcelize, so each generates its own Parcelable code from its
 * constructor properties.
 */
sealed class NoteIdentifier(
    open val userId: Int,
    open val dosageDate: LocalDate?,
    open val type: NoteType,
    open val drugStoreName: String?,
    open val hospitalName: String?,
    open val amount: Int?,
    open val transportationFee: Int?,
    open val doctorsFee: Int?
) : Parcelable {
    /**
     * Only this variant requires a non-null dosage date, and its type defaults to IMAGE.
     */
    @Parcelize
    data class ImageNoteIdentifier(
        override val userId: Int,
        override val dosageDate: LocalDate,
        override val type: NoteType = NoteType.IMAGE,
        override val drugStoreName: String? = null,
        override val hospitalName: String? = null,
        override val amount: Int? = null,
        override val transportationFee: Int? = null,
        override val doctorsFee: Int? = null,
        val dosageId: Int,
    ) : NoteIdentifier(userId, dosageDate, type, drugStoreName, hospitalName,
        amount, transportationFee, doctorsFee)

    /**
     * Type has no default here, so every caller must choose it.
     */
    @Parcelize
    data class TextNoteIdentifier(
        override val userId: Int,
        override val dosageDate: LocalDate?,
        override val type: NoteType,
        override val drugStoreName: String? = null,
        override val hospitalName: String? = null,
        override val amount: Int? = null,
        override val transportationFee: Int? = null,
        override val doctorsFee: Int? = null,
        val medicineReportId: Int
    ) : NoteIdentifier(userId, dosageDate, type, drugStoreName, hospitalName, amount, transportationFee, doctorsFee)

    /**
     * OTC is only a default, and a caller may pass another type.
     */
    @Parcelize
    data class OTCNoteIdentifier(
        override val userId: Int,
        override val dosageDate: LocalDate?,
        override val type: NoteType = NoteType.OTC,
        override val drugStoreName: String? = null,
        override val hospitalName: String? = null,
        override val amount: Int? = null,
        override val transportationFee: Int? = null,
        override val doctorsFee: Int? = null,
        val medicineReportId: Int
    ) : NoteIdentifier(userId, dosageDate, type, drugStoreName, hospitalName, amount, transportationFee, doctorsFee)
}
