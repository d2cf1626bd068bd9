package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 取り込んだヘルスケアデバイスのデータ
 *
 */
open class HealthCareDeviceImportedDataEntity(

    /** 測定日時 */
    var date: Date = Date(Long.MIN_VALUE),

    /** 血圧最高 */
    var systolic: Int? = null,

    /** 血圧最低 */
    var diastolic: Int? = null,

    /** 脈拍数 */
    var pulseRate: Int? = null,

    /** 体温 */
    var bodyTemperature: Float? = null,

    /** 体重 */
    var weight: Float? = null,

    /** BMI */
    var bmi: Float? = null,

    /** 体脂肪率 */
    var bodyFatRate: Float? = null,

    /** デバイス種別 */
    var deviceType: Int = 0,

    /** local更新日時 */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
