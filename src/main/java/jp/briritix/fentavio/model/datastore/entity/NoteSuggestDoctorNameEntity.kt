/*
 * Realm row holding one doctor name for a member, with a local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * With no primary key, a member may own many rows, duplicates included.
 */
open class NoteSuggestDoctorNameEntity(
        var memberId: Int = 0,
        var name: String = "",
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
