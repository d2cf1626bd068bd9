/*
 * Realm record holding the jahis text and optional fee amounts for one medicine report.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * medicineReportId is the primary key, so Realm keeps at most one record per report.
 */
open class JahisEntity(
        @PrimaryKey
        var medicineReportId: Int = 0,
        var jahis: String = "",
        var amount: Int? = null,
        var doctorsFee: Int? = null,
        var transportationFee: Int? = null,
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
