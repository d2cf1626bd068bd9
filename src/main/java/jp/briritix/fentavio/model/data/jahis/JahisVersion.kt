/*
 * Parcelable record with two column-mapped fields, defaulting the version to "JAHISTC07" and the
 * output type to JahisOutputType.Patient.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

@JahisRecordAttribute(normalizable = true, recordNumber = "")
@Parcelize
data class JahisVersion(
    @Column(2, 2)
    var version: String? = "JAHISTC07",

    @Column(10, 1)
    var outputType: JahisOutputType? = JahisOutputType.Patient
) : JahisRecord, Parcelable
