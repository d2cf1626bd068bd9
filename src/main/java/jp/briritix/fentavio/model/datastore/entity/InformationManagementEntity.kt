package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * お知らせ管理テーブルのエンティティ
 */
open class InformationManagementEntity(

    @PrimaryKey
    var memberId: Int = 0,

    var isPharmacyTabOpen: Boolean = true,
    var isEparkTabOpen: Boolean = true

) : RealmObject()
