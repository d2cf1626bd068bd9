/*
 * Stores one user's target vital signs in Realm, with userId as the primary key so each user has
 * at most one row; unset optional targets stay null rather than zero.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open because Realm subclasses model classes, and the default localUpdatedAt of
 * Date(Long.MIN_VALUE) is earlier than any real timestamp.
 */
open class TargetVitalSignsEntity(

    @field:PrimaryKey
    var userId: Int = 0,
    var homeTopBloodPressure: Int = 0,
    var homeBottomBloodPressure: Int = 0,
    var extraneousTopBloodPressure: Int = 0,
    var extraneousBottomBloodPressure: Int = 0,
    var weight: Float? = null,
    var bodyFatRate: Float? = null,
    var bmi: Float? = null,
    var bloodSugarLevel: Float? = null,
    var hba1c: Float? = null,
    var stepsPerDay: Int? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject() {
}
