/*
 * Exposes HealthConnectHelper's insertRecords as a suspend extension and returns the Health
 * Connect insert response unchanged.
 */
package jp.briritix.fentavio.helper

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.response.InsertRecordsResponse

suspend fun HealthConnectHelper.insertRecordsCoroutine(records: List<Record>): InsertRecordsResponse = insertRecords(records)
