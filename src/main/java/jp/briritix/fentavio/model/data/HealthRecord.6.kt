package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HealthRecord : Parcelable {

    /**
     * Must be assigned before the first read; reading it earlier throws
     * UninitializedPropertyAccessException. Unlike the other properties, it has no null state to
     * check.
     */
    lateinit var sourceType: SourceType
    var timeZone: TimeZone? = null
    /**
     * Every measurement below is nullable and starts as null, so readers must handle a field that
     * was never set.
     */
    var top: Int? = null
    var weight: Float? = null
    var sugar: Float? = null
    var totalCholesterol: Int? = null
    var specifiedMedicalExaminationNo: Long? = null
    var specifiedMedicalExaminationName: String? = null

    // 内臓脂肪面積
    var visceralFatArea: Float? = null
    var subjectiveSymptomsFindings: String? = null

    // 血圧
    var topBloodPressure1: Int? = null
    var topBloodPressure2: Int? = null
    var topBloodPressureOther: Int? = null
    var serumCreatinine: Float? = null
    var urineSugarMachineReading: Int? = null
    var urineProteinMachineReading: Int? = null
    var vitalCapacity: Float? = null
    var totalBilirubin: Float? = null
    var tp: Float? = null
    var ub: Int? = null
    var ua: Float? = null
    var wbc: Int? = null
    var smoking: Int? = null
    var weightChangeFrom20y: Int? = null
    var walkingOrPhysicalActivity: Int? = null
    var walkingSpeed: Int? = null
    var weightChange1y: Int? = null
    var sleep: Int? = null

    // スコア
    var scoreResult: String? = null
    var scoreResultComment: String? = null
    var scoreMetabolicSyndromeDiagnosis: String? = null
    var scoreWeight: String? = null
    var scoreVisceralFatArea: String? = null
    var scoreTopBloodPressure: String? = null
    var scoreVitalCapacity: String? = null
    var scoreNeutralFat: String? = null
    var scoreLdlCholesterol: String? = null
    var scoreNonHdlCholesterol: String? = null
    var scoreTotalCholesterol: String? = null
    var scoreTotalBilirubin: String? = null
    var scoreLap: String? = null
    var scoreTp: String? = null
    var scoreUrineSugarMachineReading: String? = null
    var scoreUrineProteinMachineReading: String? = null
    var scoreUb: String? = null
    var scoreSerumCreatinine: String? = null
    var scoreUa: String? = null
    var scoreHematocrit: String? = null
    var scoreHemoglobin: String? = null
    var scoreRedBloodCells: String? = null
    var scoreWbc: String? = null
    var scorePlt: String? = null
    var scoreIntraocularPressureRight: String? = null
    var scoreIntraocularPressureLeft: String? = null
    var scoreHearingRight4000: String? = null

    /**
     * Null and an empty list are different states here; callers should handle both.
     */
    var sleepTime: List<SleepTime>? = null
}
