package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
class HealthRecord(private val vitalSignsId: Int? = null,
                   private var sourceType: SourceType,
                   private var measuredAt: LocalDateTime,
                   private var timeZone: TimeZone? = null,
                   private var top: Int? = null, // 上
                   private var bottom: Int? = null, // 下
                   private var pulse: Int? = null, // 脈
                   private var weight: Float? = null, //体重
                   private var bodyFatRate: Float? = null, // 体脂肪率
                   private var bodyTemperature: Float? = null, // 体温
                   private var bloodSugarLevel: Float? = null, //血糖値
                   private var bmi: Float? = null, // BMI
                   private var sugar: Float? = null,
                   private var salt: Float? = null, // 塩
                   private var calorie: Float? = null, // カロリー
                   private var exerciseDistance: Float? = null, // 運動距離
                   private var exerciseStep: Int? = null, // 運動ステップ
                   private var inspectionRegistType: InspectionRegistType,
                   private var otherPlace: String? = null,
                   private var hba1c: Float? = null, //ヘモグロビンA1C
                   private var estimatedAg: Float? = null, // eAG
                   private var fastingBloodSugarLevel: Float? = null,
                   private var neutralFat: Int? = null, // 中性脂肪
                   private var totalCholesterol: Int? = null, // 総コレステロール
                   private var ldlCholesterol: Int? = null, // LDLコレステロール
                   private var hdlCholesterol: Int? = null, // HDLコレステロール
                   private var nonHdlCholesterol: Int? = null, // non-HDLコレステロール
                   private var cholesterolRatio: Float? = null, // コレステロール比
                   private var astGot: Int? = null,
                   private var altGpt: Int? = null,
                   private var gammaGtp: Int? = null,
                   private var specifiedMedicalExaminationNo: Long? = null,
                   private var specifiedMedicalExaminationName: String? = null,
                   private var diagnosis: String? = null,
                   private var metabolicSyndromeDiagnosis: Int? = null,
                   private var height: Float? = null,
                   private var visceralFatArea: Float? = null, // 内臓脂肪面積
                   private var ac: Float? = null, // AC
                   private var medicalHistoryConcretely: String? = null,
                   private var subjectiveSymptomsFindings: String? = null,
                   private var objectiveSymptomsFindings: String? = null,
                   private var topBloodPressure1: Int? = null,
                   private var bottomBloodPressure1: Int? = null,
                   private var pulse1: Int? = null,
                   private var topBloodPressure2: Int? = null,
                   private var bottomBloodPressure2: Int? = null,
                   private var pulse2: Int? = null,
                   private var topBloodPressureOther: Int? = null,
                   private var bottomBloodPressureOther: Int? = null,
                   private var serumCreatinine: Float? = null, // 血清クレアチニン
                   private var egfr: Float? = null, // eGFR
                   private var bloodSugarFromTimeToTime: Float? = null, // 随時血糖
                   private var urineSugarMachineReading: Int? = null, // 尿糖（機械読み）
                   private var urineProteinMachineReading: Int? = null, // 尿タンパク（機械読み）
                   private var hematocrit: Float? = null,
                   private var hemoglobin: Float? = null,
                   private var redBloodCells: Int? = null,
                   private var electroCardiogramFindings: String? = null,
                   private var fundusExaminationKeithWagner: Int? = null,
                   private var fundusExaminationOtherFindings: String? = null,
                   private var vitalCapacity: Float? = null, // 肺活量
                   private var fev1: Float? = null, // 1秒量
                   private var fevRate: Float? = null, // 1秒率
                   private var chestXrayFindings: String? = null, // 胸部Ｘ線所見
                   private var intraocularPressureRight: Int? = null, // 眼圧_右
                   private var intraocularPressureLeft: Int? = null, // 眼圧_左
                   private var eyesightRight: Float? = null, // 視力_右
                   private var eyesightLeft: Float? = null, // 視力_左
                   private var totalBilirubin: Float? = null,
                   private var lap: Int? = null,
                   private var alp: Int? = null, // ALP
                   private var tp: Float? = null, // TP
                   private var ub: Int? = null, // UB
                   private var ua: Float? = null, // UA
                   private var wbc: Int? = null, // WBC
                   private var plt: Int? = null, // PLT
                   private var hearingRight1000: Int? = null, // 聴力_右_1000Hz
                   private var hearingLeft1000: Int? = null, // 聴力_左_1000Hz
                   private var hearingRight4000: Int? = null, // 聴力_右_4000Hz
                   private var hearingLeft4000: Int? = null, // 聴力_左_4000Hz
                   private var memo: String? = null,
                   private var bloodPressureMedicine: Int? = null, // 血圧治療薬
                   private var bloodPressureMedicineName: String? = null, // 血圧治療薬_薬名
                   private var bloodPressureMedicineReason: String? = null, // 血圧治療薬_理由
                   private var bloodSugarMedicine: Int? = null, // 血糖治療薬
                   private var bloodSugarMedicineName: String? = null, // 血糖治療薬_薬名
                   private var bloodSugarMedicineReason: String? = null, // 血糖治療薬_理由
                   private var lipidsMedicine: Int? = null, // 脂質治療薬
                   private var lipidsMedicineName: String? = null, // 脂質治療薬_薬名
                   private var lipidsMedicineReason: String? = null, // 脂質治療薬_理由
                   private var cerebrovascularMedicalHistory: Int? = null, // 既往歴_脳血管
                   private var cardiovascularMedicalHistory: Int? = null, // 既往歴_心血管
                   private var renalFailureDialysisMedicalHistory: Int? = null, // 既往歴_腎不全(透析あり)
                   private var anemia: Int? = null, // 貧血
                   private var smoking: Int? = null, // 喫煙
                   private var weightChangeFrom20y: Int? = null, // 体重(20歳から10kg以上増加)
) : Parcelable  {

    // Value equality written out field by field, since this is not a data class. Two records are
    // equal only when every compared property matches, including vitalSignsId and both type
    // fields. A stored record and an otherwise identical copy whose id is still null therefore
    // compare unequal.
    override fun equals(other: Any?): Boolean {
        // Same instance: true without reading any field. This also covers a record that holds NaN
        // in a float field, which the float comparisons below would otherwise reject.
        if (this === other) return true
        // Rejects null and any other type. The is-check smart-casts other to HealthRecord, and
        // Kotlin's private is visible across instances of the same class, so other's private
        // properties can be read directly below.
        if (other !is HealthRecord) return false

        // For every nullable field, null on both sides counts as a match and null against a value
        // counts as a mismatch. Each check returns on the first difference, so the order of the
        // checks changes only how soon a mismatch is found, never the result.
        if (vitalSignsId != other.vitalSignsId) return false
        if (sourceType != other.sourceType) return false
        // measuredAt holds a local date and time with no zone or offset. The zone is held apart in
        // timeZone and checked on the next line, so two records taken at the same wall-clock time
        // match only if both fields agree.
        if (measuredAt != other.measuredAt) return false
        if (timeZone != other.timeZone) return false

        if (top != other.top) return false
        if (bottom != other.bottom) return false
        if (pulse != other.pulse) return false
        // Both sides are statically typed Float?, so Kotlin compares them under IEEE 754 rules
        // rather than boxed equals(). Under those rules 0.0f and -0.0f count as equal. A NaN in
        // any float field makes two separate records unequal even when every value matches; only
        // the identity check at the top lets such a record equal itself.
        if (weight != other.weight) return false

        if (bodyFatRate != other.bodyFatRate) return false
        if (bodyTemperature != other.bodyTemperature) return false
        if (bloodSugarLevel != other.bloodSugarLevel) return false

        if (bmi != other.bmi) return false
        if (sugar != other.sugar) return false
        if (salt != other.salt) return false
        if (calorie != other.calorie) return false
        if (exerciseDistance != other.exerciseDistance) return false
        if (exerciseStep != other.exerciseStep) return false

        if (inspectionRegistType != other.inspectionRegistType) return false
        // String fields compare by content, exactly and case-sensitively. Leading or trailing
        // spaces make two values differ, and an unset (null) field never matches a set one.
        if (otherPlace != other.otherPlace) return false

        if (hba1c != other.hba1c) return false
        if (estimatedAg != other.estimatedAg) return false
        if (fastingBloodSugarLevel != other.fastingBloodSugarLevel) return false
        if (neutralFat != other.neutralFat) return false
        if (totalCholesterol != other.totalCholesterol) return false
        if (ldlCholesterol != other.ldlCholesterol) return false
        if (hdlCholesterol != other.hdlCholesterol) return false
        if (nonHdlCholesterol != other.nonHdlCholesterol) return false
        if (cholesterolRatio != other.cholesterolRatio) return false
        if (astGot != other.astGot) return false
        if (altGpt != other.altGpt) return false
        if (gammaGtp != other.gammaGtp) return false

        // The number is compared by value as a Long, and the name on the next line is checked
        // separately. A record with a matching number but a different name is unequal.
        if (specifiedMedicalExaminationNo != other.specifiedMedicalExaminationNo) return false
        if (specifiedMedicalExaminationName != other.specifiedMedicalExaminationName) return false
        if (diagnosis != other.diagnosis) return false
        if (metabolicSyndromeDiagnosis != other.metabolicSyndromeDiagnosis) return false
        if (height != other.height) return false
        if (visceralFatArea != other.visceralFatArea) return false
        if (ac != other.ac) return false
        if (medicalHistoryConcretely != other.medicalHistoryConcretely) return false
        if (subjectiveSymptomsFindings != other.subjectiveSymptomsFindings) return false
        if (objectiveSymptomsFindings != other.objectiveSymptomsFindings) return false
        if (topBloodPressure1 != other.topBloodPressure1) return false
        if (bottomBloodPressure1 != other.bottomBloodPressure1) return false
        if (pulse1 != other.pulse1) return false
        if (topBloodPressure2 != other.topBloodPressure2) return false
        if (bottomBloodPressure2 != other.bottomBloodPressure2) return false
        if (pulse2 != other.pulse2) return false
        if (topBloodPressureOther != other.topBloodPressureOther) return false
        if (bottomBloodPressureOther != other.bottomBloodPressureOther) return false
        if (serumCreatinine != other.serumCreatinine) return false
        if (egfr != other.egfr) return false
        if (bloodSugarFromTimeToTime != other.bloodSugarFromTimeToTime) return false
        if (urineSugarMachineReading != other.urineSugarMachineReading) return false
        if (urineProteinMachineReading != other.urineProteinMachineReading) return false
        if (hematocrit != other.hematocrit) return false
        if (hemoglobin != other.hemoglobin) return false
        if (redBloodCells != other.redBloodCells) return false
        if (electroCardiogramFindings != other.electroCardiogramFindings) return false
        if (fundusExaminationKeithWagner != other.fundusExaminationKeithWagner) return false
        if (fundusExaminationOtherFindings != other.fundusExaminationOtherFindings) return false
        if (vitalCapacity != other.vitalCapacity) return false
        if (fev1 != other.fev1) return false
        if (fevRate != other.fevRate) return false
        if (chestXrayFindings != other.chestXrayFindings) return false
        if (intraocularPressureRight != other.intraocularPressureRight) return false
        if (intraocularPressureLeft != other.intraocularPressureLeft) return false
        if (eyesightRight != other.eyesightRight) return false
        if (eyesightLeft != other.eyesightLeft) return false
        if (totalBilirubin != other.totalBilirubin) return false
        if (lap != other.lap) return false
        if (alp != other.alp) return false
        if (tp != other.tp) return false
        if (ub != other.ub) return false
        if (ua != other.ua) return false
        if (wbc != other.wbc) return false
        if (plt != other.plt) return false
        if (hearingRight1000 != other.hearingRight1000) return false
        if (hearingLeft1000 != other.hearingLeft1000) return false
        if (hearingRight4000 != other.hearingRight4000) return false
        if (hearingLeft4000 != other.hearingLeft4000) return false
        if (memo != other.memo) return false
        if (bloodPressureMedicine != other.bloodPressureMedicine) return false
        if (bloodPressureMedicineName != other.bloodPressureMedicineName) return false
        if (bloodPressureMedicineReason != other.bloodPressureMedicineReason) return false
        if (bloodSugarMedicine != other.bloodSugarMedicine) return false
        if (bloodSugarMedicineName != other.bloodSugarMedicineName) return false
        if (bloodSugarMedicineReason != other.bloodSugarMedicineReason) return false
        if (lipidsMedicine != other.lipidsMedicine) return false
        if (lipidsMedicineName != other.lipidsMedicineName) return false
        if (lipidsMedicineReason != other.lipidsMedicineReason) return false
        if (cerebrovascularMedicalHistory != other.cerebrovascularMedicalHistory) return false
        if (cardiovascularMedicalHistory != other.cardiovascularMedicalHistory) return false
        if (renalFailureDialysisMedicalHistory != other.renalFailureDialysisMedicalHistory) return false
        if (anemia != other.anemia) return false
        if (smoking != other.smoking) return false
        if (weightChangeFrom20y != other.weightChangeFrom20y) return false
        if (exerciseHabits30m != other.exerciseHabits30m) return false
        if (walkingOrPhysicalActivity != other.walkingOrPhysicalActivity) return false
        if (walkingSpeed != other.walkingSpeed) return false
        if (weightChange1y != other.weightChange1y) return false
        if (howtoEatChewing != other.howtoEatChewing) return false
        if (howtoEatBeforeSleep != other.howtoEatBeforeSleep) return false
        if (howtoEatSupper != other.howtoEatSupper) return false
        if (eatingHabit != other.eatingHabit) return false
        if (drinking != other.drinking) return false
        if (drinkingAmount != other.drinkingAmount) return false
        if (sleep != other.sleep) return false
        if (lifestyleImprovement != other.lifestyleImprovement) return false
        if (healthGuidance != other.healthGuidance) return false

        // 問診
        if (question1 != other.question1) return false
        if (question2 != other.question2) return false
        if (question3 != other.question3) return false
        if (question4 != other.question4) return false
        if (question5 != other.question5) return false
        if (question6 != other.question6) return false
        if (question7 != other.question7) return false
        if (question8 != other.question8) return false
        if (question9 != other.question9) return false
        if (question10 != other.question10) return false
        if (question11 != other.question11) return false
        if (question12 != other.question12) return false
        if (question13 != other.question13) return false
        if (question14 != other.question14) return false
        if (question15 != other.question15) return false

        // スコア
        if (scoreResult != other.scoreResult) return false
        if (scoreResultComment != other.scoreResultComment) return false
        if (scoreMetabolicSyndromeDiagnosis != other.scoreMetabolicSyndromeDiagnosis) return false
        if (scoreWeight != other.scoreWeight) return false
        if (scoreBmi != other.scoreBmi) return false
        if (scoreBodyFatRate != other.scoreBodyFatRate) return false
        if (scoreVisceralFatArea != other.scoreVisceralFatArea) return false
        if (scoreAc != other.scoreAc) return false
        if (scoreTopBloodPressure != other.scoreTopBloodPressure) return false
        if (scoreBottomBloodPressure != other.scoreBottomBloodPressure) return false
        if (scoreVitalCapacity != other.scoreVitalCapacity) return false
        if (scoreFev1 != other.scoreFev1) return false
        if (scoreFevRate != other.scoreFevRate) return false
        if (scoreChestXrayFindingsExistence != other.scoreChestXrayFindingsExistence) return false
        if (scoreElectroCardiogramFindingsExistence != other.scoreElectroCardiogramFindingsExistence) return false
        if (scoreNeutralFat != other.scoreNeutralFat) return false
        if (scoreHdlCholesterol != other.scoreHdlCholesterol) return false
        if (scoreLdlCholesterol != other.scoreLdlCholesterol) return false
        if (scoreNonHdlCholesterol != other.scoreNonHdlCholesterol) return false
        if (scoreTotalCholesterol != other.scoreTotalCholesterol) return false
        if (scoreCholesterolRatio != other.scoreCholesterolRatio) return false
        if (scoreEstimatedAg != other.scoreEstimatedAg) return false
        if (scoreFastingBloodSugarLevel != other.scoreFastingBloodSugarLevel) return false
        if (scoreTotalBilirubin != other.scoreTotalBilirubin) return false
        if (scoreAstGot != other.scoreAstGot) return false
        if (scoreAltGpt != other.scoreAltGpt) return false
        if (scoreGammaGtp != other.scoreGammaGtp) return false
        if (scoreLap != other.scoreLap) return false
        if (scoreAlp != other.scoreAlp) return false
        if (scoreTp != other.scoreTp) return false
        if (scoreBloodSugarFromTimeToTime != other.scoreBloodSugarFromTimeToTime) return false
        if (scoreHba1c != other.scoreHba1c) return false
        if (scoreUrineSugarMachineReading != other.scoreUrineSugarMachineReading) return false
        if (scoreUrineProteinMachineReading != other.scoreUrineProteinMachineReading) return false
        if (scoreUb != other.scoreUb) return false
        if (scoreSerumCreatinine != other.scoreSerumCreatinine) return false
        if (scoreUa != other.scoreUa) return false
        if (scoreEgfr != other.scoreEgfr) return false
        if (scoreHematocrit != other.scoreHematocrit) return false
        if (scoreHemoglobin != other.scoreHemoglobin) return false
        if (scoreRedBloodCells != other.scoreRedBloodCells) return false
        if (scoreWbc != other.scoreWbc) return false
        if (scorePlt != other.scorePlt) return false
        if (scoreIntraocularPressureRight != other.scoreIntraocularPressureRight) return false
        if (scoreIntraocularPressureLeft != other.scoreIntraocularPressureLeft) return false
        if (scoreEyesightRight != other.scoreEyesightRight) return false
        if (scoreEyesightLeft != other.scoreEyesightLeft) return false
        if (scoreFundusExamination != other.scoreFundusExamination) return false
        if (scoreHearingRight1000 != other.scoreHearingRight1000) return false
        if (scoreHearingLeft1000 != other.scoreHearingLeft1000) return false
        if (scoreHearingRight4000 != other.scoreHearingRight4000) return false
        if (scoreHearingLeft4000 != other.scoreHearingLeft4000) return false

        // These last comparisons decide equality the same way as the clinical fields above.
        // Changing any one of them makes the whole record unequal.
        if (itch != other.itch) return false
        if (sleepTime != other.sleepTime) return false
        if (feeling != other.feeling) return false
        if (meal != other.meal) return false

        // Reached only when every comparison above has matched.
        return true
    }

}
