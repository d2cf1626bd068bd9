/*
 * Declares a record written as a line starting with 1, with quotes and commas made full-width,
 * followed by one line per specialMention child.
 */
package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

/**
 * Columns are written in this parameter order. With the defaults, every column is written except
 * specialMention, which is null.
 */
@JahisRecordAttribute(recordNumber = "1", normalizable = true)
@Parcelize
data class JahisRecord001(
    @JahisColumnAttribute var name: String? = "",
    @JahisColumnAttribute var gender: JahisGender? = JahisGender.Male,
    @JahisColumnAttribute var birthday: String? = "",
    @JahisColumnAttribute var postCode: String? = "",
    @JahisColumnAttribute var address: String? = "",
    @JahisColumnAttribute var tel: String? = "",
    @JahisColumnAttribute var emergencyTel: String? = "",
    @JahisColumnAttribute var bloodType: String? = "",
    @JahisColumnAttribute var weight: String? = "",
    @JahisColumnAttribute var kana: String? = "",

    @JahisColumnAttribute var specialMention: List<JahisRecord002>? = null,
) : JahisRecord
