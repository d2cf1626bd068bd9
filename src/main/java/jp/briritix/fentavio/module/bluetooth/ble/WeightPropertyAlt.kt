/*
 * Unbound reference to HealthRecord.weight, a second name for reading weight from records.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import jp.briritix.fentavio.model.data.HealthRecord

val WeightPropertyAlt = HealthRecord::weight
