package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize writes and reads every constructor property, so each property type here must be one it
 * can put in a Parcel. sourceType and inspectionRegistType are the only properties with no default
 * and no null, so every caller must supply them. The remaining properties may stay null.
 */
@Parcelize
data class HealthRecord(
    val vitalSignsId: Int?,
    var sourceType: SourceType,
    var measuredAt: LocalDateTime = LocalDateTime.now(),
    var timeZone: TimeZone? = null,

    var top: Int? = null,
    var bottom: Int? = null,
    var pulse: Int? = null,

    var weight: Float? = null,
    var bodyFatRate: Float? = null,
    var bodyTemperature: Float? = null,
    var bloodSugarLevel: Float? = null,
    var bmi: Float? = null,

    var sugar: Float? = null,
    var salt: Float? = null,
    var calorie: Float? = null,
    var exerciseDistance: Float? = null,
    var exerciseStep: Int? = null,

    var inspectionRegistType: InspectionRegistType,
    var otherPlace: String? = null,

    var hba1c: Float? = null,
    var estimatedAg: Float? = null,
    var fastingBloodSugarLevel: Float? = null, // 空腹時血糖の値
    var neutralFat: Int? = null, // 中性脂肪
    var totalCholesterol: Int? = null,  // 総コレステロール
    var ldlCholesterol: Int? = null, // LDLコレステロール
    var hdlCholesterol: Int? = null,  // HDLコレステロール
    var nonHdlCholesterol: Int? = null, //non HDLコレステロール
    var cholesterolRatio: Float? = null, //コレステロール比

    var astGot: Int? = null, // AST(GOT)
    var altGpt: Int? = null, // ALT(GPT)
    var gammaGtp: Int? = null, // γ-GTP

    var specifiedMedicalExaminationNo: Long? = null,
    var specifiedMedicalExaminationName: String? = null,
    var diagnosis: String? = null,
    var metabolicSyndromeDiagnosis: Int? = null,

    var height: Float? = null, // 身長
    var visceralFatArea: Float? = null, // 内臓脂肪面積
    var ac: Float? = null, // ウエスト周囲径のAC

    var medicalHistoryConcretely: String? = null, // 具体的既往歴
    var subjectiveSymptomsFindings: String? = null,
    var objectiveSymptomsFindings: String? = null,

    var topBloodPressure1: Int? = null,
    var bottomBloodPressure1: Int? = null,
    var pulse1: Int? = null,

    var topBloodPressure2: Int? = null,
    var bottomBloodPressure2: Int? = null,
    var pulse2: Int? = null,

    var topBloodPressureOther: Int? = null,
    var bottomBloodPressureOther: Int? = null,

    var serumCreatinine: Float? = null,
    var egfr: Float? = null,
    var bloodSugarFromTimeToTime: Float? = null,
    var urineSugarMachineReading: Int? = null,
    var urineProteinMachineReading: Int? = null,
    var hematocrit: Float? = null,
    var hemoglobin: Float? = null,
    var redBloodCells: Int? = null,

    var electroCardiogramFindings: String? = null,
    var fundusExaminationKeithWagner: Int? = null,
    var fundusExaminationOtherFindings: String? = null,
    var vitalCapacity: Float? = null,
    var fev1: Float? = null,
    var fevRate: Float? = null,
    var chestXrayFindings: String? = null,

    var intraocularPressureRight: Int? = null,
    var intraocularPressureLeft: Int? = null,
    var eyesightRight: Float? = null,
    var eyesightLeft: Float? = null,

    var totalBilirubin: Float? = null, // 総ビリルビン
    var lap: Int? = null, // LAP
    var alp: Int? = null, // ALP
    var tp: Float? = null, // TP

    var ub: Int? = null, // UB
    var ua: Float? = null, // UA
    var wbc: Int? = null, // WBC
    var plt: Int? = null, // PLT

    var hearingRight1000: Int? = null,
    var hearingLeft1000: Int? = null,
    var hearingRight4000: Int? = null,
    var hearingLeft4000: Int? = null,

    var memo: String? = null,

    var bloodPressureMedicine: Int? = null,
    var bloodPressureMedicineName: String? = null,
    var bloodPressureMedicineReason: String? = null,

    var bloodSugarMedicine: Int? = null,
    var bloodSugarMedicineName: String? = null,
    var bloodSugarMedicineReason: String? = null,

    var lipidsMedicine: Int? = null,
    var lipidsMedicineName: String? = null,
    var lipidsMedicineReason: String? = null,

    var cerebrovascularMedicalHistory: Int? = null,
    var cardiovascularMedicalHistory: Int? = null,
    var renalFailureDialysisMedicalHistory: Int? = null,
    var anemia: Int? = null,
    var smoking: Int? = null,
    var weightChangeFrom20y: Int? = null,

    var exerciseHabits30m: Int? = null,
    var walkingOrPhysicalActivity: Int? = null,
    var walkingSpeed: Int? = null,
    var weightChange1y: Int? = null,

    var howtoEatChewing: Int? = null,
    var howtoEatBeforeSleep: Int? = null,
    var howtoEatSupper: Int? = null,
    var eatingHabit: Int? = null,

    var drinking: Int? = null,
    var drinkingAmount: Int? = null,
    var sleep: Int? = null,

    var lifestyleImprovement: Int? = null,
    var healthGuidance: Int? = null,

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

    var scoreResult: String? = null,
    var scoreResultComment: String? = null,

    var scoreMetabolicSyndromeDiagnosis: String? = null,
    var scoreWeight: String? = null,
    var scoreBmi: String? = null,
    var scoreBodyFatRate: String? = null,
    var scoreVisceralFatArea: String? = null,
    var scoreAc: String? = null,
    var scoreTopBloodPressure: String? = null,
    var scoreBottomBloodPressure: String? = null,
    var scoreVitalCapacity: String? = null,
    var scoreFev1: String? = null,
    var scoreFevRate: String? = null,
    var scoreChestXrayFindingsExistence: String? = null,
    var scoreElectroCardiogramFindingsExistence: String? = null,
    var scoreNeutralFat: String? = null,
    var scoreHdlCholesterol: String? = null,
    var scoreLdlCholesterol: String? = null,
    var scoreNonHdlCholesterol: String? = null,
    var scoreTotalCholesterol: String? = null,
    var scoreCholesterolRatio: String? = null,
    var scoreEstimatedAg: String? = null,
    var scoreFastingBloodSugarLevel: String? = null,
    var scoreTotalBilirubin: String? = null,
    var scoreAstGot: String? = null,
    var scoreAltGpt: String? = null,
    var scoreGammaGtp: String? = null,
    var scoreLap: String? = null,
    var scoreAlp: String? = null,
    var scoreTp: String? = null,
    var scoreBloodSugarFromTimeToTime: String? = null,
    var scoreHba1c: String? = null,
    var scoreUrineSugarMachineReading: String? = null,
    var scoreUrineProteinMachineReading: String? = null,
    var scoreUb: String? = null,
    var scoreSerumCreatinine: String? = null,
    var scoreUa: String? = null,
    var scoreEgfr: String? = null,
    var scoreHematocrit: String? = null,
    var scoreHemoglobin: String? = null,
    var scoreRedBloodCells: String? = null,
    var scoreWbc: String? = null,
    var scorePlt: String? = null,
    var scoreIntraocularPressureRight: String? = null,
    var scoreIntraocularPressureLeft: String? = null,
    var scoreEyesightRight: String? = null,
    var scoreEyesightLeft: String? = null,
    var scoreFundusExamination: String? = null,
    var scoreHearingRight1000: String? = null,
    var scoreHearingLeft1000: String? = null,
    var scoreHearingRight4000: String? = null,
    var scoreHearingLeft4000: String? = null,

    var itch: Itch? = null,

    var sleepTime: List<SleepTime>? = arrayListOf(),
    var feeling: Feeling? = null,
    var meal: List<Meal>? = arrayListOf()

) : Parcelable {

    // This hand-written hashCode has to agree with the equals that the data class generates, which
    // compares every constructor property. It must never mix in anything equals ignores. When a
    // property is added to the constructor, add a matching line here too, or records that differ
    // only in that property will always collide. Because every property is a var, the hash changes
    // whenever a field is set. A record used as a HashMap key or HashSet element must not be
    // changed while stored, or lookups will miss it.
    override fun hashCode(): Int {
        // The hash is folded in constructor order, starting from vitalSignsId. For example, id 5
        // starts at 5 and a null id starts at 0. Reordering these lines changes every hash value
        // but keeps it consistent with equals.
        var result = vitalSignsId?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, a start of 5 becomes 155 plus the hash of sourceType. Int arithmetic wraps
        // silently on overflow, which is harmless here because only equality of results matters.
        result = 31 * result + sourceType.hashCode()
        // measuredAt defaults to LocalDateTime.now() when the caller omits it. Two records built
        // from the same values a moment apart therefore differ here, and are neither equal nor
        // alike in hash.
        result = 31 * result + measuredAt.hashCode()
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        // A null field adds 0, and so does an Int field holding 0, since Int.hashCode(0) is 0. So
        // top = null and top = 0 give the same hash. equals still tells such records apart.
        result = 31 * result + (top?.hashCode() ?: 0)
        result = 31 * result + (bottom?.hashCode() ?: 0)
        result = 31 * result + (pulse?.hashCode() ?: 0)
        // Float hashes come from the float's bit pattern. So 0.0f adds 0 while -0.0f adds
        // -2147483648, and the two values give different hashes.
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (bodyFatRate?.hashCode() ?: 0)
        result = 31 * result + (bodyTemperature?.hashCode() ?: 0)
        result = 31 * result + (bloodSugarLevel?.hashCode() ?: 0)
        result = 31 * result + (bmi?.hashCode() ?: 0)
        result = 31 * result + (sugar?.hashCode() ?: 0)
        result = 31 * result + (salt?.hashCode() ?: 0)
        result = 31 * result + (calorie?.hashCode() ?: 0)
        result = 31 * result + (exerciseDistance?.hashCode() ?: 0)
        result = 31 * result + (exerciseStep?.hashCode() ?: 0)
        result = 31 * result + inspectionRegistType.hashCode()
        result = 31 * result + (otherPlace?.hashCode() ?: 0)
        result = 31 * result + (hba1c?.hashCode() ?: 0)
        result = 31 * result + (estimatedAg?.hashCode() ?: 0)
        result = 31 * result + (fastingBloodSugarLevel?.hashCode() ?: 0)
        result = 31 * result + (neutralFat?.hashCode() ?: 0)
        result = 31 * result + (totalCholesterol?.hashCode() ?: 0)
        result = 31 * result + (ldlCholesterol?.hashCode() ?: 0)
        result = 31 * result + (hdlCholesterol?.hashCode() ?: 0)
        result = 31 * result + (nonHdlCholesterol?.hashCode() ?: 0)
        result = 31 * result + (cholesterolRatio?.hashCode() ?: 0)
        result = 31 * result + (astGot?.hashCode() ?: 0)
        result = 31 * result + (altGpt?.hashCode() ?: 0)
        result = 31 * result + (gammaGtp?.hashCode() ?: 0)
        result = 31 * result + (specifiedMedicalExaminationNo?.hashCode() ?: 0)
        result = 31 * result + (specifiedMedicalExaminationName?.hashCode() ?: 0)
        result = 31 * result + (diagnosis?.hashCode() ?: 0)
        result = 31 * result + (metabolicSyndromeDiagnosis?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (visceralFatArea?.hashCode() ?: 0)
        result = 31 * result + (ac?.hashCode() ?: 0)
        result = 31 * result + (medicalHistoryConcretely?.hashCode() ?: 0)
        result = 31 * result + (subjectiveSymptomsFindings?.hashCode() ?: 0)
        result = 31 * result + (objectiveSymptomsFindings?.hashCode() ?: 0)
        result = 31 * result + (topBloodPressure1?.hashCode() ?: 0)
        result = 31 * result + (bottomBloodPressure1?.hashCode() ?: 0)
        result = 31 * result + (pulse1?.hashCode() ?: 0)
        result = 31 * result + (topBloodPressure2?.hashCode() ?: 0)
        result = 31 * result + (bottomBloodPressure2?.hashCode() ?: 0)
        result = 31 * result + (pulse2?.hashCode() ?: 0)
        result = 31 * result + (topBloodPressureOther?.hashCode() ?: 0)
        result = 31 * result + (bottomBloodPressureOther?.hashCode() ?: 0)
        result = 31 * result + (serumCreatinine?.hashCode() ?: 0)
        result = 31 * result + (egfr?.hashCode() ?: 0)
        result = 31 * result + (bloodSugarFromTimeToTime?.hashCode() ?: 0)
        result = 31 * result + (urineSugarMachineReading?.hashCode() ?: 0)
        result = 31 * result + (urineProteinMachineReading?.hashCode() ?: 0)
        result = 31 * result + (hematocrit?.hashCode() ?: 0)
        result = 31 * result + (hemoglobin?.hashCode() ?: 0)
        result = 31 * result + (redBloodCells?.hashCode() ?: 0)
        result = 31 * result + (electroCardiogramFindings?.hashCode() ?: 0)
        result = 31 * result + (fundusExaminationKeithWagner?.hashCode() ?: 0)
        result = 31 * result + (fundusExaminationOtherFindings?.hashCode() ?: 0)
        result = 31 * result + (vitalCapacity?.hashCode() ?: 0)
        result = 31 * result + (fev1?.hashCode() ?: 0)
        result = 31 * result + (fevRate?.hashCode() ?: 0)
        result = 31 * result + (chestXrayFindings?.hashCode() ?: 0)
        result = 31 * result + (intraocularPressureRight?.hashCode() ?: 0)
        result = 31 * result + (intraocularPressureLeft?.hashCode() ?: 0)
        result = 31 * result + (eyesightRight?.hashCode() ?: 0)
        result = 31 * result + (eyesightLeft?.hashCode() ?: 0)
        result = 31 * result + (totalBilirubin?.hashCode() ?: 0)
        result = 31 * result + (lap?.hashCode() ?: 0)
        result = 31 * result + (alp?.hashCode() ?: 0)
        result = 31 * result + (tp?.hashCode() ?: 0)
        result = 31 * result + (ub?.hashCode() ?: 0)
        result = 31 * result + (ua?.hashCode() ?: 0)
        result = 31 * result + (wbc?.hashCode() ?: 0)
        result = 31 * result + (plt?.hashCode() ?: 0)
        result = 31 * result + (hearingRight1000?.hashCode() ?: 0)
        result = 31 * result + (hearingLeft1000?.hashCode() ?: 0)
        result = 31 * result + (hearingRight4000?.hashCode() ?: 0)
        result = 31 * result + (hearingLeft4000?.hashCode() ?: 0)
        result = 31 * result + (memo?.hashCode() ?: 0)
        result = 31 * result + (bloodPressureMedicine?.hashCode() ?: 0)
        result = 31 * result + (bloodPressureMedicineName?.hashCode() ?: 0)
        result = 31 * result + (bloodPressureMedicineReason?.hashCode() ?: 0)
        result = 31 * result + (bloodSugarMedicine?.hashCode() ?: 0)
        result = 31 * result + (bloodSugarMedicineName?.hashCode() ?: 0)
        result = 31 * result + (bloodSugarMedicineReason?.hashCode() ?: 0)
        result = 31 * result + (lipidsMedicine?.hashCode() ?: 0)
        result = 31 * result + (lipidsMedicineName?.hashCode() ?: 0)
        result = 31 * result + (lipidsMedicineReason?.hashCode() ?: 0)
        result = 31 * result + (cerebrovascularMedicalHistory?.hashCode() ?: 0)
        result = 31 * result + (cardiovascularMedicalHistory?.hashCode() ?: 0)
        result = 31 * result + (renalFailureDialysisMedicalHistory?.hashCode() ?: 0)
        result = 31 * result + (anemia?.hashCode() ?: 0)
        result = 31 * result + (smoking?.hashCode() ?: 0)
        result = 31 * result + (weightChangeFrom20y?.hashCode() ?: 0)
        result = 31 * result + (exerciseHabits30m?.hashCode() ?: 0)
        result = 31 * result + (walkingOrPhysicalActivity?.hashCode() ?: 0)
        result = 31 * result + (walkingSpeed?.hashCode() ?: 0)
        result = 31 * result + (weightChange1y?.hashCode() ?: 0)
        result = 31 * result + (howtoEatChewing?.hashCode() ?: 0)
        result = 31 * result + (howtoEatBeforeSleep?.hashCode() ?: 0)
        result = 31 * result + (howtoEatSupper?.hashCode() ?: 0)
        result = 31 * result + (eatingHabit?.hashCode() ?: 0)
        result = 31 * result + (drinking?.hashCode() ?: 0)
        result = 31 * result + (drinkingAmount?.hashCode() ?: 0)
        result = 31 * result + (sleep?.hashCode() ?: 0)
        result = 31 * result + (lifestyleImprovement?.hashCode() ?: 0)
        result = 31 * result + (healthGuidance?.hashCode() ?: 0)
        result = 31 * result + (question1?.hashCode() ?: 0)
        result = 31 * result + (question2?.hashCode() ?: 0)
        result = 31 * result + (question3?.hashCode() ?: 0)
        result = 31 * result + (question4?.hashCode() ?: 0)
        result = 31 * result + (question5?.hashCode() ?: 0)
        result = 31 * result + (question6?.hashCode() ?: 0)
        result = 31 * result + (question7?.hashCode() ?: 0)
        result = 31 * result + (question8?.hashCode() ?: 0)
        result = 31 * result + (question9?.hashCode() ?: 0)
        result = 31 * result + (question10?.hashCode() ?: 0)
        result = 31 * result + (question11?.hashCode() ?: 0)
        result = 31 * result + (question12?.hashCode() ?: 0)
        result = 31 * result + (question13?.hashCode() ?: 0)
        result = 31 * result + (question14?.hashCode() ?: 0)
        result = 31 * result + (question15?.hashCode() ?: 0)
        result = 31 * result + (scoreResult?.hashCode() ?: 0)
        result = 31 * result + (scoreResultComment?.hashCode() ?: 0)
        result = 31 * result + (scoreMetabolicSyndromeDiagnosis?.hashCode() ?: 0)
        result = 31 * result + (scoreWeight?.hashCode() ?: 0)
        result = 31 * result + (scoreBmi?.hashCode() ?: 0)
        result = 31 * result + (scoreBodyFatRate?.hashCode() ?: 0)
        result = 31 * result + (scoreVisceralFatArea?.hashCode() ?: 0)
        result = 31 * result + (scoreAc?.hashCode() ?: 0)
        result = 31 * result + (scoreTopBloodPressure?.hashCode() ?: 0)
        result = 31 * result + (scoreBottomBloodPressure?.hashCode() ?: 0)
        result = 31 * result + (scoreVitalCapacity?.hashCode() ?: 0)
        result = 31 * result + (scoreFev1?.hashCode() ?: 0)
        result = 31 * result + (scoreFevRate?.hashCode() ?: 0)
        result = 31 * result + (scoreChestXrayFindingsExistence?.hashCode() ?: 0)
        result = 31 * result + (scoreElectroCardiogramFindingsExistence?.hashCode() ?: 0)
        result = 31 * result + (scoreNeutralFat?.hashCode() ?: 0)
        result = 31 * result + (scoreHdlCholesterol?.hashCode() ?: 0)
        result = 31 * result + (scoreLdlCholesterol?.hashCode() ?: 0)
        result = 31 * result + (scoreNonHdlCholesterol?.hashCode() ?: 0)
        result = 31 * result + (scoreTotalCholesterol?.hashCode() ?: 0)
        result = 31 * result + (scoreCholesterolRatio?.hashCode() ?: 0)
        result = 31 * result + (scoreEstimatedAg?.hashCode() ?: 0)
        result = 31 * result + (scoreFastingBloodSugarLevel?.hashCode() ?: 0)
        result = 31 * result + (scoreTotalBilirubin?.hashCode() ?: 0)
        result = 31 * result + (scoreAstGot?.hashCode() ?: 0)
        result = 31 * result + (scoreAltGpt?.hashCode() ?: 0)
        result = 31 * result + (scoreGammaGtp?.hashCode() ?: 0)
        result = 31 * result + (scoreLap?.hashCode() ?: 0)
        result = 31 * result + (scoreAlp?.hashCode() ?: 0)
        result = 31 * result + (scoreTp?.hashCode() ?: 0)
        result = 31 * result + (scoreBloodSugarFromTimeToTime?.hashCode() ?: 0)
        result = 31 * result + (scoreHba1c?.hashCode() ?: 0)
        result = 31 * result + (scoreUrineSugarMachineReading?.hashCode() ?: 0)
        result = 31 * result + (scoreUrineProteinMachineReading?.hashCode() ?: 0)
        result = 31 * result + (scoreUb?.hashCode() ?: 0)
        result = 31 * result + (scoreSerumCreatinine?.hashCode() ?: 0)
        result = 31 * result + (scoreUa?.hashCode() ?: 0)
        result = 31 * result + (scoreEgfr?.hashCode() ?: 0)
        result = 31 * result + (scoreHematocrit?.hashCode() ?: 0)
        result = 31 * result + (scoreHemoglobin?.hashCode() ?: 0)
        result = 31 * result + (scoreRedBloodCells?.hashCode() ?: 0)
        result = 31 * result + (scoreWbc?.hashCode() ?: 0)
        result = 31 * result + (scorePlt?.hashCode() ?: 0)
        result = 31 * result + (scoreIntraocularPressureRight?.hashCode() ?: 0)
        result = 31 * result + (scoreIntraocularPressureLeft?.hashCode() ?: 0)
        result = 31 * result + (scoreEyesightRight?.hashCode() ?: 0)
        result = 31 * result + (scoreEyesightLeft?.hashCode() ?: 0)
        result = 31 * result + (scoreFundusExamination?.hashCode() ?: 0)
        result = 31 * result + (scoreHearingRight1000?.hashCode() ?: 0)
        result = 31 * result + (scoreHearingLeft1000?.hashCode() ?: 0)
        result = 31 * result + (scoreHearingRight4000?.hashCode() ?: 0)
        result = 31 * result + (scoreHearingLeft4000?.hashCode() ?: 0)
        result = 31 * result + (itch?.hashCode() ?: 0)
        // A null list adds 0, but an empty list adds 1, since List.hashCode starts at 1. So the
        // default arrayListOf() and an explicit null hash differently, and are also unequal. A
        // non-empty list hashes by its elements in order, so SleepTime and Meal entries take part
        // through their own hashCode.
        result = 31 * result + (sleepTime?.hashCode() ?: 0)
        result = 31 * result + (feeling?.hashCode() ?: 0)
        result = 31 * result + (meal?.hashCode() ?: 0)
        // Equal records always give the same result. Unequal records may also share it, because
        // the fold throws information away.
        return result
    }
}
