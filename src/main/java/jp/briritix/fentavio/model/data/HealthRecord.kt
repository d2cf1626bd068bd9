package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.model.annotation.HealthRecordColumnAttribute
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import kotlin.reflect.KProperty1

/**
 * The only declared members are private class-body properties; there is no primary constructor
 * parameter.
 */
@Parcelize
class HealthRecord : Parcelable {

    /**
     * Annotations are read through Kotlin reflection, so only a HealthRecordColumnAttribute kept
     * at runtime is seen. If several are present, the first declared wins. The receiver is
     * generic, so this works on a property of any class, not only HealthRecord.
     */
    companion object {
        // Column attribute annotated on a record property; fails if the property has none
        val <T> KProperty1<T, Any?>.column: HealthRecordColumnAttribute
            get() = annotations
                .filterIsInstance<HealthRecordColumnAttribute>()
                .firstOrNull()!!
    }

    /**
     * Each rank carries its own number, and fromValue relies on those numbers staying unique.
     */
    enum class Itch(val value: Int) {
        RANK_1(1),
        RANK_2(2),
        RANK_3(3),
        RANK_4(4),
        RANK_5(5),
        ;

        companion object {
            /**
             * Returns null for any value outside 1..5, such as fromValue(0) or fromValue(6).
             * values() builds a fresh array on every call.
             */
            fun fromValue(value: Int) = values().find { it.value == value }
        }
    }

    private val vitalSignsId: Int? = null
    /**
     * There is no default. Reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sourceType: SourceType
    /**
     * LocalDateTime holds no zone or offset, so the zone of the measurement lives apart in
     * timeZone, and that zone may be null while this must be set.
     */
    private lateinit var measuredAt: LocalDateTime
    private var timeZone: TimeZone? = null

    // 血圧
    private var top: Int? = null
    private var bottom: Int? = null
    private var pulse: Int? = null

    // 体成分
    private var weight: Float? = null
    private var bodyFatRate: Float? = null

    // 体温
    private var bodyTemperature: Float? = null

    // 血糖値
    private var bloodSugarLevel: Float? = null

    private var bmi: Float? = null
    private var sugar: Float? = null
    private var salt: Float? = null
    private var calorie: Float? = null
    private var exerciseDistance: Float? = null
    private var exerciseStep: Int? = null

    // 健康診断
    private lateinit var inspectionRegistType: InspectionRegistType
    private var otherPlace: String? = null
    private var hba1c: Float? = null
    private var estimatedAg: Float? = null
    private var fastingBloodSugarLevel: Float? = null
    private var neutralFat: Int? = null
    private var totalCholesterol: Int? = null
    private var ldlCholesterol: Int? = null
    private var hdlCholesterol: Int? = null
    private var nonHdlCholesterol: Int? = null
    private var cholesterolRatio: Float? = null
    private var astGot: Int? = null
    private var altGpt: Int? = null
    private var gammaGtp: Int? = null

    // 健康診断(特定健診)
    private var specifiedMedicalExaminationNo: Long? = null
    private var specifiedMedicalExaminationName: String? = null
    private var diagnosis: String? = null
    private var metabolicSyndromeDiagnosis: Int? = null
    private var height: Float? = null
    private var visceralFatArea: Float? = null
    private var ac: Float? = null
    private var medicalHistoryConcretely: String? = null
    private var subjectiveSymptomsFindings: String? = null
    private var objectiveSymptomsFindings: String? = null
    /**
     * Two numbered blood pressure readings, each with its own pulse, plus an "Other" pair that has
     * no pulse field.
     */
    private var topBloodPressure1: Int? = null
    private var bottomBloodPressure1: Int? = null
    private var pulse1: Int? = null
    private var topBloodPressure2: Int? = null
    private var bottomBloodPressure2: Int? = null
    private var pulse2: Int? = null
    private var topBloodPressureOther: Int? = null
    private var bottomBloodPressureOther: Int? = null
    private var serumCreatinine: Float? = null
    private var egfr: Float? = null
    private var bloodSugarFromTimeToTime: Float? = null
    private var urineSugarMachineReading: Int? = null
    private var urineProteinMachineReading: Int? = null
    private var hematocrit: Float? = null
    private var hemoglobin: Float? = null
    private var redBloodCells: Int? = null
    private var electroCardiogramFindings: String? = null
    private var fundusExaminationKeithWagner: Int? = null
    private var fundusExaminationOtherFindings: String? = null
    private var vitalCapacity: Float? = null
    private var fev1: Float? = null
    private var fevRate: Float? = null
    private var chestXrayFindings: String? = null
    private var intraocularPressureRight: Int? = null
    private var intraocularPressureLeft: Int? = null
    private var eyesightRight: Float? = null
    private var eyesightLeft: Float? = null
    private var totalBilirubin: Float? = null
    private var lap: Int? = null
    private var alp: Int? = null
    private var tp: Float? = null
    private var ub: Int? = null
    private var ua: Float? = null
    private var wbc: Int? = null
    private var plt: Int? = null
    private var hearingRight1000: Int? = null
    private var hearingLeft1000: Int? = null
    private var hearingRight4000: Int? = null
    private var hearingLeft4000: Int? = null
    private var memo: String? = null

