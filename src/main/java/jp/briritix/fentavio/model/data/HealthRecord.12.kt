package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Only primary-constructor properties, private ones included, are written to the Parcel. A
 * property declared in the class body would not survive a round trip through a Bundle or Intent.
 */
@Parcelize
data class HealthRecord(
    // マイグレーション前のID
    val vitalSignsId: Int? = null,
    // 送信用ファイル識別番号：'1：自身、2：巡回検査'
    private var sourceType: SourceType,
    // 測定日時
    var measuredAt: LocalDateTime = LocalDateTime.now(),
    // 測定日のタイムゾーン
    var timeZone: TimeZone? = TimeZone.DEFAULT,
    // 血圧(上)
    private var top: Int?,
    // 血圧(下)
    private var bottom: Int?,
    // 脈拍
    private var pulse: Int?,
    // 体重
    var weight: Float? = null,
    // 体脂肪率
    var bodyFatRate: Float? = null,
    // 体温
    private var bodyTemperature: Float? = null,
    // 血糖（随時血糖）
    private var bloodSugarLevel: Float? = null,
    // BMI
    private var bmi: Float? = null,
    // 生活記録（甘いもの）
    private var sugar: Float? = null,
    // 生活記録（塩辛い食べもの）
    private var salt: Float? = null,
    // 生活記録（総摂取カロリー(kcal)）
    private var calorie: Float? = null,
    // 生活記録（歩行距離）
    private var exerciseDistance: Float? = null,
    // 生活記録（歩数(歩)）
    private var exerciseStep: Int? = null,
    // 検査実施場所：1：札幌会場、2：上野会場、9：その他
    private var inspectionRegistType: InspectionRegistType,
    // 検査実施場所：その他の場合のみ
    private var otherPlace: String? = null,
    // 糖尿病(1)
    // HbA1c
    private var hba1c: Float? = null,
    // 推定AG
    private var estimatedAg: Float? = null,
    // 空腹時血糖
    private var fastingBloodSugarLevel: Float? = null,
    // 糖尿病(2)
    // 中性脂肪
    private var neutralFat: Int? = null,
    // 総コレステロール
    private var totalCholesterol: Int? = null,
    // LDLコレステロール
    private var ldlCholesterol: Int? = null,
    // HDLコレステロール
    private var hdlCholesterol: Int? = null,
    // non HDLコレステロール
    private var nonHdlCholesterol: Int? = null,
    // LDL/HDL比
    private var cholesterolRatio: Float? = null,
    // ＡＳＴ（ＧＯＴ）
    private var astGot: Int? = null,
    // ＡＬＴ（ＧＰＴ）
    private var altGpt: Int? = null,
    // γ－ＧＴ（γ－ＧＴＰ）内臓脂肪型肥満データセット
    private var gammaGtp: Int? = null,
    // 特定健診番号
    private var specifiedMedicalExaminationNo: Long? = null,
    // 特定健診氏名
    private var specifiedMedicalExaminationName: String? = null,
    // 診察時診断
    private var diagnosis: String? = null,
    // メタボ判定
    private var metabolicSyndromeDiagnosis: Int? = null,
    // 身長
    private var height: Float? = null,
    // 内臓脂肪面積
    private var visceralFatArea: Float? = null,
    // AC
    private var ac: Float? = null,
    // 既往歴具体的な内容
    private var medicalHistoryConcretely: String? = null,
    // 自覚症状所見
    private var subjectiveSymptomsFindings: String? = null,
    // 他覚症状所見
    private var objectiveSymptomsFindings: String? = null,
    // 血圧上　問診時
    private var topBloodPressure1: Int? = null,
    // 血圧下　問診時
    private var bottomBloodPressure1: Int? = null,
    // 脈拍　問診時
    private var pulse1: Int? = null,
    // 血圧上　安静時
    private var topBloodPressure2: Int? = null,
    // 血圧下　安静時
    private var bottomBloodPressure2: Int? = null,
    // 脈拍　安静時
    private var pulse2: Int? = null,
    // 血圧上　その他
    private var topBloodPressureOther: Int? = null,
    // 血圧下　その他
    private var bottomBloodPressureOther: Int? = null,
    // 血清クレアチニン1（クレアチニン値）
    private var serumCreatinine: Float? = null,
    // eGFR1（推算糸球体濾過量（eGFR））
    private var egfr: Float? = null,
    // 随時血糖
    private var bloodSugarFromTimeToTime: Float? = null,
    // 尿糖(機械読取)
    private var urineSugarMachineReading: Int? = null,
    // 尿蛋白(機械読取)
    private var urineProteinMachineReading: Int? = null,
    // ヘマトクリット値
    private var hematocrit: Float? = null,
    // ヘモグロビン
    private var hemoglobin: Float? = null,
    // 赤血球
    private var redBloodCells: Int? = null,
    // 心電図所見
    private var electroCardiogramFindings: String? = null,
    // 眼科検査所見Keith Wagner分類（所見）
    private var fundusExaminationKeithWagner: Int? = null,
    // 眼科検査所見Keith Wagner分類外所見
    private var fundusExaminationOtherFindings: String? = null,
    // 肺活量
    private var vitalCapacity: Float? = null,
    // Ｆ１
    private var fev1: Float? = null,
    // Ｆ比
    private var fevRate: Float? = null,
    // 胸部Ｘ線所見
    private var chestXrayFindings: String? = null,
    // 眼圧　右
    private var intraocularPressureRight: Int? = null,
    // 眼圧　左
    private var intraocularPressureLeft: Int? = null,
    // 視力 右
    private var eyesightRight: Float? = null,
    // 視力 左
    private var eyesightLeft: Float? = null,
    // TBIL（総ビリルビン（T-BIL））
    private var totalBilirubin: Float? = null,
    // LAP（LAP（γＧＴ＋ＴＧ））
    private var lap: Int? = null,
    // ALP（ALP）
    private var alp: Int? = null,
    // TP（総蛋白（TP））
    var tp: Float? = null,
    // UB1（尿酸1）
    var ub: Int? = null,
    // UA1（UA1）
    var ua: Float? = null,
    // 白血球1
    var wbc: Int? = null,
    // 血小板1
    var plt: Int? = null,
    // 聴力 右1000
    var hearingRight1000: Int? = null,
    // 聴力 左1000
    var hearingLeft1000: Int? = null,
    // 聴力 右4000
    var hearingRight4000: Int? = null,
    // 聴力 左4000
    var hearingLeft4000: Int? = null,

    // 備考
    var memo: String? = null,
    // 降圧剤
    var bloodPressureMedicine: Int? = null,
    // 降圧剤 銘柄名
    var bloodPressureMedicineName: String? = null,
    // 降圧剤 理由
    var bloodPressureMedicineReason: String? = null,
    // 糖尿病治療
    var bloodSugarMedicine: Int? = null,
    // 糖尿病治療 銘柄名
    var bloodSugarMedicineName: String? = null,
    // 糖尿病治療 食後2時血糖他
    var bloodSugarMedicineReason: String? = null,
    // 脂質異常症治療
    var lipidsMedicine: Int? = null,
    // 脂質異常症治療 銘柄名
    var lipidsMedicineName: String? = null,
    // 脂質異常症治療 LDL他
    var lipidsMedicineReason: String? = null,
    // 脳血管既往歴
    var cerebrovascularMedicalHistory: Int? = null,
    // 心血管既往歴
    var cardiovascularMedicalHistory: Int? = null,
    // 腎不全・透析既往歴
    var renalFailureDialysisMedicalHistory: Int? = null,
    // 貧血
    var anemia: Int? = null,
    // 喫煙
    var smoking: Int? = null,
    // 体重変化20歳から
    var weightChangeFrom20y: Int? = null,
    // 運動習慣30分
    var exerciseHabits30m: Int? = null,
    // 歩行等運動習慣
    var walkingOrPhysicalActivity: Int? = null,
    // 歩行等運動歩行分
    var walkingSpeed: Int? = null,
    // 体重変化1年間
    private var weightChange1y: Int? = null,
    // 食べ方　早く噛む
    private var howtoEatChewing: Int? = null,
    // 食べ方　寝る前
    private var howtoEatBeforeSleep: Int? = null,
    // 食べ方　夕食遅い
    private var howtoEatSupper: Int? = null,
    // 偏食なし
    private var eatingHabit: Int? = null,
    // 飲酒の有無
    private var drinking: Int? = null,
    // 飲酒量　１合以上
    private var drinkingAmount: Int? = null,
    // 睡眠休養
    private var sleep: Int? = null,
    // 生活習慣改善意欲
    private var lifestyleImprovement: Int? = null,
    // 保健指導利用希望
    private var healthGuidance: Int? = null,

    // スコアリング　問診項目 1
    private var question1: Int? = null,
    // スコアリング　問診項目 2
    private var question2: Int? = null,
    // スコアリング　問診項目 3
    private var question3: Int? = null,
    // スコアリング　問診項目 4
    private var question4: Int? = null,
    // スコアリング　問診項目 5
    private var question5: Int? = null,
    // スコアリング　問診項目 6
    private var question6: Int? = null,
    // スコアリング　問診項目 7
    private var question7: Int? = null,
    // スコアリング　問診項目 8
    private var question8: Int? = null,
    // スコアリング　問診項目 9
    private var question9: Int? = null,
    // スコアリング　問診項目 10
    private var question10: Int? = null,
    // スコアリング　問診項目 11
    private var question11: Int? = null,
    // スコアリング　問診項目 12
    private var question12: Int? = null,
    // スコアリング　問診項目 13
    private var question13: Int? = null,
    // スコアリング　問診項目 14
    private var question14: Int? = null,
    // スコアリング　問診項目 15
    private var question15: Int? = null,
    // スコアリング　評価点
    private var scoreResult: String? = null,
    // スコアリング　評価点 コメント
    private var scoreResultComment: String? = null,
    // スコアリング　メタボ判定
    private var scoreMetabolicSyndromeDiagnosis: String? = null,
    // スコアリング　体重
    private var scoreWeight: String? = null,
    // スコアリング　BMI
    private var scoreBmi: String? = null,
    // スコアリング　体脂肪率
    private var scoreBodyFatRate: String? = null,
    // スコアリング　内臓脂肪面積
    private var scoreVisceralFatArea: String? = null,
    // スコアリング　AC
    private var scoreAc: String? = null,
    // スコアリング　血圧 上
    private var scoreTopBloodPressure: String? = null,
    // スコアリング　血圧 下
    private var scoreBottomBloodPressure: String? = null,
    // スコアリング　肺活量
    private var scoreVitalCapacity: String? = null,
    // スコアリング　Ｆ１
    private var scoreFev1: String? = null,
    // スコアリング　Ｆ比
    private var scoreFevRate: String? = null,
    // スコアリング　胸部Ｘ線所見の有無
    private var scoreChestXrayFindingsExistence: String? = null,
    // スコアリング　心電図所見の有無
    private var scoreElectroCardiogramFindingsExistence: String? = null,
    // スコアリング　中性脂肪
    private var scoreNeutralFat: String? = null,
    // スコアリング　HDL
    private var scoreHdlCholesterol: String? = null,
    // スコアリング　LDL
    private var scoreLdlCholesterol: String? = null,
    // スコアリング　NonHDL
    private var scoreNonHdlCholesterol: String? = null,
    // スコアリング　TC
    private var scoreTotalCholesterol: String? = null,
    // スコアリング　TC/HDL比
    private var scoreCholesterolRatio: String? = null,
    // スコアリング　推定AG
    private var scoreEstimatedAg: String? = null,
    // スコアリング　空腹時血糖
    private var scoreFastingBloodSugarLevel: String? = null,
    // スコアリング　Tbil
    private var scoreTotalBilirubin: String? = null,
    // スコアリング　AST
    private var scoreAstGot: String? = null,
    // スコアリング　ALT
    private var scoreAltGpt: String? = null,
    // スコアリング　γGT
    private var scoreGammaGtp: String? = null,
    // スコアリング　LAP
    private var scoreLap: String? = null,
    // スコアリング　ALP
    private var scoreAlp: String? = null,
    // スコアリング　TP
    private var scoreTp: String? = null,
    // スコアリング　随時血糖
    private var scoreBloodSugarFromTimeToTime: String? = null,
    // スコアリング　HbA1c
    private var scoreHba1c: String? = null,
    // スコアリング　尿糖(機械読取)
    private var scoreUrineSugarMachineReading: String? = null,
    // スコアリング　尿蛋白(機械読取)
    private var scoreUrineProteinMachineReading: String? = null,
    // スコアリング　尿酸
    private var scoreUb: String? = null,
    // スコアリング　クレアチニン
    private var scoreSerumCreatinine: String? = null,
    // スコアリング　尿酸1
    private var scoreUa: String? = null,
    // スコアリング　推算糸球体濾過量
    private var scoreEgfr: String? = null,
    // スコアリング　ヘマトクリット値
    private var scoreHematocrit: String? = null,
    // スコアリング　ヘモグロビン
    private var scoreHemoglobin: String? = null,
    // スコアリング　赤血球
    private var scoreRedBloodCells: String? = null,
    // スコアリング　白血球
    private var scoreWbc: String? = null,
    // スコアリング　血小板
    private var scorePlt: String? = null,
    // スコアリング　眼圧 右
    private var scoreIntraocularPressureRight: String? = null,
    // スコアリング　眼圧 左
    private var scoreIntraocularPressureLeft: String? = null,
    // スコアリング　視力 右
    private var scoreEyesightRight: String? = null,
    // スコアリング　視力 左
    private var scoreEyesightLeft: String? = null,
    // スコアリング　眼底検査所見
    private var scoreFundusExamination: String? = null,
    // スコアリング　聴力 右1000
    private var scoreHearingRight1000: String? = null,
    // スコアリング　聴力 左1000
    private var scoreHearingLeft1000: String? = null,
    // スコアリング　聴力 右4000
    private var scoreHearingRight4000: String? = null,
    // スコアリング　聴力 左4000
    private var scoreHearingLeft4000: String? = null,

    // 皮膚の痒み
    private var itch: Itch? = null,
    // 睡眠時間
    var sleepTime: List<SleepTime>? = null,
    // 体調
    private var feeling: Feeling? = null,
    // 食事
    var meal: List<Meal>? = null,
) : Parcelable {
    // This empty companion lets extension functions be declared as HealthRecord.Companion members,
    // so they can be called as HealthRecord.xxx().
    companion object {}

    // DEFAULT is the value timeZone starts with. The field is nullable, so callers must also
    // handle null, not just these two constants.
    enum class TimeZone {
        DEFAULT,
        JST,
    }

    // This enum defines no numeric codes and no converter. Any external value must be mapped to
    // MANUAL_INPUT or UTL_INPUT before construction, because sourceType is non-null.
    enum class SourceType {
        MANUAL_INPUT,
        UTL_INPUT,
    }

    // inspectionRegistType is non-null in HealthRecord, but from() can return null. A caller must
    // choose a fallback, such as UNKNOWN, before constructing a record.
    enum class InspectionRegistType {

        SAPPORO,
        UENO,
        OTHER,
        UNKNOWN,
        ;

        companion object {
            /**
             * The numeric codes do not follow declaration order: 1 is SAPPORO, 2 is OTHER, 3 is
             * UENO and 99 is UNKNOWN. Use this table rather than ordinal when converting. For
             * example, ordinal 1 is UENO but code 1 is SAPPORO.
             */
            fun from(value: Int?): InspectionRegistType? {
                // Null and any code not listed, such as 0 or 4, give null rather than UNKNOWN.
                // Only an explicit 99 maps to UNKNOWN.
                return when (value) {
                    1 -> SAPPORO
                    3 -> UENO
                    2 -> OTHER
                    99 -> UNKNOWN
                    else -> null
                }
            }
        }
    }

    // Each rank carries its code in value, so the mapping does not depend on ordinal. RANK_1 has
    // value 1 but ordinal 0.
    enum class Itch(val value: Int) {
        RANK_1(1),
        RANK_2(2),
        RANK_3(3),
        RANK_4(4),
        RANK_5(5),
        ;

        companion object {
            /**
             * This takes a non-null Int, unlike the other from() helpers. Callers holding an Int?
             * must resolve null first.
             */
            fun fromValue(value: Int): Itch? {
                // Any value outside 1..5 finds no match and returns null. values() builds a new
                // array on every call.
                return values().find { it.value == value }
            }
        }
    }

    // NONE has code 0, so a stored 0 is a real answer and must not be treated as "unset". Use null
    // for unset.
    enum class Feeling {
        NONE,
        REGULAR,
        FAIR,
        BAD,
        ;

        companion object {
            /**
             * The codes 0..3 happen to equal the ordinals. The explicit when keeps stored values
             * stable if constants are ever reordered or inserted.
             */
            fun from(value: Int?): Feeling? {
                // Null and codes outside 0..3 return null.
                return when (value) {
                    0 -> NONE
                    1 -> REGULAR
                    2 -> FAIR
                    3 -> BAD
                    else -> null
                }
            }
        }
    }

    // timezone holds the raw meal-slot code. Use Timezone.from to interpret it, because it is not
    // an index into Timezone.values().
    @Parcelize
    data class Meal(
        private var timezone: Int?,
        private var volume1: Float?,
        private var fiber: Float?,
        private var mfat: Float?,
        private var calories: Float?,
        private var sfat: Float?,
        private var sugar: Float?,
        private var volume2: Float?,
        private var protein: Float?,
        private var nafssc: Float?,
    ) : Parcelable {
        /**
         * Nesting Timezone inside Meal keeps it separate from HealthRecord.TimeZone. The two are
         * different types despite the similar names.
         */
        enum class Timezone {
            BREAKFAST,
            LUNCH,
            DINNER,
            SNACK,
            ;

            companion object {
                /**
                 * The codes start at 1, so each code is ordinal + 1. For example, 1 is BREAKFAST
                 * (ordinal 0) and 4 is SNACK (ordinal 3).
                 */
                fun from(value: Int?): Timezone? {
                    // 0, null and anything above 4 return null. Callers must handle a meal with no
                    // known slot.
                    return when (value) {
                        1 -> BREAKFAST
                        2 -> LUNCH
                        3 -> DINNER
                        4 -> SNACK
                        else -> null
                    }
                }
            }
        }
    }

    // The four times are plain strings. No format is parsed or checked here, so any comparison or
    // ordering must parse them first.
    @Parcelize
    data class SleepTime(
        var bedTime: String?,
        var outBed: String?,
        var wakeTime: String?,
        var getUpBed: String?,
    ) : Parcelable
}
