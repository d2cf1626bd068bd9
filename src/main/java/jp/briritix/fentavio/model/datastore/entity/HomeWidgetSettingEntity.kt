package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * HOME ウィジェット表示設定 Entity
 */
open class HomeWidgetSettingEntity(
    /** メンバーID */
    open var memberId: Int = 0,
    /** ID */
    open var id: String = "",
    /** HOME ウィジェットコード */
    open var type: ByteArray = byteArrayOf(),
    /** 表示順 */
    open var sort: Int = 0,
    /** ユーザー毎表示順 */
    open var userSort: Int = 0,
    /** ウィジェット表示有無 */
    open var isShown: Boolean = false,
    /** ウィジェット選択可否 */
    open var isEnabled: Boolean = true,
    /** ローカル最終更新日時 */
    open var localUpdatedAt: Date = Date(Long.MIN_VALUE),
): RealmObject()