    // 質問票
    private var bloodPressureMedicine: Int? = null
    private var bloodPressureMedicineName: String? = null
    private var bloodPressureMedicineReason: String? = null
    private var bloodSugarMedicine: Int? = null
    private var bloodSugarMedicineName: String? = null
    private var bloodSugarMedicineReason: String? = null
    private var lipidsMedicine: Int? = null
    private var lipidsMedicineName: String? = null
    private var lipidsMedicineReason: String? = null
    private var cerebrovascularMedicalHistory: Int? = null
    private var cardiovascularMedicalHistory: Int? = null
    private var renalFailureDialysisMedicalHistory: Int? = null
    private var anemia: Int? = null
    private var smoking: Int? = null
    private var weightChangeFrom20y: Int? = null
    private var exerciseHabits30m: Int? = null
    private var walkingOrPhysicalActivity: Int? = null
    private var walkingSpeed: Int? = null
    private var weightChange1y: Int? = null
    private var howtoEatChewing: Int? = null
    private var howtoEatBeforeSleep: Int? = null
    private var howtoEatSupper: Int? = null
    private var eatingHabit: Int? = null
    private var drinking: Int? = null
    private var drinkingAmount: Int? = null
    private var sleep: Int? = null
    private var lifestyleImprovement: Int? = null
    private var healthGuidance: Int? = null
    private var question1: Int? = null
    private var question2: Int? = null
    private var question3: Int? = null
    private var question4: Int? = null
    private var question5: Int? = null
    private var question6: Int? = null
    private var question7: Int? = null
    private var question8: Int? = null
    private var question9: Int? = null
    private var question10: Int? = null
    private var question11: Int? = null
    private var question12: Int? = null
    private var question13: Int? = null
    private var question14: Int? = null
    private var question15: Int? = null

    /**
     * Scores are kept as text, apart from the numeric readings they relate to, so a reading and
     * its score can each be null on its own.
     */
    private var scoreResult: String? = null
    private var scoreResultComment: String? = null
    private var scoreMetabolicSyndromeDiagnosis: String? = null
    private var scoreWeight: String? = null
    private var scoreBmi: String? = null
    private var scoreBodyFatRate: String? = null
    private var scoreVisceralFatArea: String? = null
    private var scoreAc: String? = null
    private var scoreTopBloodPressure: String? = null
    private var scoreBottomBloodPressure: String? = null
    private var scoreVitalCapacity: String? = null
    private var scoreFev1: String? = null
    private var scoreFevRate: String? = null
    private var scoreChestXrayFindingsExistence: String? = null
    private var scoreElectroCardiogramFindingsExistence: String? = null
    private var scoreNeutralFat: String? = null
    private var scoreHdlCholesterol: String? = null
    private var scoreLdlCholesterol: String? = null
    private var scoreNonHdlCholesterol: String? = null
    private var scoreTotalCholesterol: String? = null
    private var scoreCholesterolRatio: String? = null
    private var scoreEstimatedAg: String? = null
    private var scoreFastingBloodSugarLevel: String? = null
    private var scoreTotalBilirubin: String? = null
    private var scoreAstGot: String? = null
    private var scoreAltGpt: String? = null
    private var scoreGammaGtp: String? = null
    private var scoreLap: String? = null
    private var scoreAlp: String? = null
    private var scoreTp: String? = null
    private var scoreBloodSugarFromTimeToTime: String? = null
    private var scoreHba1c: String? = null
    private var scoreUrineSugarMachineReading: String? = null
    private var scoreUrineProteinMachineReading: String? = null
    private var scoreUb: String? = null
    private var scoreSerumCreatinine: String? = null
    private var scoreUa: String? = null
    private var scoreEgfr: String? = null
    private var scoreHematocrit: String? = null
    private var scoreHemoglobin: String? = null
    private var scoreRedBloodCells: String? = null
    private var scoreWbc: String? = null
    private var scorePlt: String? = null
    private var scoreIntraocularPressureRight: String? = null
    private var scoreIntraocularPressureLeft: String? = null
    private var scoreEyesightRight: String? = null
    private var scoreEyesightLeft: String? = null
    private var scoreFundusExamination: String? = null
    private var scoreHearingRight1000: String? = null
    private var scoreHearingLeft1000: String? = null
    private var scoreHearingRight4000: String? = null
    private var scoreHearingLeft4000: String? = null

    // かゆみ
    private var itch: Itch? = null

    // 睡眠時間
    private var sleepTime: List<SleepTime>? = null

    // 気分
    private var feeling: Feeling? = null

    /**
     * Null and an empty list are different states here, as with sleepTime.
     */
    private var meal: List<Meal>? = null
}
