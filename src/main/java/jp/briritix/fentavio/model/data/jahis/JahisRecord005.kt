/*
 * Models record number 5, marked normalizable, as a parcelable data class holding only a date and
 * its editor.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.model.annotation.JahisItemAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
@JahisRecordAttribute(
    recordNumber = "5",
    normalizable = true,
)
/**
 * The date default is evaluated on each construction that omits it, formatting today's
 * device-local date with toJahisDateText.
 */
data class JahisRecord005(
    @JahisItemAttribute(401)
    var date: String? = LocalDate.now().toJahisDateText(),

    @JahisItemAttribute(489)
    var editor: JahisEditorType? = JahisEditorType.Patient)
    : JahisRecord, Parcelable
