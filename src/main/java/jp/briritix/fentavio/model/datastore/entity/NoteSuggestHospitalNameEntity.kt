/*
 * Realm row holding a hospital name, nameKana, address and optional hospitalId for one member.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * hospitalId is the only nullable field and defaults to null.
 */
open class NoteSuggestHospitalNameEntity(
        var memberId: Int = 0,
        var name: String = "",
        var hospitalId: Int? = null,
        var nameKana: String = "",
        var address: String = "",
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
