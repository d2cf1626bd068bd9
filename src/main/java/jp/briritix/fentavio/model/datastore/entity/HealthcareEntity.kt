/*
 * Realm-stored row for one measurement of a user, with its vital-signs id, time, time zone and
 * source, and each measured value optional.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Realm needs; null
 * marks an unmeasured value, and meal and sleepTime are kept as raw bytes.
 */
open class HealthcareEntity(
    var userId: Int = 0,
    var extractionCondition: Int = 0,
    var vitalSignsId: Int = 0,
    var measuredAt: Date = Date(Long.MIN_VALUE),
    var timeZone: Int = 0,
    var sourceType: Int = 0,
    var topBloodPressure1: Int? = null,
    var bottomBloodPressure1: Int? = null,
    var pulse1: Int? = null,
    var topBloodPressure2: Int? = null,
    var bottomBloodPressure2: Int? = null,
    var pulse2: Int? = null,
    var weight: Float? = null,
    var bodyFatRate: Float? = null,
    var bmi: Float? = null,
    var bloodSugarLevel: Float? = null,
    var exerciseStep: Int? = null,
    var meal: ByteArray? = null,
    var sleepTime: ByteArray? = null,
    var bodyTemperature: Float? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
