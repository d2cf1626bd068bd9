package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize generates the parcel code from the primary constructor, so a new field must be added
 * there, and its type must be one Parcelize can write, or it will not cross an Intent or Bundle.
 * Only sourceType, measuredAt and inspectionRegistType are required. Every other field defaults to
 * null, so a record can carry just the values that were entered, and code reading it must handle
 * null for each one. Equality, hashCode and copy cover every constructor field, and all fields but
 * vitalSignsId are var. Changing a record after it is put into a hash-based set or map therefore
 * changes its hash and can make it impossible to find.
 */
@Parcelize
data class HealthRecord(
    val vitalSignsId: Int? = null,

    var sourceType: SourceType,

    var measuredAt: LocalDateTime,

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

    var fastingBloodSugarLevel: Float? = null,

    var neutralFat: Int? = null,

    var totalCholesterol: Int? = null,

    var ldlCholesterol: Int? = null,

    var hdlCholesterol: Int? = null,

    var nonHdlCholesterol: Int? = null,

    var cholesterolRatio: Float? = null,

    var astGot: Int? = null,

    var altGpt: Int? = null,

    var gammaGtp: Int? = null,

    var specifiedMedicalExaminationNo: Long? = null,

    var specifiedMedicalExaminationName: String? = null,

    var diagnosis: String? = null,

    var metabolicSyndromeDiagnosis: Int? = null,

    var height: Float? = null,

    var visceralFatArea: Float? = null,

    var ac: Float? = null,

    var medicalHistoryConcretely: String? = null,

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

    var totalBilirubin: Float? = null,

    var lap: Int? = null,

    var alp: Int? = null,

    var tp: Float? = null,

    var ub: Int? = null,

    var ua: Float? = null,

    var wbc: Int? = null,

    var plt: Int? = null,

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

    var weightChangeFrom20y: Int? = null

) : Parcelable
