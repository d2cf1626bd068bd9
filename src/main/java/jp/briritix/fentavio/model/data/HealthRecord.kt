/*
 * Holds one health measurement or examination result as a single mutable, parcelable record. It
 * covers vital signs, lab values, questionnaire answers stored as Int codes, per-item score
 * strings, and itch, sleep, mood and meal entries. Many properties carry a
 * HealthRecordColumnAttribute, which the companion's column extension reads by reflection so other
 * code can get a column's unit, digit counts, bounds, text length or choice set from a KProperty1.
 * Nested enums turn stored Int or String codes back into constants through fromValue lookups.
 * equals, hashCode and toString are written out by hand over the full property list, so a new
 * constructor property must be added to all three or they will ignore it.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.model.annotation.HealthRecordColumnAttribute
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import kotlin.reflect.KProperty1
import androidx.annotation.StringRes
import jp.briritix.fentavio.R
import org.threeten.bp.LocalTime

/**
 * This is a data class, but equals, hashCode and toString are overridden below, so the compiler
 * generates only copy and componentN for it. copy is shallow, so a copied record shares its
 * sleepTime and meal list objects with the source. sourceType and inspectionRegistType have no
 * default and must always be passed. The measuredAt default calls LocalDateTime.now() each time a
 * record is constructed. Only vitalSignsId is a val, so mutating any other property of a record
 * held in a hash-based set or map changes its hashCode.
 */
