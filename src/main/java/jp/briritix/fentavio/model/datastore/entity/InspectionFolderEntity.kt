/*
 * Realm record of one inspection folder of a user, holding how to display it and an item count.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class InspectionFolderEntity(
        var userId: Int = 0,
        var folderId: Int = 0,
        var name: String = "",
        var type: String = "",
        var code: String = "",
        var colorCode: String = "",
        var displayOrder: Int = 0,
        var count: Int = 0,
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
