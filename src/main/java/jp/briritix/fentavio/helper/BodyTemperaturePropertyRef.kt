/*
 * Holds a reflective reference to HealthRecord's bodyTemperature property, callable as its getter.
 */
package jp.briritix.fentavio.helper

import jp.briritix.fentavio.model.data.HealthRecord

val BodyTemperaturePropertyRef = HealthRecord::bodyTemperature
