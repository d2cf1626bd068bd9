package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * お知らせ情報テーブルのエンティティ
 */
open class InformationEntity(

    var memberId: Int = 0,

    var id: String = "",

    var title: String = "",

    var category: String = "",

    var contentsType: String = "",

    var text: String = "",

    var url: String = "",

    var startAt: Date = Date(Long.MIN_VALUE),

    var isRead: Boolean = false,

    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
