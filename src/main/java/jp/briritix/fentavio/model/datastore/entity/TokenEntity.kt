package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * ログイン中のトークン。1行だけ保持する
 */
open class TokenEntity(
    var refreshToken: String? = null,
    var accessToken: String? = null,
    var eparkAccessToken: String? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
