/*
 * Unbound reference to HealthRecord.bodyFatRate, a second name for reading body fat from records.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import jp.briritix.fentavio.model.data.HealthRecord

val BodyFatRatePropertyAlt = HealthRecord::bodyFatRate
