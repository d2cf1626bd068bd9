/*
 * Reads one data type over a local date-time range, converting both ends to Instants with
 * zoneOffset before calling readRecord.
 */
package jp.briritix.fentavio.helper

import java.time.LocalDateTime

suspend fun HealthConnectHelper.readRecordsCoroutine(type: DataType, from: LocalDateTime, to: LocalDateTime): Map<LocalDateTime, HealthConnectHelper.RecordValue>
        = readRecord(type, from.toInstant(zoneOffset), to.toInstant(zoneOffset))
