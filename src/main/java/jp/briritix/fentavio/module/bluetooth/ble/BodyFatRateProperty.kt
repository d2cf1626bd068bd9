/*
 * Unbound reference to HealthRecord.bodyFatRate, so callers can read body fat from any record.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import jp.briritix.fentavio.model.data.HealthRecord

val BodyFatRateProperty = HealthRecord::bodyFatRate
