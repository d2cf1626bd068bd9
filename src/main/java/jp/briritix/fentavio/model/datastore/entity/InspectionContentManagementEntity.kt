/*
 * Realm record of a paging offset for one user and request folder, with its local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class InspectionContentManagementEntity(
        var userId: Int = 0,
        var requestFolderId: Int = 0,
        var offset: Int = 0,
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
