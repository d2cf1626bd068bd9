package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize generates the parcel code from every constructor property, so each property type,
 * including Itch, Feeling and Meal, must be one it can write and read back.
 */
@Parcelize
data class HealthRecord(
    /** 測定日時 */
    var measuredAt: LocalDateTime,

    var bottom: Int?,
    var pulse: Int?,

    /** 体脂肪率 */
    var bodyFatRate: Float?,

    /** 体温 */
    var bodyTemperature: Float?,

    /** 血糖値 */
    var bloodSugarLevel: Float?,

    var bmi: Float?,
    var calorie: Float?,
    var exerciseDistance: Float?,
    var exerciseStep: Int?,

    var inspectionRegistType: InspectionRegistType,

    var otherPlace: String?,

    var hba1c: Float?,
    var estimatedAg: Float?,
    var fastingBloodSugarLevel: Float?,
    var neutralFat: Int?,
    var ldlCholesterol: Int?,
    var hdlCholesterol: Int?,
    var nonHdlCholesterol: Int?,
    var cholesterolRatio: Float?,
    var astGot: Int?,
    var gammaGtp: Int?,
    var diagnosis: String?,
    var metabolicSyndromeDiagnosis: Int?,
    var height: Float?,
    var medicalHistoryConcretely: String?,
    var objectiveSymptomsFindings: String?,
    var bottomBloodPressure1: Int?,
    var pulse1: Int?,
    var bottomBloodPressure2: Int?,
    var bottomBloodPressureOther: Int?,
    var egfr: Float?,
    var bloodSugarFromTimeToTime: Float?,
    var hematocrit: Float?,
    var hemoglobin: Float?,
    var electroCardiogramFindings: String?,
    var fundusExaminationKeithWagner: Int?,
    var fundusExaminationOtherFindings: String?,
    var fev1: Float?,
    var fevRate: Float?,
    var chestXrayFindings: String?,

    /** 眼圧(右眼) */
    var intraocularPressureRight: Int?,

    /** 眼圧(左眼) */
    var intraocularPressureLeft: Int?,

    /** 視力(右眼) */
    var eyesightRight: Float?,

    /** 視力(左眼) */
    var eyesightLeft: Float?,

    var lap: Int?,
    var plt: Int?,

    /** 聴力右1000 */
    var hearingRight1000: Int?,
    /** 聴力左1000 */
    var hearingLeft1000: Int?,
    /** 聴力右4000 */
    var hearingRight4000: Int?,
    /** 聴力左4000 */
    var hearingLeft4000: Int?,

    var memo: String?,

    var bloodPressureMedicine: Int?,
    /** 血圧薬 */
    var bloodPressureMedicineName: String?,
    var bloodPressureMedicineReason: String?,
    /** 血糖薬 */
    var bloodSugarMedicine: Int?,
    var bloodSugarMedicineName: String?,
    var bloodSugarMedicineReason: String?,
    /** 脂質薬 */
    var lipidsMedicine: Int?,
    var lipidsMedicineName: String?,
    var lipidsMedicineReason: String?,

    /* 問診 */
    var cerebrovascularMedicalHistory: Int?,
    var cardiovascularMedicalHistory: Int?,
    var anemia: Int?,

    /* 問診 生活習慣の改善 */
    var exerciseHabits30m: Int?,
    var howtoEatChewing: Int?,
    var howtoEatBeforeSleep: Int?,
    var howtoEatSupper: Int?,
    var eatingHabit: Int?,
    var drinking: Int?,
    var drinkingAmount: Int?,
    var lifestyleImprovement: Int?,
    var healthGuidance: Int?,
    /** 痒み */
    var itch: Itch?,
    /** 体感 */
    var feeling: Feeling?,
    /** 食事 */
    var meal: List<Meal>?
) : Parcelable {

    // Each rank carries an explicit value one above its ordinal, so reordering entries does not
    // change the numbers.
    enum class Itch(val value: Int) {
        RANK_1(1),
        RANK_2(2),
        RANK_3(3),
        RANK_4(4),
        RANK_5(5);

        companion object {
            /**
             * Looks up by the stored number, not by ordinal, so fromValue(1) gives RANK_1 while
             * values()[1] would give RANK_2. Any value outside 1..5, such as 0 or 6, yields null
             * rather than throwing, which fits the nullable itch field.
             */
            fun fromValue(value: Int): Itch? {
                // Values are unique, so at most one entry can match.
                return values().firstOrNull { it.value == value }
            }
        }
    }
}
