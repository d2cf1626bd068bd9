/*
 * Models record number 4, marked not normalizable, as a parcelable data class holding a message, a
 * date and its editor.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import jp.briritix.fentavio.model.annotation.JahisItemAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

@Parcelize
@JahisRecordAttribute(
    recordNumber = "4",
    normalizable = false,
)
/**
 * The date defaults to an empty string here, though its item 401 is the same attribute number as
 * record 5's date.
 */
data class JahisRecord004(
    @JahisItemAttribute(487)
    var message: String? = "",

    @JahisItemAttribute(401)
    var date: String? = "",

    @JahisItemAttribute(488)
    var editor: JahisEditorType? = JahisEditorType.Patient)
    : JahisRecord, Parcelable
