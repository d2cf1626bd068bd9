package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 服用薬
 *
 * @property usageMemo 服用メモ
 * @property userId ユーザ
 * @property alarmId アラームID
 * @property scheduleId スケジュールID
 * @property usageDate 服用日時
 * @property usageTime 服用時間
 * @property usageQuantity 服用量
 * @property dosageUnit 薬の単位
 * @property medicineName 薬の名前
 * @property remainQuantity 残量
 * @property localUpdatedAt 端末での最終更新日時
 */
open class MedicineTakenEntity : RealmObject {

    /**
     * ユーザ
     */
    var userId: Int = 0

    /**
     * アラームID
     */
    var alarmId: Int = 0

    /**
     * スケジュールID
     */
    var scheduleId: Int = 0

    /**
     * 調剤コード種別
     */
    var medicineCodeType: Int? = null

    /**
     * 調剤コード
     */
    var medicineCode: String? = null

    /**
     * 服用日時
     */
    var usageDate: Date = Date(Long.MIN_VALUE)

    /**
     * 服用時刻
     */
    var usageTime: String = ""

    /**
     * 服用量
     */
    var usageQuantity: Double = 0.0

    /**
     * 残量
     */
    var remainQuantity: Double = 0.0

    /**
     * 単位
     */
    var dosageUnit: String = ""

    /**
     * 服用時につけるメモ
     */
    var usageMemo: String = ""

    /**
     * 服用薬の名前
     */
    var medicineName: String = ""

    /**
     * 端末での最終更新日時
     */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)

    /**
     * コンストラクタ
     */
    constructor(
        userId: Int = 0,
        alarmId: Int = 0,
        scheduleId: Int = 0,
        alarmTime: String = "",
        medicineName: String = "",
        medicineCodeType: Int? = null,
        medicineCode: String? = null,
        usageDate: Date = Date(Long.MIN_VALUE),
        usageTime: String = "",
        usageQuantity: Double = 0.0,
        remainQuantity: Double = 0.0,
        dosageUnit: String = "",
        usageMemo: String = "",
        localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        // Every parameter has a default, so this also acts as the no-argument constructor Realm
        // needs to create instances. This body runs after all property initializers, including
        // alarmTime's, which is declared below. The assignments here are therefore never reset to
        // the defaults.
        this.userId = userId
        this.alarmId = alarmId
        this.scheduleId = scheduleId
        // alarmTime is the fourth positional parameter, ahead of medicineName, unlike the property
        // order. Positional callers must follow the constructor order.
        this.alarmTime = alarmTime
        this.medicineCodeType = medicineCodeType
        this.medicineCode = medicineCode
        this.medicineName = medicineName
        this.usageDate = usageDate
        this.usageTime = usageTime
        this.usageQuantity = usageQuantity
        this.remainQuantity = remainQuantity
        this.dosageUnit = dosageUnit
        this.usageMemo = usageMemo
        this.localUpdatedAt = localUpdatedAt
    }

    /**
     * アラーム時刻
     */
    var alarmTime: String = ""
}
