/*
 * Realm record, one per user id, pairing a last-update time with the needRececomUpdate flag.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A new row starts with the flag false.
 */
open class NoteManagementEntity(
        @PrimaryKey var userId: Int = 0,
        var lastUpdatedAt: Date = Date(Long.MIN_VALUE),
        var needRececomUpdate: Boolean = false
) : RealmObject()
