/*
 * Unbound reference to HealthRecord.bmi, giving a second name for reading BMI from records.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import jp.briritix.fentavio.model.data.HealthRecord

val BmiPropertyAlt = HealthRecord::bmi
