/*
 * Models record number 3, marked normalizable, as a parcelable data class with each field tagged
 * by a numeric item attribute.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import jp.briritix.fentavio.model.annotation.JahisItemAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

@Parcelize
@JahisRecordAttribute(
    recordNumber = "3",
    normalizable = true,
)
/**
 * Text fields default to empty strings rather than null, and the editor defaults to Patient.
 */
data class JahisRecord003(
    @JahisItemAttribute(483)
    var name: String? = "",

    @JahisItemAttribute(485)
    var startDate: String? = "",

    @JahisItemAttribute(486)
    var endDate: String? = "",

    @JahisItemAttribute(484)
    var editor: JahisEditorType? = JahisEditorType.Patient)
    : JahisRecord, Parcelable
