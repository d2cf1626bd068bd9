package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Only the primary-constructor id is parceled; every property in the body is left at its default
 * after unparceling, so the lateinit measuredAt and inspectionRegistType must be set again before
 * being read. Otherwise UninitializedPropertyAccessException is thrown.
 */
@Parcelize
data class HealthRecord(
    var id: Int
) : Parcelable {
    /** 日付・曜日 */
    lateinit var measuredAt: LocalDateTime

    /** 体重 */
    var bottom: Int? = null

    /** 体脂肪率 */
    var bodyFatRate: Float? = null

    /** 体温 */
    var bodyTemperature: Float? = null

    /** 随時血糖 */
    var bloodSugarLevel: Float? = null

    /** BMI */
    var bmi: Float? = null

    /** カロリー測定 */
    var calorie: Float? = null

    /** 歩行距離 */
    var exerciseDistance: Float? = null

    /** 歩行歩数 */
    var exerciseStep: Int? = null

    /** 定期健診か否か */
    lateinit var inspectionRegistType: InspectionRegistType

    /** 定期健診登録場所 */
    var otherPlace: String? = null

    /** HbA1c */
    var hba1c: Float? = null

    /** 推算GA */
    var estimatedAg: Float? = null

    /** 空腹時血糖 */
    var fastingBloodSugarLevel: Float? = null

    /** 中性脂肪 */
    var neutralFat: Int? = null

    /** ＬＤＬコレステロール */
    var ldlCholesterol: Int? = null

    /** ＨＤＬコレステロール */
    var hdlCholesterol: Int? = null

    /** Non-HDLコレステロール */
    var nonHdlCholesterol: Int? = null

    /** コレステロール比 */
    var cholesterolRatio: Float? = null

    /** ＡＳＴ(ＧＯＴ) */
    var astGot: Int? = null

    /** ＡＬＴ（ＧＰＴ） */
    var altGpt: Int? = null

    /** γ‐ＧＴＰ */
    var gammaGtp: Int? = null

    /** 診断名 */
    var diagnosis: String? = null

    /** ﾒﾀﾎﾞﾘｯｸ症候群の判定 */
    var metabolicSyndromeDiagnosis: Int? = null

    /** 身長 */
    var height: Float? = null

    /** ウエスト */
    var ac: Float? = null

    /** 病歴・所見（具体的に） */
    var medicalHistoryConcretely: String? = null

    /** 備考欄（自覚症状・現症・検査所見） */
    var objectiveSymptomsFindings: String? = null

    /** 血圧１回目 */
    var bottomBloodPressure1: Int? = null

    /** 血圧２回目 */
    var bottomBloodPressure2: Int? = null

    /** 随時血圧 */
    var bottomBloodPressureOther: Int? = null

    /** eGFR */
    var egfr: Float? = null

    /** 定期的血糖・糖尿病など(血糖) */
    var bloodSugarFromTimeToTime: Float? = null

    /** Ｈｔ */
    var hematocrit: Float? = null

    /** Ｈｂ */
    var hemoglobin: Float? = null

    /** 心電図所見 */
    var electroCardiogramFindings: String? = null

    /** 眼底検査KeithWagner　Tscherning */
    var fundusExaminationKeithWagner: Int? = null

    /** 眼底検査その他の所見 */
    var fundusExaminationOtherFindings: String? = null

    /** %VC,%FEV1.0 */
    var fev1: Float? = null

    /** FEV1%,FEF 25-75% */
    var fevRate: Float? = null

    /** 胸部Xｰp */
    var chestXrayFindings: String? = null

    /**  眼圧__右 */
    var intraocularPressureRight: Int? = null

    /**  眼圧__左 */
    var intraocularPressureLeft: Int? = null

    /**  視力__右 */
    var eyesightRight: Float? = null

    /**  視力__左 */
    var eyesightLeft: Float? = null

    /** LAP */
    var lap: Int? = null

    /** ALP */
    var alp: Int? = null

    /** 聴力 1000Right(dB) */
    var hearingRight1000: Int? = null

    /** 聴力 1000Left(dB) */
    var hearingLeft1000: Int? = null

    /** 聴力 4000Right(dB) */
    var hearingRight4000: Int? = null

    /** 聴力 4000Left(dB) */
    var hearingLeft4000: Int? = null

    /** メモ */
    var memo: String? = null

    /** 血圧治療薬の服薬加療 */
    var bloodPressureMedicine: Int? = null

    /** 血圧治療薬の種類 */
    var bloodPressureMedicineName: String? = null

    /** 血圧治療薬の目的 */
    var bloodPressureMedicineReason: String? = null

    /** 血糖治療薬の服薬加療 */
    var bloodSugarMedicine: Int? = null

    /** 血糖治療薬の種類 */
    var bloodSugarMedicineName: String? = null

    /** 血糖治療薬の目的 */
    var bloodSugarMedicineReason: String? = null

    /** 脂質治療薬の服薬加療 */
    var lipidsMedicine: Int? = null

    /** 脂質治療薬の種類 */
    var lipidsMedicineName: String? = null

    /** 脂質治療薬の目的 */
    var lipidsMedicineReason: String? = null

    /** 脳血管病の有無 */
    var cerebrovascularMedicalHistory: Int? = null

    /** 心血管病の有無 */
    var cardiovascularMedicalHistory: Int? = null

    /** 貧血の有無 */
    var anemia: Int? = null

    /** 30m以上の運動を週2回以上、1年以上実施 */
    var exerciseHabits30m: Int? = null

    /** 早食いの有無 */
    var howtoEatChewing: Int? = null

    /** 就寝前の2時間以内の習慣的夕食の有無 */
    var howtoEatBeforeSleep: Int? = null

    /** 夜食の頻度 */
    var howtoEatSupper: Int? = null

    /** 3食以外の間食の有無 */
    var eatingHabit: Int? = null

    /** 飲酒の頻度 */
    var drinking: Int? = null

    /** 飲酒量 */
    var drinkingAmount: Int? = null

    /** 生活指導の意志 */
    var lifestyleImprovement: Int? = null

    /** 保健指導 */
    var healthGuidance: Int? = null

    /** かゆみ */
    var itch: Itch? = null

    /** 気分 */
    var feeling: Feeling? = null

    /** 摂取食物 */
    var meal: List<Meal>? = null

    /**
     * Itch ranks are stored as 1 to 5, not by ordinal, so value stays the persisted form even if
     * constants are reordered.
     */
    enum class Itch(val value: Int) {
        RANK_1(1), RANK_2(2), RANK_3(3), RANK_4(4), RANK_5(5);

        companion object {
            /**
             * Returns null rather than throwing for any value outside 1 to 5, e.g. fromValue(0) or
             * fromValue(6), matching the nullable itch property. values() builds a new array on
             * every call.
             */
            fun fromValue(value: Int) = values().firstOrNull { it.value == value }
        }
    }

}