@Parcelize
data class HealthRecord(
    val vitalSignsId: Int?,
    var sourceType: SourceType,
    var measuredAt: LocalDateTime = LocalDateTime.now(),
    var timeZone: TimeZone? = null,

    @HealthRecordColumnAttribute(unit = Unit.MMHG) var top: Int? = null,
    var bottom: Int? = null,
    @HealthRecordColumnAttribute(unit = Unit.BPM) var pulse: Int? = null,

    @HealthRecordColumnAttribute(unit = Unit.KG, integerDigit = 3, decimalDigit = 1, maxValue = 300f) var weight: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.PERCENT, integerDigit = 2, decimalDigit = 1, maxValue = 99.9f) var bodyFatRate: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.DEGREE, decimalDigit = 1, minValue = 32f, maxValue = 42f) var bodyTemperature: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0, minValue = 10f, maxValue = 600f) var bloodSugarLevel: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.KG_PER_M2, integerDigit = 2, decimalDigit = 1, maxValue = 99.9f) var bmi: Float? = null,

    var sugar: Float? = null,
    var salt: Float? = null,
    var calorie: Float? = null,
    var exerciseDistance: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.STEP, integerDigit = 6, decimalDigit = 0, maxValue = 100000f) var exerciseStep: Int? = null,

    var inspectionRegistType: InspectionRegistType,
    var otherPlace: String? = null,

    @HealthRecordColumnAttribute(unit = Unit.PERCENT, integerDigit = 2, decimalDigit = 1, minValue = 3f, maxValue = 20f) var hba1c: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0, minValue = 10f, maxValue = 600f) var estimatedAg: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0, minValue = 10f, maxValue = 600f) var fastingBloodSugarLevel: Float? = null, // 空腹時血糖の値
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 4, decimalDigit = 0, minValue = 10f, maxValue = 2000f) var neutralFat: Int? = null, // 中性脂肪
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0, minValue = 50f, maxValue = 600f) var totalCholesterol: Int? = null,  // 総コレステロール
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0, minValue = 20f, maxValue = 500f) var ldlCholesterol: Int? = null, // LDLコレステロール
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0, minValue = 10f, maxValue = 200f) var hdlCholesterol: Int? = null,  // HDLコレステロール
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0, minValue = 20f, maxValue = 500f) var nonHdlCholesterol: Int? = null, //non HDLコレステロール
    @HealthRecordColumnAttribute(integerDigit = 2, decimalDigit = 1, minValue = 0.1f, maxValue = 20f) var cholesterolRatio: Float? = null, //コレステロール比

    @HealthRecordColumnAttribute(unit = Unit.U_PER_L, integerDigit = 4, decimalDigit = 0, minValue = 1f, maxValue = 3000f) var astGot: Int? = null, // AST(GOT)
    @HealthRecordColumnAttribute(unit = Unit.U_PER_L, integerDigit = 4, decimalDigit = 0, minValue = 1f, maxValue = 3000f) var altGpt: Int? = null, // ALT(GPT)
    @HealthRecordColumnAttribute(unit = Unit.U_PER_L, integerDigit = 4, decimalDigit = 0, minValue = 1f, maxValue = 3000f) var gammaGtp: Int? = null, // γ-GTP

    var specifiedMedicalExaminationNo: Long? = null,
    var specifiedMedicalExaminationName: String? = null,
    var diagnosis: String? = null,
    @HealthRecordColumnAttribute(choices = [Choice.METABOLIC_YES, Choice.METABOLIC_RESERVE, Choice.METABOLIC_NO]) var metabolicSyndromeDiagnosis: Int? = null,

    @HealthRecordColumnAttribute(unit = Unit.CM, integerDigit = 3, decimalDigit = 1) var height: Float? = null, // 身長
    @HealthRecordColumnAttribute(unit = Unit.CM2, integerDigit = 3, decimalDigit = 1) var visceralFatArea: Float? = null, // 内臓脂肪面積
    @HealthRecordColumnAttribute(unit = Unit.CM, integerDigit = 3, decimalDigit = 1) var ac: Float? = null, // ウエスト周囲径のAC

    @HealthRecordColumnAttribute(length = 200) var medicalHistoryConcretely: String? = null, // 具体的既往歴
    @HealthRecordColumnAttribute(length = 200) var subjectiveSymptomsFindings: String? = null,
    @HealthRecordColumnAttribute(length = 200) var objectiveSymptomsFindings: String? = null,

    @HealthRecordColumnAttribute(unit = Unit.MMHG, integerDigit = 3, decimalDigit = 0, minValue = 40f, maxValue = 300f) var topBloodPressure1: Int? = null,
    @HealthRecordColumnAttribute(unit = Unit.MMHG, integerDigit = 3, decimalDigit = 0, minValue = 20f, maxValue = 200f) var bottomBloodPressure1: Int? = null,
    @HealthRecordColumnAttribute(unit = Unit.BPM, integerDigit = 3, decimalDigit = 0, maxValue = 250f) var pulse1: Int? = null,

    @HealthRecordColumnAttribute(unit = Unit.MMHG, integerDigit = 3, decimalDigit = 0, minValue = 40f, maxValue = 300f) var topBloodPressure2: Int? = null,
    @HealthRecordColumnAttribute(unit = Unit.MMHG, integerDigit = 3, decimalDigit = 0, minValue = 20f, maxValue = 200f) var bottomBloodPressure2: Int? = null,
    @HealthRecordColumnAttribute(integerDigit = 3, decimalDigit = 0, maxValue = 250f) var pulse2: Int? = null,

    var topBloodPressureOther: Int? = null,
    var bottomBloodPressureOther: Int? = null,

    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 2, decimalDigit = 2) var serumCreatinine: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.ML_PER_MIN, integerDigit = 3, decimalDigit = 1) var egfr: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 3, decimalDigit = 0) var bloodSugarFromTimeToTime: Float? = null,
    @HealthRecordColumnAttribute(choices = [Choice.NEGATIVE, Choice.NEUTRAL, Choice.POSITIVE]) var urineSugarMachineReading: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.NEGATIVE, Choice.NEUTRAL, Choice.POSITIVE]) var urineProteinMachineReading: Int? = null,
    @HealthRecordColumnAttribute(unit = Unit.PERCENT, integerDigit = 2, decimalDigit = 1) var hematocrit: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.G_PER_DL, integerDigit = 2, decimalDigit = 1) var hemoglobin: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.TEN_THOUSAND_PER_MM3, integerDigit = 3, decimalDigit = 0) var redBloodCells: Int? = null,

    @HealthRecordColumnAttribute(length = 200) var electroCardiogramFindings: String? = null,
    @HealthRecordColumnAttribute(choices = [Choice.DEGREE_FIRST, Choice.DEGREE_SECOND, Choice.DEGREE_THIRD, Choice.DEGREE_FOURTH]) var fundusExaminationKeithWagner: Int? = null,
    @HealthRecordColumnAttribute(length = 200) var fundusExaminationOtherFindings: String? = null,
    @HealthRecordColumnAttribute(integerDigit = 4, decimalDigit = 2) var vitalCapacity: Float? = null,
    @HealthRecordColumnAttribute(integerDigit = 4, decimalDigit = 2) var fev1: Float? = null,
    @HealthRecordColumnAttribute(unit = Unit.PERCENT, integerDigit = 3, decimalDigit = 1) var fevRate: Float? = null,
    @HealthRecordColumnAttribute(length = 200) var chestXrayFindings: String? = null,

    @HealthRecordColumnAttribute(unit = Unit.MMHG, integerDigit = 2, decimalDigit = 0) var intraocularPressureRight: Int? = null,
    @HealthRecordColumnAttribute(unit = Unit.MMHG, integerDigit = 2, decimalDigit = 0) var intraocularPressureLeft: Int? = null,
    @HealthRecordColumnAttribute(integerDigit = 1, decimalDigit = 2) var eyesightRight: Float? = null,
    @HealthRecordColumnAttribute(integerDigit = 1, decimalDigit = 2) var eyesightLeft: Float? = null,

    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 2, decimalDigit = 1) var totalBilirubin: Float? = null, // 総ビリルビン
    @HealthRecordColumnAttribute(unit = Unit.U_PER_L, integerDigit = 4, decimalDigit = 0) var lap: Int? = null, // LAP
    @HealthRecordColumnAttribute(unit = Unit.U_PER_L, integerDigit = 4, decimalDigit = 0) var alp: Int? = null, // ALP
    @HealthRecordColumnAttribute(unit = Unit.G_PER_DL, integerDigit = 2, decimalDigit = 1) var tp: Float? = null, // TP

    @HealthRecordColumnAttribute(choices = [Choice.NEGATIVE, Choice.NEUTRAL, Choice.POSITIVE]) var ub: Int? = null, // UB
    @HealthRecordColumnAttribute(unit = Unit.MG_PER_DL, integerDigit = 2, decimalDigit = 1) var ua: Float? = null, // UA
    @HealthRecordColumnAttribute(integerDigit = 5, decimalDigit = 0) var wbc: Int? = null, // WBC
    @HealthRecordColumnAttribute(unit = Unit.TEN_THOUSAND_PER_MM3, integerDigit = 3, decimalDigit = 0) var plt: Int? = null, // PLT

    @HealthRecordColumnAttribute(choices = [Choice.ABNORMAL_YES, Choice.ABNORMAL_NO]) var hearingRight1000: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.ABNORMAL_YES, Choice.ABNORMAL_NO]) var hearingLeft1000: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.ABNORMAL_YES, Choice.ABNORMAL_NO]) var hearingRight4000: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.ABNORMAL_YES, Choice.ABNORMAL_NO]) var hearingLeft4000: Int? = null,

    @HealthRecordColumnAttribute(length = 500) var memo: String? = null,

    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var bloodPressureMedicine: Int? = null,
    @HealthRecordColumnAttribute(length = 100) var bloodPressureMedicineName: String? = null,
    var bloodPressureMedicineReason: String? = null,

    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var bloodSugarMedicine: Int? = null,
    @HealthRecordColumnAttribute(length = 100) var bloodSugarMedicineName: String? = null,
    var bloodSugarMedicineReason: String? = null,

    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var lipidsMedicine: Int? = null,
    @HealthRecordColumnAttribute(length = 100) var lipidsMedicineName: String? = null,
    var lipidsMedicineReason: String? = null,

    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var cerebrovascularMedicalHistory: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var cardiovascularMedicalHistory: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var renalFailureDialysisMedicalHistory: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var anemia: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var smoking: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var weightChangeFrom20y: Int? = null,

    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var exerciseHabits30m: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var walkingOrPhysicalActivity: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var walkingSpeed: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var weightChange1y: Int? = null,

    @HealthRecordColumnAttribute(choices = [Choice.FAST, Choice.NORMAL, Choice.SLOW]) var howtoEatChewing: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var howtoEatBeforeSleep: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var howtoEatSupper: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var eatingHabit: Int? = null,

    @HealthRecordColumnAttribute(choices = [Choice.EVERYDAY, Choice.SOMETIMES, Choice.RARE]) var drinking: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.DRINKING_1, Choice.DRINKING_2, Choice.DRINKING_3, Choice.DRINKING_4]) var drinkingAmount: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var sleep: Int? = null,

    @HealthRecordColumnAttribute(choices = [Choice.LIFESTYLE_IMPROVEMENT_1, Choice.LIFESTYLE_IMPROVEMENT_2, Choice.LIFESTYLE_IMPROVEMENT_3, Choice.LIFESTYLE_IMPROVEMENT_4, Choice.LIFESTYLE_IMPROVEMENT_5]) var lifestyleImprovement: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var healthGuidance: Int? = null,

    @HealthRecordColumnAttribute(choices = [Choice.HEALTH_1, Choice.HEALTH_2, Choice.HEALTH_3, Choice.HEALTH_4, Choice.HEALTH_5]) var question1: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.LIFE_1, Choice.LIFE_2, Choice.LIFE_3, Choice.LIFE_4]) var question2: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question3: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question4: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question5: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question6: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question7: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question8: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question9: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question10: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question11: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.TOBACCO_1, Choice.TOBACCO_2, Choice.TOBACCO_3]) var question12: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question13: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question14: Int? = null,
    @HealthRecordColumnAttribute(choices = [Choice.YES, Choice.NO]) var question15: Int? = null,

    var scoreResult: String? = null,
    @HealthRecordColumnAttribute(length = 500) var scoreResultComment: String? = null,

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
    // These helpers read Kotlin annotations through KProperty1.annotations, which needs the
    // kotlin-reflect runtime. Properties declared without the annotation make column throw a
    // NullPointerException from the !!. Examples are bottom, sugar, salt, otherPlace,
    // specifiedMedicalExaminationNo, the three medicine reason strings and every score property.
    // For HealthRecord::weight, column returns the annotation with unit KG, integerDigit 3,
    // decimalDigit 1 and maxValue 300f.
    companion object {
        // Column attribute annotated on a record property; fails if the property has none
        val <T> KProperty1<T, Any?>.column: HealthRecordColumnAttribute
            get() = annotations
                .filterIsInstance<HealthRecordColumnAttribute>()
                .firstOrNull()!!
        /**
         * The getter of the column extension property and this function would both compile to a
         * JVM method named getColumn that takes a KProperty1, which is a platform declaration
         * clash. JvmName gives this function the JVM name getColumnOf, so Java callers use
         * getColumnOf while Kotlin callers still write getColumn. It returns exactly
         * property.column and throws the same way when the annotation is missing.
         */
        @JvmName("getColumnOf")
        fun <T> getColumn(property: KProperty1<T, Any?>) = property.column
    }

    // Five ranks whose stored value is their position plus one: RANK_1 holds 1 and RANK_5 holds 5.
    // The itch property holds the constant itself, and fromValue converts a stored Int back into a
    // constant.
    enum class Itch(val value: Int) {
        RANK_1(1),
        RANK_2(2),
        RANK_3(3),
        RANK_4(4),
        RANK_5(5),
        ;

        companion object {
            /**
             * Searches the five constants in order. fromValue(3) returns RANK_3, while any Int
             * outside 1..5, such as 0 or 6, returns null rather than a default, so callers must
             * handle a missing rank.
             */
            fun fromValue(value: Int) = values().find { it.value == value }
        }
    }

    // Folds every constructor property into one Int with the 31-multiplier scheme, in declaration
    // order, and each nullable property adds 0 when it is null. It covers the same properties that
    // equals compares, which keeps equal records hashing equal. Any property added to one method
    // must be added to the other. Because it reads var properties, the result changes whenever a
    // record is mutated.
    override fun hashCode(): Int {
        // The seed comes from the record ID. A record without an ID starts from 0, and
        // Int.hashCode is the value itself, so an ID of 7 seeds the result with 7.
        var result = vitalSignsId?.hashCode() ?: 0
        // sourceType is non-null, so it needs no null guard. An enum's hashCode is the object
        // identity hash, so the final result can differ between process runs and must not be
        // stored or compared across processes.
        result = 31 * result + sourceType.hashCode()
        // measuredAt hashes by its date and time value, so two records whose default now() calls
        // caught different instants almost always hash differently.
        result = 31 * result + measuredAt.hashCode()
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        // An Int hashes to itself. With top = 120 this step computes 31 * previous + 120. Overflow
        // past Int.MAX_VALUE wraps around, which only scrambles the hash further.
        result = 31 * result + (top?.hashCode() ?: 0)
        result = 31 * result + (bottom?.hashCode() ?: 0)
        result = 31 * result + (pulse?.hashCode() ?: 0)
        // A Float hashes by its raw bit pattern. For example 1.0f contributes 1065353216 at this
        // step, and 0.0f and -0.0f contribute different amounts. The same holds for each Float
        // property below.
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
        // inspectionRegistType is non-null like sourceType, so it has no null guard, and it
        // carries the same per-process identity hash.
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
        // A Long hashes as the XOR of its high and low 32 bits, so an examination number from 0 up
        // to Int.MAX_VALUE contributes itself unchanged.
        result = 31 * result + (specifiedMedicalExaminationNo?.hashCode() ?: 0)
        // String hashes depend only on the content and are case-sensitive, which matches the
        // content comparison in equals.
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
        // Questionnaire answers hash as the plain stored Int codes. The Choice constants they
        // stand for are not consulted.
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
        // itch, like the other enum properties, contributes an identity hash, or 0 when no rank is
        // set.
        result = 31 * result + (itch?.hashCode() ?: 0)
        // List.hashCode combines element hashes in list order, so the same sleep periods in a
        // different order hash differently. A null list contributes 0, while an empty list
        // contributes 1. Each SleepTime element uses its generated data-class hash.
        result = 31 * result + (sleepTime?.hashCode() ?: 0)
        result = 31 * result + (feeling?.hashCode() ?: 0)
        // Meal elements hash through their generated data-class hashCode over memo, so two meals
        // with equal memos hash alike.
        result = 31 * result + (meal?.hashCode() ?: 0)
        // After every property is folded in, the wrapped Int is the hash. No step reads anything
        // outside the record.
        return result
    }

    // Builds the text with buildString in declaration order. StringBuilder.append(Any?) writes
    // null as the text null and enums by constant name, so output starts like
    // HealthRecord(vitalSignsId=null, sourceType=BLOOD_PRESSURE_NOTE, ... . Every property is
    // printed, including free-text notes and medicine names.
    override fun toString(): String = buildString {
        append("HealthRecord(vitalSignsId=").append(vitalSignsId) // バイタルサインID
        append(", sourceType=").append(sourceType) // データ種別
        append(", measuredAt=").append(measuredAt) // 測定日時
        // timeZone prints its constant name, such as AFTER_DINNER, not its stored value 42. A null
        // time zone prints as null.
        append(", timeZone=").append(timeZone) // タイムゾーン
        append(", top=").append(top) // 血圧上
        append(", bottom=").append(bottom) // 血圧下
        append(", pulse=").append(pulse) // 脈拍
        append(", weight=").append(weight) // 体重
        append(", bodyFatRate=").append(bodyFatRate) // 体脂肪率
        append(", bodyTemperature=").append(bodyTemperature) // 体温
        append(", bloodSugarLevel=").append(bloodSugarLevel) // 血糖値
        append(", bmi=").append(bmi) // bmi
        append(", sugar=").append(sugar) // 糖質量
        append(", salt=").append(salt) // 塩分量
        append(", calorie=").append(calorie) // カロリー量
        append(", exerciseDistance=").append(exerciseDistance) // 運動距離
        append(", exerciseStep=").append(exerciseStep) // 歩数
        // inspectionRegistType prints as INPUT or QR, never as its numeric code.
        append(", inspectionRegistType=").append(inspectionRegistType) // 個人登録検査結果種別
        append(", otherPlace=").append(otherPlace) // その他の場所
        append(", hba1c=").append(hba1c) // HbA1c
        append(", estimatedAg=").append(estimatedAg) // 推定血糖
        append(", fastingBloodSugarLevel=").append(fastingBloodSugarLevel) // 空腹時血糖値
        append(", neutralFat=").append(neutralFat) // 中性脂肪
        append(", totalCholesterol=").append(totalCholesterol) // 総コレステロール
        append(", ldlCholesterol=").append(ldlCholesterol) // LDLコレステロール
        append(", hdlCholesterol=").append(hdlCholesterol) // HDLコレステロール
        append(", nonHdlCholesterol=").append(nonHdlCholesterol) // non-HDLコレステロール
        append(", cholesterolRatio=").append(cholesterolRatio) // コレステロール比
        append(", astGot=").append(astGot) // AST(GOT)
        append(", altGpt=").append(altGpt) // ALT(GPT)
        append(", gammaGtp=").append(gammaGtp) // γ-GTP
        // The examination number prints as a plain Long, or null when absent.
        append(", specifiedMedicalExaminationNo=").append(specifiedMedicalExaminationNo) // 特定健診ID
        append(", specifiedMedicalExaminationName=").append(specifiedMedicalExaminationName) // 特定健診名
        append(", diagnosis=").append(diagnosis) // 特定健診の診断結果
        append(", metabolicSyndromeDiagnosis=").append(metabolicSyndromeDiagnosis) // メタボリックシンドローム判定
        append(", height=").append(height) // 身長
        append(", visceralFatArea=").append(visceralFatArea) // 内臓脂肪面積
        append(", ac=").append(ac) // 腹囲
        append(", medicalHistoryConcretely=").append(medicalHistoryConcretely) // 既往歴　具体的な疾病名
        append(", subjectiveSymptomsFindings=").append(subjectiveSymptomsFindings) // 自覚症状
        append(", objectiveSymptomsFindings=").append(objectiveSymptomsFindings) // 他覚症状
        append(", topBloodPressure1=").append(topBloodPressure1) // 血圧1（上）
        append(", bottomBloodPressure1=").append(bottomBloodPressure1) // 血圧１（下）
        append(", pulse1=").append(pulse1) // 脈拍１
        append(", topBloodPressure2=").append(topBloodPressure2) // 血圧２（上）
        append(", bottomBloodPressure2=").append(bottomBloodPressure2) // 血圧２（下）
        append(", pulse2=").append(pulse2) // 脈拍２
        append(", topBloodPressureOther=").append(topBloodPressureOther) // その他の検査値（血圧（上））
        append(", bottomBloodPressureOther=").append(bottomBloodPressureOther) // その他の検査値（血圧（下））
        append(", serumCreatinine=").append(serumCreatinine) // 血清クレアチニン
        append(", egfr=").append(egfr) // eGFR
        append(", bloodSugarFromTimeToTime=").append(bloodSugarFromTimeToTime) // 随時血糖
        append(", urineSugarMachineReading=").append(urineSugarMachineReading) // 尿糖 (機械読み)
        append(", urineProteinMachineReading=").append(urineProteinMachineReading) // 尿蛋白 (機械読み)
        append(", hematocrit=").append(hematocrit) // ヘマトクリット値
        append(", hemoglobin=").append(hemoglobin) // ヘモグロビン値
        append(", redBloodCells=").append(redBloodCells) // 赤血球数
        append(", electroCardiogramFindings=").append(electroCardiogramFindings) // 心電図
        append(", fundusExaminationKeithWagner=").append(fundusExaminationKeithWagner) // 眼底検査 KeithWagner分類
        append(", fundusExaminationOtherFindings=").append(fundusExaminationOtherFindings) // 眼底検査 所見・その他
        append(", vitalCapacity=").append(vitalCapacity) // 肺活量
        append(", fev1=").append(fev1) // fev 1
        append(", fevRate=").append(fevRate) // fev 1%
        append(", chestXrayFindings=").append(chestXrayFindings) // 胸部X線　所見
        append(", intraocularPressureRight=").append(intraocularPressureRight) // 眼圧右
        append(", intraocularPressureLeft=").append(intraocularPressureLeft) // 眼圧左
        append(", eyesightRight=").append(eyesightRight) // 視力右
        append(", eyesightLeft=").append(eyesightLeft) // 視力左
        append(", totalBilirubin=").append(totalBilirubin) // 総ビリルビン
        append(", lap=").append(lap) // LAP
        append(", alp=").append(alp) // ALP
        append(", tp=").append(tp) // 総蛋白
        append(", ub=").append(ub) // 尿沈渣
        append(", ua=").append(ua) // 尿酸
        append(", wbc=").append(wbc) // 白血球数
        append(", plt=").append(plt) // 血小板
        append(", hearingRight1000=").append(hearingRight1000) // 聴力検査右
        append(", hearingLeft1000=").append(hearingLeft1000) // 聴力検査左
        append(", hearingRight4000=").append(hearingRight4000) // 聴力検査右
        append(", hearingLeft4000=").append(hearingLeft4000) // 聴力検査左
        append(", memo=").append(memo) // メモ
        append(", bloodPressureMedicine=").append(bloodPressureMedicine) // 服用ー血圧（血圧を下げる薬）
        append(", bloodPressureMedicineName=").append(bloodPressureMedicineName) // 服用ー血圧（血圧を下げる薬）名
        append(", bloodPressureMedicineReason=").append(bloodPressureMedicineReason) // 服用ー血圧（血圧を下げる薬）理由
        append(", bloodSugarMedicine=").append(bloodSugarMedicine) // 服用ー血糖（血糖を下げる薬）
        append(", bloodSugarMedicineName=").append(bloodSugarMedicineName) // 服用ー血糖（血糖を下げる薬）名
        append(", bloodSugarMedicineReason=").append(bloodSugarMedicineReason) // 服用ー血糖（血糖を下げる薬）理由
        append(", lipidsMedicine=").append(lipidsMedicine) // 服用ー血中脂質（血中脂質を下げる薬）
        append(", lipidsMedicineName=").append(lipidsMedicineName) // 服用ー血中脂質（血中脂質を下げる薬）名
        append(", lipidsMedicineReason=").append(lipidsMedicineReason) // 服用ー血中脂質（血中脂質を下げる薬）理由
        append(", cerebrovascularMedicalHistory=").append(cerebrovascularMedicalHistory) // 既往歴機能（脳血管疾患）
        append(", cardiovascularMedicalHistory=").append(cardiovascularMedicalHistory) // 既往歴機能（心血管疾患）
        append(", renalFailureDialysisMedicalHistory=").append(renalFailureDialysisMedicalHistory) // 既往歴機能（腎不全・人工透析の経験）
        append(", anemia=").append(anemia) // 既往歴機能（貧血）
        append(", smoking=").append(smoking) // 生活習慣機能（喫煙）
        append(", weightChangeFrom20y=").append(weightChangeFrom20y) // 生活習慣機能（体重変化）
        append(", exerciseHabits30m=").append(exerciseHabits30m) // 生活習慣機能（運動習慣）
        append(", walkingOrPhysicalActivity=").append(walkingOrPhysicalActivity) // 生活習慣機能（歩行・身体活動）
        append(", walkingSpeed=").append(walkingSpeed) // 生活習慣機能（歩行速度）
        append(", weightChange1y=").append(weightChange1y) // 生活習慣機能（1年間の体重変化）
        append(", howtoEatChewing=").append(howtoEatChewing) // 生活習慣機能（食べ方）しっかり噛んで
        append(", howtoEatBeforeSleep=").append(howtoEatBeforeSleep) // 生活習慣機能（食べ方）就寝前
        append(", howtoEatSupper=").append(howtoEatSupper) // 生活習慣機能（食べ方）夕食
        append(", eatingHabit=").append(eatingHabit) // 生活習慣機能（食習慣）
        append(", drinking=").append(drinking) // 生活習慣機能（飲酒習慣）
        append(", drinkingAmount=").append(drinkingAmount) // 生活習慣機能（飲酒習慣）量
        append(", sleep=").append(sleep) // 生活習慣機能（睡眠）
        append(", lifestyleImprovement=").append(lifestyleImprovement) // 生活習慣改善
        append(", healthGuidance=").append(healthGuidance) // 生活習慣機能（保健指導）
        // Questionnaire answers print as raw stored codes, for example question12=3, not the
        // Choice text that the code maps to.
        append(", question1=").append(question1) // 問診
        append(", question2=").append(question2) // 問診
        append(", question3=").append(question3) // 問診
        append(", question4=").append(question4) // 問診
        append(", question5=").append(question5) // 問診
        append(", question6=").append(question6) // 問診
        append(", question7=").append(question7) // 問診
        append(", question8=").append(question8) // 問診
        append(", question9=").append(question9) // 問診
        append(", question10=").append(question10) // 問診
        append(", question11=").append(question11) // 問診
        append(", question12=").append(question12) // 問診
        append(", question13=").append(question13) // 問診
        append(", question14=").append(question14) // 問診
        append(", question15=").append(question15) // 問診
        // Score fields are printed as the stored strings without any lookup through Judge.
        append(", scoreResult=").append(scoreResult) // 健康スコア判定結果
        append(", scoreResultComment=").append(scoreResultComment) // 健康スコア判定結果のコメント
        append(", scoreMetabolicSyndromeDiagnosis=").append(scoreMetabolicSyndromeDiagnosis) // 健康スコア検査項目毎の判定値
        append(", scoreWeight=").append(scoreWeight) // 健康スコア検査項目毎の判定値
        append(", scoreBmi=").append(scoreBmi) // 健康スコア検査項目毎の判定値
        append(", scoreBodyFatRate=").append(scoreBodyFatRate) // 健康スコア検査項目毎の判定値
        append(", scoreVisceralFatArea=").append(scoreVisceralFatArea) // 健康スコア検査項目毎の判定値
        append(", scoreAc=").append(scoreAc) // 健康スコア検査項目毎の判定値
        append(", scoreTopBloodPressure=").append(scoreTopBloodPressure) // 健康スコア検査項目毎の判定値
        append(", scoreBottomBloodPressure=").append(scoreBottomBloodPressure) // 健康スコア検査項目毎の判定値
        append(", scoreVitalCapacity=").append(scoreVitalCapacity) // 健康スコア検査項目毎の判定値
        append(", scoreFev1=").append(scoreFev1) // 健康スコア検査項目毎の判定値
        append(", scoreFevRate=").append(scoreFevRate) // 健康スコア検査項目毎の判定値
        append(", scoreChestXrayFindingsExistence=").append(scoreChestXrayFindingsExistence) // 健康スコア検査項目毎の判定値
        append(", scoreElectroCardiogramFindingsExistence=").append(scoreElectroCardiogramFindingsExistence) // 健康スコア検査項目毎の判定値
        append(", scoreNeutralFat=").append(scoreNeutralFat) // 健康スコア検査項目毎の判定値
        append(", scoreHdlCholesterol=").append(scoreHdlCholesterol) // 健康スコア検査項目毎の判定値
        append(", scoreLdlCholesterol=").append(scoreLdlCholesterol) // 健康スコア検査項目毎の判定値
        append(", scoreNonHdlCholesterol=").append(scoreNonHdlCholesterol) // 健康スコア検査項目毎の判定値
        append(", scoreTotalCholesterol=").append(scoreTotalCholesterol) // 健康スコア検査項目毎の判定値
        append(", scoreCholesterolRatio=").append(scoreCholesterolRatio) // 健康スコア検査項目毎の判定値
        append(", scoreEstimatedAg=").append(scoreEstimatedAg) // 健康スコア検査項目毎の判定値
        append(", scoreFastingBloodSugarLevel=").append(scoreFastingBloodSugarLevel) // 健康スコア検査項目毎の判定値
        append(", scoreTotalBilirubin=").append(scoreTotalBilirubin) // 健康スコア検査項目毎の判定値
        append(", scoreAstGot=").append(scoreAstGot) // 健康スコア検査項目毎の判定値
        append(", scoreAltGpt=").append(scoreAltGpt) // 健康スコア検査項目毎の判定値
        append(", scoreGammaGtp=").append(scoreGammaGtp) // 健康スコア検査項目毎の判定値
        append(", scoreLap=").append(scoreLap) // 健康スコア検査項目毎の判定値
        append(", scoreAlp=").append(scoreAlp) // 健康スコア検査項目毎の判定値
        append(", scoreTp=").append(scoreTp) // 健康スコア検査項目毎の判定値
        append(", scoreBloodSugarFromTimeToTime=").append(scoreBloodSugarFromTimeToTime) // 健康スコア検査項目毎の判定値
        append(", scoreHba1c=").append(scoreHba1c) // 健康スコア検査項目毎の判定値
        append(", scoreUrineSugarMachineReading=").append(scoreUrineSugarMachineReading) // 健康スコア検査項目毎の判定値
        append(", scoreUrineProteinMachineReading=").append(scoreUrineProteinMachineReading) // 健康スコア検査項目毎の判定値
        append(", scoreUb=").append(scoreUb) // 健康スコア検査項目毎の判定値
        append(", scoreSerumCreatinine=").append(scoreSerumCreatinine) // 健康スコア検査項目毎の判定値
        append(", scoreUa=").append(scoreUa) // 健康スコア検査項目毎の判定値
        append(", scoreEgfr=").append(scoreEgfr) // 健康スコア検査項目毎の判定値
        append(", scoreHematocrit=").append(scoreHematocrit) // 健康スコア検査項目毎の判定値
        append(", scoreHemoglobin=").append(scoreHemoglobin) // 健康スコア検査項目毎の判定値
        append(", scoreRedBloodCells=").append(scoreRedBloodCells) // 健康スコア検査項目毎の判定値
        append(", scoreWbc=").append(scoreWbc) // 健康スコア検査項目毎の判定値
        append(", scorePlt=").append(scorePlt) // 健康スコア検査項目毎の判定値
        append(", scoreIntraocularPressureRight=").append(scoreIntraocularPressureRight) // 健康スコア検査項目毎の判定値
        append(", scoreIntraocularPressureLeft=").append(scoreIntraocularPressureLeft) // 健康スコア検査項目毎の判定値
        append(", scoreEyesightRight=").append(scoreEyesightRight) // 健康スコア検査項目毎の判定値
        append(", scoreEyesightLeft=").append(scoreEyesightLeft) // 健康スコア検査項目毎の判定値
        append(", scoreFundusExamination=").append(scoreFundusExamination) // 健康スコア検査項目毎の判定値
        append(", scoreHearingRight1000=").append(scoreHearingRight1000) // 健康スコア検査項目毎の判定値
        append(", scoreHearingLeft1000=").append(scoreHearingLeft1000) // 健康スコア検査項目毎の判定値
        append(", scoreHearingRight4000=").append(scoreHearingRight4000) // 健康スコア検査項目毎の判定値
        append(", scoreHearingLeft4000=").append(scoreHearingLeft4000) // 健康スコア検査項目毎の判定値
        // itch prints its constant name, such as RANK_3.
        append(", itch=").append(itch) //かゆみ
        // The list prints through its own toString with each element in data-class form, for
        // example [SleepTime(start=23:00, end=07:00)]. An empty list prints as [].
        append(", sleepTime=").append(sleepTime) //睡眠
        append(", feeling=").append(feeling) // 気分
        // Meals print as, for example, [Meal(memo=null)], because the memo default is null.
        append(", meal=").append(meal) // 食事
        // The closing parenthesis gives the same shape as a generated data-class toString.
        append(")")
    }

    /**
     * 計測時間帯
     */
    enum class TimeZone(val value: Int, @StringRes val textId: Int) {
        /**
         * Each constant pairs a stored Int with a string resource used for display. Ordinals do
         * not match values: BEFORE_BREAKFAST has ordinal 4 but value 11. Storage must therefore go
         * through value, not ordinal.
         */
        MORNING(1, R.string.morning),
        NIGHT(2, R.string.night),
        NOON(3, R.string.noon),
        EVENING(4, R.string.evening),
        BEFORE_BREAKFAST(11, R.string.before_breakfast),
        AFTER_BREAKFAST(12, R.string.after_breakfast),
        DURING_THE_NIGHT(21, R.string.during_the_night),
        BEFORE_LUNCH(31, R.string.before_lunch),
        AFTER_LUNCH(32, R.string.after_lunch),
        BEFORE_DINNER(41, R.string.before_dinner),
        AFTER_DINNER(42, R.string.after_dinner),
        BEFORE_SNACK(51, R.string.before_snack),
        AFTER_SNACK(52, R.string.after_snack),
        BEFORE_EXERCISE(61, R.string.before_exercise),
        AFTER_EXERCISE(62, R.string.after_exercise),
        GETTING_UP(71, R.string.getting_up),
        BEFORE_BEDTIME(72, R.string.before_bedtime),
        /**
         * OTHER is also the fallback that fromValue returns for any code it does not recognise.
         */
        OTHER(99, R.string.other);

        companion object {
            /**
             * fromValue(42) finds AFTER_DINNER, while an unknown code such as 5 yields OTHER. An
             * unrecognised stored code is therefore written back as 99, not as the original
             * number.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value } ?: OTHER
        }
    }

    /**
     * 種別表記
     */
    enum class SourceType(val value: Int) {
        /**
         * UNKNOWN is the fallback for fromValue. Values have gaps, for example nothing uses 8 to
         * 10, 12 or 19.
         */
        UNKNOWN(0),
        BLOOD_PRESSURE_NOTE(1),     // 血圧手動入力
        BLOOD_PRESSURE_DEVICE(2),   // 血圧連携
        BODY_TEMPERATURE_NOTE(3),   // 体温手動入力
        DIABETES_NOTE(4),           // 糖尿手動入力
        BLOOD_PRESSURE_IMPORTED_BY_USER(5),   // 血圧取込機能　ユーザー取込み
        APPLE_HEALTHCARE(6),        // APPLE HEALTHCARE
        GLUCOSE_DEVICE(7),          // 血糖値連携
        SAMPLE_MEASUREMENT(11),     // サンプルデータ
        GOOGLE_FIT(13),             // GoogleFit
        INSPECTION(14),             // 検査結果
        SPECIFIED_MEDICAL_EXAMINATION(15),  // 特定健診連携
        PROFILE(16),                // プロファイル
        /**
         * BODY_TEMPERATURE (20) is declared before MOOD_DIARY (17), so ordinal order and value
         * order differ here. Persist value, never ordinal.
         */
        BODY_TEMPERATURE(20),       // 体温連携
        MOOD_DIARY(17),             // 気分メモ
        ATOPY_NOTE(18),             // アトピー手動入力
        BODY_COMPOSITION(21),       // 身体組成連携
        HEALTHCARE_NOTE(22);

        companion object {
            /**
             * fromValue(13) returns GOOGLE_FIT. An unmatched code such as 8 or 19 maps to UNKNOWN,
             * which is then written back as 0.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }

    /**
     * 検査結果登録区分
     */
    enum class InspectionRegistType(val value: Int) {
        // 手動入力
        INPUT(1),
        // QRコード取り込み
        QR(2);


        companion object {
            fun fromValue(value: Int): InspectionRegistType {
                // Unknown codes fall back to INPUT. fromValue(2) gives QR, while fromValue(0) or
                // fromValue(3) gives INPUT, so an unrecognised code becomes 1 if written back.
                return values().firstOrNull { it.value == value } ?: INPUT
            }
        }
    }

    /**
     * 気分表記
     */
    enum class Feeling(val value: Int) {
        /**
         * Values start at 0, not 1, and UNSPECIFIED jumps to 9, so a value cannot be used as an
         * index into values().
         */
        VERY_GOOD(0),
        GOOD(1),
        NORMAL(2),
        BAD(3),
        VERY_BAD(4),
        UNSPECIFIED(9);

        companion object {
            /**
             * Unlike TimeZone and SourceType, this returns null for unknown codes. fromValue(9)
             * gives UNSPECIFIED and fromValue(5) gives null, so UNSPECIFIED is an explicitly
             * stored state, distinct from an unrecognised code.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value }
        }
    }

    /**
     * 食事
     */
    @Parcelize
    data class Meal(var memo: String? = null) : Parcelable

    /**
     * 就寝・起床時間
     */
    @Parcelize
    data class SleepTime(var start: LocalTime, var end: LocalTime) : Parcelable

    // Compares every constructor property one by one and returns false at the first mismatch. It
    // checks the same set that hashCode folds in, so equal records always produce equal hashes for
    // the Int, Long, String, enum and list properties. Null equals only null in each check.
    override fun equals(other: Any?): Boolean {
        // This identity shortcut returns before any property is read, so comparing a record with
        // itself costs nothing.
        if (this === other) return true
        // A data class is final, so the is-check admits only HealthRecord instances. It also
        // smart-casts other for the property reads below, and a null argument fails here.
        if (other !is HealthRecord) return false

        // Two unsaved records with null IDs pass this check and are equal if everything else
        // matches. Records with different IDs are never equal, even when their content is
        // identical.
        if (vitalSignsId != other.vitalSignsId) return false
        if (sourceType != other.sourceType) return false
        // Because measuredAt defaults to LocalDateTime.now(), two records built separately without
        // an explicit time are unequal whenever the clock moved between the two constructions.
        if (measuredAt != other.measuredAt) return false
        if (timeZone != other.timeZone) return false

        if (top != other.top) return false
        if (bottom != other.bottom) return false
        if (pulse != other.pulse) return false
        // weight is compared as a boxed value through equals(), as hashCode treats it, so 0.0f
        // and -0.0f count as different and NaN matches NaN. The other float fields are compared
        // under IEEE 754 rules.
        if ((weight as Any?) != other.weight) return false

        if (bodyFatRate != other.bodyFatRate) return false
        if (bodyTemperature != other.bodyTemperature) return false
        if (bloodSugarLevel != other.bloodSugarLevel) return false

        if (bmi != other.bmi) return false
        if (sugar != other.sugar) return false
        if (salt != other.salt) return false
        if (calorie != other.calorie) return false
        if (exerciseDistance != other.exerciseDistance) return false
        if (exerciseStep != other.exerciseStep) return false

        // Enum properties compare by identity, which is exact because each constant is a single
        // instance.
        if (inspectionRegistType != other.inspectionRegistType) return false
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

        // The examination number compares by numeric value, with a null number equal only to
        // another null.
        if (specifiedMedicalExaminationNo != other.specifiedMedicalExaminationNo) return false
        if (specifiedMedicalExaminationName != other.specifiedMedicalExaminationName) return false
        if (diagnosis != other.diagnosis) return false
        if (metabolicSyndromeDiagnosis != other.metabolicSyndromeDiagnosis) return false
        if (height != other.height) return false
        if (visceralFatArea != other.visceralFatArea) return false
        if (ac != other.ac) return false
        // Text fields compare case-sensitively by content, and an empty string and null count as
        // different values.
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

        // itch compares by constant, so RANK_2 and a null itch differ.
        if (itch != other.itch) return false
        // Lists compare element by element with SleepTime's data-class equality, so order matters
        // and a null list differs from an empty one. The constructor default is an empty
        // ArrayList, so records that never set this property match each other here.
        if (sleepTime != other.sleepTime) return false
        if (feeling != other.feeling) return false
        // Meal lists follow the same rule: equal memos in the same order, with null and empty
        // lists treated as different.
        if (meal != other.meal) return false

        // Reached only when every property matched.
        return true
    }

    /**
     * 参照用関数種別
     */
    enum class FunctionType(val value: Int) {
        /**
         * These values share numbers with SourceType: BLOOD_PRESSURE_NOTE is 1, DIABETES_NOTE is 4
         * and INSPECTION is 14. No SourceType constant has value 8, the value of GLAUCOMA_NOTE.
         */
        BLOOD_PRESSURE_NOTE(1),
        DIABETES_NOTE(4),
        GLAUCOMA_NOTE(8),
        INSPECTION(14);

        companion object {
            /**
             * Returns null for unknown codes. fromValue(8) gives GLAUCOMA_NOTE, while fromValue(2)
             * gives null.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value }
        }
    }

    /**
     * 判定結果
     */
    enum class Judge(val value: String, @StringRes val commentId: Int?) {
        /**
         * commentId is typed as a nullable Int, but every constant here supplies a string
         * resource, so reading it still needs a null check.
         */
        A("A", R.string.judge_a),
        B("B", R.string.judge_b),
        C("C", R.string.judge_c),
        D("D", R.string.judge_d);

        companion object {
            /**
             * Matching is exact and case-sensitive. fromValue("B") gives B, while "b" or " B"
             * gives null.
             */
            fun fromValue(value: String) =
                    values().firstOrNull { it.value == value }
            /**
             * Returns ["A", "B", "C", "D"] in declaration order. Reordering the constants changes
             * this list.
             */
            fun toValueList(): List<String> =
                    values().map { it.value }
        }
    }

    /**
     * Where an input value lies against its column's standard range.
     */
    enum class ValueJudge {
        /**
         * Declared from low to high, so ordinal order and compareTo rank LOWER_THAN_STANDARD below
         * WITHIN_STANDARD below OVER_STANDARD.
         */
        LOWER_THAN_STANDARD,
        WITHIN_STANDARD,
        OVER_STANDARD
    }

    /**
     * 選択見出し
     */
    enum class Choice(val text: String, val value: Int) {
        /**
         * Each constant pairs display text with a stored Int. The Ints restart at 1 in every
         * group, so a value alone does not identify a constant. Lookups must run on the group
         * array for the column, such as the choices listed in its annotation.
         */
        METABOLIC_YES("該当", 1),
        METABOLIC_RESERVE("予備軍該当", 2),
        METABOLIC_NO("非該当", 3),

        /**
         * This group is the choice set for urineSugarMachineReading, urineProteinMachineReading
         * and ub.
         */
        NEGATIVE("－", 1),
        NEUTRAL("±", 2),
        POSITIVE("＋", 3),

        /**
         * This group is the choice set for fundusExaminationKeithWagner, the only group here that
         * runs to 4 apart from the drinking and health scales.
         */
        DEGREE_FIRST("I度", 1),
        DEGREE_SECOND("II度", 2),
        DEGREE_THIRD("III度", 3),
        DEGREE_FOURTH("IV度", 4),

        /**
         * Hearing fields use this pair, where 1 is ABNORMAL_YES and 2 is ABNORMAL_NO.
         */
        ABNORMAL_YES("異常あり", 1),
        ABNORMAL_NO("異常なし", 2),

        /**
         * No annotation in this record lists these two constants. They are produced by finding()
         * from free text.
         */
        FINDING_YES("あり", 1),
        FINDING_NO("なし", 2),

        /**
         * This is the most common pair, used by the medicine, medical-history, lifestyle and most
         * questionnaire columns, where 1 is YES and 2 is NO.
         */
        YES("はい", 1),
        NO("いいえ", 2),

        /**
         * Used by howtoEatChewing.
         */
        FAST("速い", 1),
        NORMAL("普通", 2),
        SLOW("遅い", 3),

        /**
         * Used by drinking, while drinkingAmount uses the DRINKING group below.
         */
        EVERYDAY("毎日", 1),
        SOMETIMES("時々", 2),
        RARE("ほとんどない", 3),

        // 飲酒量
        DRINKING_1("1合未満", 1),
        /**
         * Used by drinkingAmount, with values 1 to 4 in declaration order.
         */
        DRINKING_2("１～2合", 2),
        DRINKING_3("２～3合", 3),
        DRINKING_4("3合以上", 4),

        // 生活習慣改善
        LIFESTYLE_IMPROVEMENT_1("改善に取り組んでいる（6か月以上）", 1),
        /**
         * Used by lifestyleImprovement, with values 1 to 5 in declaration order.
         */
        LIFESTYLE_IMPROVEMENT_2("改善に取り組んでいる（6か月未満）", 2),
        LIFESTYLE_IMPROVEMENT_3("近いうちに改善するつもりである", 3),
        LIFESTYLE_IMPROVEMENT_4("改善するつもりである（概ね6か月以内）", 4),
        LIFESTYLE_IMPROVEMENT_5("改善するつもりはない", 5),

        // 健康状態
        HEALTH_1("よい", 1),
        /**
         * Used by question1, with values 1 to 5.
         */
        HEALTH_2("まあよい", 2),
        HEALTH_3("ふつう", 3),
        HEALTH_4("あまりよくない", 4),
        HEALTH_5("よくない", 5),


        /**
         * Used by question2, with values 1 to 4.
         */
        LIFE_1("満足", 1),
        LIFE_2("やや満足", 2),
        LIFE_3("やや不満", 3),
        LIFE_4("不満", 4),


        /**
         * Used by question12, with values 1 to 3.
         */
        TOBACCO_1("吸っている", 1),
        TOBACCO_2("吸ってない", 2),
        TOBACCO_3("やめた", 3);

        companion object {
            /**
             * Derives a yes/no finding from free text. finding(null), finding("") and finding("
             * ") all give FINDING_NO, while any text with a non-space character gives FINDING_YES.
             */
            fun finding(text: String?): Choice =
                    if (!text.isNullOrBlank()) FINDING_YES else FINDING_NO

            /**
             * Searches only the receiver array. arrayOf(YES, NO).fromValue(2) gives NO, but
             * Choice.values().fromValue(2) gives METABOLIC_RESERVE, the first constant declared
             * with 2. A null value matches nothing and returns null.
             */
            fun Array<Choice>.fromValue(value: Int?) =
                    firstOrNull { it.value == value }

            /**
             * Keeps the receiver's order, so index i of this list and of toValueList describe the
             * same constant.
             */
            fun Array<Choice>.toTextList(): List<String> =
                    map { it.text }

            /**
             * For arrayOf(YES, NO) this returns [1, 2]. Values repeat across groups, so this is
             * only meaningful for a single group array.
             */
            fun Array<Choice>.toValueList(): List<Int> =
                    map { it.value }
        }
    }

    // The unit arguments of the column annotations above refer to these constants, and value is
    // the suffix text. Some annotated columns name no unit, for example cholesterolRatio,
    // vitalCapacity and pulse2, so they get whatever default the annotation declares.
    enum class Unit(val value: String) {
        NONE(""),                          //単位なし
        PERCENT("%"),                      //PERCENT
        MG_PER_DL("mg/dL"),                //MG. PER. DECILITRE
        CM("cm"),                          //CENTIMETER
        KG("kg"),                          //KILOGRAM
        KG_PER_M2("kg/㎡"),               //KILOGRAM/SQUARE. METER
        CM2("c㎡"),                        //SQUARE. CENTIMETER
        MMHG("mmHg"),                      //MILLIMETER-MERCURY
        BPM("bpm"),                        //BEATS. PER. MINUTE
        ML_PER_MIN("mL/min"),              //MILLILITER/MINUTE
        G_PER_DL("g/dL"),                  //GRAM/DECILITRE
        TEN_THOUSAND_PER_MM3("万/mm3"),    //TEN THOUSAND/CUBIC. MILLIMETER
        U_PER_L("U/L"),                    //UNITS. PER. LITRE
        STEP("歩"),                         //STEPS
        HOUR("時間"),                       //HOUR
        MINUTE("分"),                       //MINUTE
        DEGREE("℃");                       //DEGREE
    }
}
