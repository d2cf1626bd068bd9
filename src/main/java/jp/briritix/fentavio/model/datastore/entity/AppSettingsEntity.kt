/*
 * Holds one member's display settings as a Realm object: a color string and a show/hide flag for
 * each of eight categories, plus a local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Realm gets a no-argument constructor; localUpdatedAt starts at
 * Date(Long.MIN_VALUE), so any real update time compares later.
 */
open class AppSettingsEntity(
    var memberId: Int = 0,
    var colorVisitHospital: String = "",
    var colorTakeMedicine: String = "",
    var colorTakeMedicinePeriod: String = "",
    var colorTakeMedicineResult: String = "",
    var colorSelfMonitor: String = "",
    var colorInspection: String = "",
    var colorOther: String = "",
    var colorNotTakeMedicine: String = "",
    var displayVisitHospital: Boolean = false,
    var displayTakeMedicine: Boolean = false,
    var displayTakeMedicinePeriod: Boolean = false,
    var displayTakeMedicineResult: Boolean = false,
    var displaySelfMonitor: Boolean = false,
    var displayInspection: Boolean = false,
    var displayOther: Boolean = false,
    var displayNotTakeMedicine: Boolean = false,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
