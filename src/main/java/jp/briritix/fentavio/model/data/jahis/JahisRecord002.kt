/*
 * Declares a child record written as one line starting with 2, holding type, message and editor in
 * that order, with normalized text.
 */
package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

@JahisRecordAttribute(recordNumber = "2", normalizable = true)
@Parcelize
data class JahisRecord002(
    @JahisColumnAttribute var type: Int? = 0,
    @JahisColumnAttribute var message: String? = "",
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient,
) : JahisRecord
