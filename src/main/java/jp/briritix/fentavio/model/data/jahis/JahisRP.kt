/*
 * Groups JahisRecord201 and JahisRecord391 lists with one JahisRecord301 as a Parcelable
 * JahisRecord, annotated normalizable with an empty record number. Every field is nullable and
 * defaults to null.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

@JahisRecordAttribute(normalizable = true, recordNumber = "")
@Parcelize
data class JahisRP(
  @JahisColumnAttribute var medicineList: List<JahisRecord201>? = null,
  @JahisColumnAttribute var prescription: JahisRecord301? = null,
  @JahisColumnAttribute var usageAttentionList: List<JahisRecord391>? = null
): JahisRecord, Parcelable
