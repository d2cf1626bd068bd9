package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize writes and reads every primary-constructor property in declaration order, so adding,
 * removing or reordering a field changes the parcel layout. Both sides of an Intent or saved state
 * must use the same build, and parcels should not be stored across app versions. SourceType,
 * TimeZone, InspectionRegistType and the threeten LocalDateTime must stay types Parcelize can
 * write (Parcelable, Serializable or enum), or this class stops compiling. Nullable fields
 * round-trip as null, which stays distinct from a measured zero, so an unmeasured value never
 * turns into 0. The generated equals and hashCode compare all of these properties, private ones
 * included, so two records with the same vitalSignsId but one changed value are not equal. Because
 * the fields are var, changing one after the record is put in a hash set or map breaks lookup.
 */
@Parcelize
data class HealthRecord(

    // 基本情報
    private val vitalSignsId: Int?,

    private var sourceType: SourceType,

    private var measuredAt: LocalDateTime,

    private var timeZone: TimeZone?,

    // バイタルサイン
    private var top: Int?, // 最高(上)血圧

    private var bottom: Int?, // 最低(下)血圧

    private var pulse: Int?, // 脈拍

    private var weight: Float?, // 体重

    private var bodyFatRate: Float?, // 体脂肪率

    private var bodyTemperature: Float?, // 体温

    private var bloodSugarLevel: Float?, // 血糖値

    private var bmi: Float?, // BMI

    private var sugar: Float?,

    private var salt: Float?,

    private var calorie: Float?,

    private var exerciseDistance: Float?,

    private var exerciseStep: Int?,

    private var inspectionRegistType: InspectionRegistType,

    private var otherPlace: String?,

    // 血液検査関連
    private var hba1c: Float?, // HbA1c

    private var estimatedAg: Float?, // 推計Ag

    private var fastingBloodSugarLevel: Float?,

    private var neutralFat: Int?, // 中性脂肪

    private var totalCholesterol: Int?, // TC

    private var ldlCholesterol: Int?, // LDLコレステ

    private var hdlCholesterol: Int?, // HDLコレステ

    private var nonHdlCholesterol: Int?, // Non-HDLコレステ

    private var cholesterolRatio: Float?,

    private var astGot: Int?, // AST・GOT

    private var altGpt: Int?, // ALT・GPT

    private var gammaGtp: Int?, // γGTP

    private var specifiedMedicalExaminationNo: Long?, // 受診券記号・番号

    private var specifiedMedicalExaminationName: String?,

    private var diagnosis: String?, // 診断

    private var metabolicSyndromeDiagnosis: Int?, // メタボ判定

    private var height: Float?, // 身長

    private var visceralFatArea: Float?, // 内臓脂肪面積

    private var ac: Float?, // ウエスト

    private var medicalHistoryConcretely: String?, // 既往歴_具体的に

    private var subjectiveSymptomsFindings: String?, // 自覚症状所見

    private var objectiveSymptomsFindings: String?, // 他覚症状所見

    private var topBloodPressure1: Int?, // 最高(上)血圧1

    private var bottomBloodPressure1: Int?, // 最低(下)血圧1

    private var pulse1: Int?, // 脈拍1

    private var topBloodPressure2: Int?, // 最高(上)血圧2

    private var bottomBloodPressure2: Int?, // 最低(下)血圧2

    private var pulse2: Int?, // 脈拍2

    private var topBloodPressureOther: Int?, // 最高(上)血圧その他

    private var bottomBloodPressureOther: Int?, // 最低(下)血圧その他

    private var serumCreatinine: Float?, // 血清クレアチニン

    private var egfr: Float?, // eGFR

    private var bloodSugarFromTimeToTime: Float?,

    private var urineSugarMachineReading: Int?, // 尿糖機械読み

    private var urineProteinMachineReading: Int?, // 尿蛋白機械読み

    private var hematocrit: Float?, // ヘマトクリット

    private var hemoglobin: Float?, // ヘモグロビン

    private var redBloodCells: Int?, // 赤血球

    private var electroCardiogramFindings: String?, // 心電図所見

    private var fundusExaminationKeithWagner: Int?, // 眼底検査(KeithーWagner分類)

    private var fundusExaminationOtherFindings: String?, // 眼底検査その他所見

    private var vitalCapacity: Float?, // 肺活量

    private var fev1: Float?, // 一秒量

    private var fevRate: Float?, // 一秒率

    private var chestXrayFindings: String?, // 胸部レントゲン検査所見

    private var intraocularPressureRight: Int?, // 眼圧(right)

    private var intraocularPressureLeft: Int?, // 眼圧(left)

    private var eyesightRight: Float?, // 視力(right)

    private var eyesightLeft: Float?, // 視力(left)

    private var totalBilirubin: Float?, // T-BIL

    private var lap: Int?, // LAP

    private var alp: Int?, // ALP

    private var tp: Float?, // TP

    private var ub: Int?, // UB

    private var ua: Float?, // 尿酸

    private var wbc: Int?, // WBC

    private var plt: Int?, // 血小板

    private var hearingRight1000: Int?, // 聴力(right 1000)

    private var hearingLeft1000: Int?, // 聴力(left 1000)

    private var hearingRight4000: Int?, // 聴力(right 4000)

    private var hearingLeft4000: Int?, // 聴力(left 4000)

    private var memo: String?,

    // 服用している薬等
    private var bloodPressureMedicine: Int?, // 血圧服用

    private var bloodPressureMedicineName: String?, // 血圧服用名

    private var bloodPressureMedicineReason: String?, // 血圧理由

    private var bloodSugarMedicine: Int?, // 血糖服用

    private var bloodSugarMedicineName: String?, // 血糖服用名

    private var bloodSugarMedicineReason: String?, // 血糖理由

    private var lipidsMedicine: Int?, // 脂質服用

    private var lipidsMedicineName: String?, // 脂質服用名

    private var lipidsMedicineReason: String?, // 脂質理由

    private var cerebrovascularMedicalHistory: Int?,

    private var cardiovascularMedicalHistory: Int?,

    private var renalFailureDialysisMedicalHistory: Int?,

    private var anemia: Int?,

    private var smoking: Int?,

    private var weightChangeFrom20y: Int?
) : Parcelable
