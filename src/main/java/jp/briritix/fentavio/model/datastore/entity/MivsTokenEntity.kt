/*
 * Keeps an MIVS token and its expiry date in Realm under an integer ID.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * MIVSトークン
 */
open class MivsTokenEntity : RealmObject {

    /**
     * As the primary key, each fixedId value can occur in at most one row.
     */
    @PrimaryKey
    var fixedId: Int = 0

    var token: String = ""

    var expires: Date = Date(Long.MIN_VALUE)

    /**
     * コンストラクタ
     */
    constructor(
        fixedId: Int = 0,
        token: String = "",
        expires: Date = Date(Long.MIN_VALUE)
    ) {
        this.fixedId = fixedId
        this.token = token
        this.expires = expires
    }
}
