package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 着せ替えテーマ。会員ごとに保持する
 */
open class ThemeEntity(
    var memberId: Int = 0,
    var themeCode: String = "",
    var themeVersion: String = "",
    var seriesCode: String = "",
    var name: String = "",
    var appVersionFrom: String = "",
    var appVersionTo: String = "",
    var status: Int = 0,
    var thumbImgUrl: String = "",
    var applyingFlag: Boolean = false,
    var downloadStatus: Boolean = false,
    var successMessage: String = "",
    var failureMessage: String = "",
    var descriptionUrl: String = "",
    var snsShareStatus: Boolean = false,
    var startAt: Date = Date(Long.MIN_VALUE),
    var endAt: Date? = null,
    var sortOrder: Int = 0,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
