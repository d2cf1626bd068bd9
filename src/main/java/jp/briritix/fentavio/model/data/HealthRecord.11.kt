package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every property in this constructor, in the order they
 * are declared. Each property type, including Itch, Feeling, SleepTime, Meal and the two enums,
 * must be a type Parcelize can write, or the build fails. Reading and writing share the same
 * generated code, so reordering or adding fields is fine inside one build. A parcel written by one
 * build should not be read by another. Every field has a default, so HealthRecord() is a valid
 * empty record. A null value means "not entered", which is different from 0. The score fields hold
 * strings, so their values pass through without any numeric parsing. equals, hashCode and copy
 * cover all of these fields, so two records are equal only if every field matches.
 */
@Parcelize
data class HealthRecord(
    val vitalSignsId: Int? = null,
    var sourceType: SourceType = SourceType.ADD,

    // バイタルサイン
    var bodyTemperature: Float? = null, // 体温
    var bloodSugarLevel: Float? = null, // 血糖値
    var bmi: Float? = null, // BMI

    // 食生活
    var sugar: Float? = null,
    var salt: Float? = null,
    var calorie: Float? = null,
    var exerciseDistance: Float? = null, //運動距離
    var exerciseStep: Int? = null,//運動歩数

    var inspectionRegistType: InspectionRegistType = InspectionRegistType.UNAPPLICABLE,// 指定外登録種別
    var otherPlace: String? = null, // 指定外登録種別その他場所

    var hba1c: Float? = null,
    var estimatedAg: Float? = null,
    var fastingBloodSugarLevel: Float? = null,
    var neutralFat: Int? = null,
    var totalCholesterol: Int? = null,
    var weightChange1y: Int? = null,

    // 食生活アンケート
    var howtoEatChewing: Int? = null,
    var howtoEatBeforeSleep: Int? = null,
    var howtoEatSupper: Int? = null,
    var eatingHabit: Int? = null,
    var drinking: Int? = null,
    var drinkingAmount: Int? = null,
    var sleep: Int? = null,
    var lifestyleImprovement: Int? = null,
    var healthGuidance: Int? = null,

    // 問診情報
    var question1: Int? = null,
    var question2: Int? = null,
    var question3: Int? = null,
    var question4: Int? = null,
    var question5: Int? = null,
    var question6: Int? = null,
    var question7: Int? = null,
    var question8: Int? = null,
    var question9: Int? = null,
    var question10: Int? = null,
    var question11: Int? = null,
    var question12: Int? = null,
    var question13: Int? = null,
    var question14: Int? = null,
    var question15: Int? = null,

    // 結果登録

    var scoreResult: String? = null,
    var scoreResultComment: String? = null,

    var scoreMetabolicSyndromeDiagnosis: String? = null,

    // 身体計測
    var scoreWeight: String? = null,// 体重
    var scoreBmi: String? = null, // BMI
    var scoreBodyFatRate: String? = null, // 体脂肪
    var scoreVisceralFatArea: String? = null, // 内臓脂肪
    var scoreAc: String? = null, // AC

    // 心機能
    var scoreTopBloodPressure: String? = null,
    var scoreBottomBloodPressure: String? = null,

    // 肺機能
    var scoreVitalCapacity: String? = null,
    var scoreFev1: String? = null,
    var scoreFevRate: String? = null,

    // X線・ECG
    var scoreChestXrayFindingsExistence: String? = null,
    var scoreElectroCardiogramFindingsExistence: String? = null,

    // 血液
    var scoreNeutralFat: String? = null,
    var scoreHdlCholesterol: String? = null,
    var scoreLdlCholesterol: String? = null,
    var scoreNonHdlCholesterol: String? = null,
    var scoreTotalCholesterol: String? = null,
    var scoreCholesterolRatio: String? = null,
    var scoreEstimatedAg: String? = null,
    var scoreFastingBloodSugarLevel: String? = null,

    var scoreTotalBilirubin: String? = null, // 総ビリルビン
    var scoreAstGot: String? = null,
    var scoreAltGpt: String? = null,
    var scoreGammaGtp: String? = null,
    var scoreLap: String? = null,
    var scoreAlp: String? = null,
    var scoreTp: String? = null,

    var scoreBloodSugarFromTimeToTime: String? = null,

    var scoreHba1c: String? = null,

    // 尿
    var scoreUrineSugarMachineReading: String? = null,
    var scoreUrineProteinMachineReading: String? = null,

    // 血液
    var scoreUb: String? = null,
    var scoreSerumCreatinine: String? = null,
    var scoreUa: String? = null,
    var scoreEgfr: String? = null,

    var scoreHematocrit: String? = null,
    var scoreHemoglobin: String? = null,
    var scoreRedBloodCells: String? = null,
    var scoreWbc: String? = null,
    var scorePlt: String? = null,

    // 眼科
    var scoreIntraocularPressureRight: String? = null,
    var scoreIntraocularPressureLeft: String? = null,

    var scoreEyesightRight: String? = null,
    var scoreEyesightLeft: String? = null,

    var scoreFundusExamination: String? = null,

    // 耳鼻科
    var scoreHearingRight1000: String? = null,
    var scoreHearingLeft1000: String? = null,

    var scoreHearingRight4000: String? = null,
    var scoreHearingLeft4000: String? = null,

    var itch: Itch? = null, // 掻痒
    var sleepTime: List<SleepTime>? = null, // 睡眠
    var feeling: Feeling? = null, // 気持ち
    var meal: List<Meal>? = null
):Parcelable
