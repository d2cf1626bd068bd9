/*
 * Pairs one user and data type with a newest timestamp.
 */
package jp.briritix.fentavio.model.data

import org.threeten.bp.LocalDateTime

data class HealthConnectRecordSync(
    val userId: Int,
    val dataType: String,
    val newestDate: LocalDateTime
)
