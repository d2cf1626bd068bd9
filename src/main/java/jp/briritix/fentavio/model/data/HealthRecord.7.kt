package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize writes and restores only primary-constructor properties, private ones included, so a
 * field declared in the class body would be lost across a Parcel round trip. Every parameter type
 * here must be one Parcelize can write. Because this is a data class, equals and hashCode also
 * cover every constructor property, mutable ones included. A record changed after being put into a
 * HashSet or used as a map key will hash differently and can no longer be found there.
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
    private var otherPlace: String? = null,
    private var hba1c: Float? = null,
    private var estimatedAg: Float? = null,
    private var fastingBloodSugarLevel: Float? = null,
    private var neutralFat: Int? = null,
    private var totalCholesterol: Int? = null,
    private var ldlCholesterol: Int? = null,
    private var hdlCholesterol: Int? = null,
    private var nonHdlCholesterol: Int? = null,
    private var cholesterolRatio: Float? = null,
    private var astGot: Int? = null,
    private var altGpt: Int? = null,
    private var gammaGtp: Int? = null,
    private var specifiedMedicalExaminationNo: Long? = null,
    private var specifiedMedicalExaminationName: String? = null,
    private var diagnosis: String? = null,
    private var metabolicSyndromeDiagnosis: Int? = null,
    private var height: Float? = null,
    private var visceralFatArea: Float? = null,
    private var ac: Float? = null,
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
    private var serumCreatinine: Float? = null,
    private var egfr: Float? = null,
    private var bloodSugarFromTimeToTime: Float? = null,
    private var urineSugarMachineReading: Int? = null,
    private var urineProteinMachineReading: Int? = null,
    private var hematocrit: Float? = null,
    private var hemoglobin: Float? = null,
    private var redBloodCells: Int? = null,
    private var electroCardiogramFindings: String? = null,
    private var fundusExaminationKeithWagner: Int? = null,
    private var fundusExaminationOtherFindings: String? = null,
    private var vitalCapacity: Float? = null,
    private var fev1: Float? = null,
    private var fevRate: Float? = null,
    private var chestXrayFindings: String? = null,
    private var intraocularPressureRight: Int? = null,
    private var intraocularPressureLeft: Int? = null,
    private var eyesightRight: Float? = null,
    private var eyesightLeft: Float? = null,
    private var totalBilirubin: Float? = null,
    private var lap: Int? = null,
    private var alp: Int? = null,
    private var tp: Float? = null,
    private var ub: Int? = null,
    private var ua: Float? = null,
    private var wbc: Int? = null,
    private var plt: Int? = null,
    private var hearingRight1000: Int? = null,
    private var hearingLeft1000: Int? = null,
    private var hearingRight4000: Int? = null,
    private var hearingLeft4000: Int? = null,
    private var memo: String? = null,
    private var bloodPressureMedicine: Int? = null,
    private var bloodPressureMedicineName: String? = null,
    private var bloodPressureMedicineReason: String? = null,
    private var bloodSugarMedicine: Int? = null,
    private var bloodSugarMedicineName: String? = null,
    private var bloodSugarMedicineReason: String? = null,
    private var lipidsMedicine: Int? = null,
    private var lipidsMedicineName: String? = null,
    private var lipidsMedicineReason: String? = null,
    private var cerebrovascularMedicalHistory: Int? = null,
    private var cardiovascularMedicalHistory: Int? = null,
    private var renalFailureDialysisMedicalHistory: Int? = null,
    private var anemia: Int? = null,
    private var smoking: Int? = null,
    private var weightChangeFrom20y: Int? = null,
    private var exerciseHabits30m: Int? = null,
    private var walkingOrPhysicalActivity: Int? = null,
    private var walkingSpeed: Int? = null,
    private var weightChange1y: Int? = null,
    private var howtoEatChewing: Int? = null,
    private var howtoEatBeforeSleep: Int? = null,
    private var howtoEatSupper: Int? = null,
    private var eatingHabit: Int? = null,
    private var drinking: Int? = null,
    private var drinkingAmount: Int? = null,
    private var sleep: Int? = null,
    private var lifestyleImprovement: Int? = null,
    private var healthGuidance: Int? = null,
    private var question1: Int? = null,
    private var question2: Int? = null,
    private var question3: Int? = null,
    private var question4: Int? = null,
    private var question5: Int? = null,
    private var question6: Int? = null,
    private var question7: Int? = null,
    private var question8: Int? = null,
    private var question9: Int? = null,
    private var question10: Int? = null,
    private var question11: Int? = null,
    private var question12: Int? = null,
    private var question13: Int? = null,
    private var question14: Int? = null,
    private var question15: Int? = null,
    private var scoreResult: String? = null,
    private var scoreResultComment: String? = null,
    private var scoreMetabolicSyndromeDiagnosis: String? = null,
    private var scoreWeight: String? = null,
    private var scoreBmi: String? = null,
    private var scoreBodyFatRate: String? = null,
    private var scoreVisceralFatArea: String? = null,
    private var scoreAc: String? = null,
    private var scoreTopBloodPressure: String? = null,
    private var scoreBottomBloodPressure: String? = null,
    private var scoreVitalCapacity: String? = null,
    private var scoreFev1: String? = null,
    private var scoreFevRate: String? = null,
    private var scoreChestXrayFindingsExistence: String? = null,
    private var scoreElectroCardiogramFindingsExistence: String? = null,
    private var scoreNeutralFat: String? = null,
    private var scoreHdlCholesterol: String? = null,
    private var scoreLdlCholesterol: String? = null,
    private var scoreNonHdlCholesterol: String? = null,
    private var scoreTotalCholesterol: String? = null,
    private var scoreCholesterolRatio: String? = null,
    private var scoreEstimatedAg: String? = null,
    private var scoreFastingBloodSugarLevel: String? = null,
    private var scoreTotalBilirubin: String? = null,
    private var scoreAstGot: String? = null,
    private var scoreAltGpt: String? = null,
    private var scoreGammaGtp: String? = null,
    private var scoreLap: String? = null,
    private var scoreAlp: String? = null,
    private var scoreTp: String? = null,
    private var scoreBloodSugarFromTimeToTime: String? = null,
    private var scoreHba1c: String? = null,
    private var scoreUrineSugarMachineReading: String? = null,
    private var scoreUrineProteinMachineReading: String? = null,
    private var scoreUb: String? = null,
    private var scoreSerumCreatinine: String? = null,
    private var scoreUa: String? = null,
    private var scoreEgfr: String? = null,
    private var scoreHematocrit: String? = null,
    private var scoreHemoglobin: String? = null,
    private var scoreRedBloodCells: String? = null,
    private var scoreWbc: String? = null,
    private var scorePlt: String? = null,
    private var scoreIntraocularPressureRight: String? = null,
    private var scoreIntraocularPressureLeft: String? = null,
    private var scoreEyesightRight: String? = null,
    private var scoreEyesightLeft: String? = null,
    private var scoreFundusExamination: String? = null,
    private var scoreHearingRight1000: String? = null,
    private var scoreHearingLeft1000: String? = null,
    private var scoreHearingRight4000: String? = null,
    private var scoreHearingLeft4000: String? = null,
    private var itch: Itch? = null,
    private var sleepTime: List<SleepTime>? = null,
    private var feeling: Feeling? = null,
    private var meal: List<Meal>? = null
) : Parcelable {

    // Defining toString by hand stops the data class from generating its own. The text keeps the
    // generated shape, "HealthRecord(name=value, ...)", in constructor order. Nothing ties this
    // list to the constructor, so a new parameter will not appear here until a line is added for
    // it, and a renamed one keeps its old label.
    override fun toString(): String = buildString {
        // StringBuilder.append on a null value writes the four characters "null". An absent
        // measurement therefore reads as vitalSignsId=null, not as a blank or a zero.
        append("HealthRecord(vitalSignsId=").append(vitalSignsId) // バイタルサインID
        append(", sourceType=").append(sourceType) // データ種別
        // LocalDateTime prints in ISO-8601 form with a T between date and time. The threeten
        // implementation drops the seconds part when it is zero, so two records can show different
        // text lengths for the time.
        append(", measuredAt=").append(measuredAt) // 測定日時
        append(", timeZone=").append(timeZone) // タイムゾーン
        // Numbers are printed raw, with no unit and no formatting. For example, top=120 and
        // bottom=80 appear exactly as 120 and 80.
        append(", top=").append(top) // 血圧上
        append(", bottom=").append(bottom) // 血圧下
        append(", pulse=").append(pulse) // 脈拍
        // Float values go through Float.toString. 65.5f prints as "65.5", but very small or very
        // large values switch to exponent form, for example 1.0E-4, so the text is not a
        // fixed-decimal rendering.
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
        append(", inspectionRegistType=").append(inspectionRegistType) // 個人登録検査結果種別
        // From here on the properties are private and have no public getters. Outside this class
        // their values show up only through this string, equals/hashCode and the parceled form.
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
        // This is the one Long field. It is appended as-is, so values beyond the Int range print
        // in full.
        append(", specifiedMedicalExaminationNo=").append(specifiedMedicalExaminationNo) // 特定健診ID
        append(", specifiedMedicalExaminationName=").append(specifiedMedicalExaminationName) // 特定健診名
        append(", diagnosis=").append(diagnosis) // 特定健診の診断結果
        append(", metabolicSyndromeDiagnosis=").append(metabolicSyndromeDiagnosis) // メタボリックシンドローム判定
        append(", height=").append(height) // 身長
        append(", visceralFatArea=").append(visceralFatArea) // 内臓脂肪面積
        append(", ac=").append(ac) // 腹囲
        // Free-text fields are appended without quotes or escaping. A value containing ", " or "="
        // makes the output ambiguous to split back into name/value pairs.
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
        // The classification is held as an Int and printed as that number, not as a label.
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
        // The 1000 and 4000 suffixes come from the property names and are kept in the labels. The
        // trailing comments on these lines do not tell the two frequencies apart.
        append(", hearingRight1000=").append(hearingRight1000) // 聴力検査右
        append(", hearingLeft1000=").append(hearingLeft1000) // 聴力検査左
        append(", hearingRight4000=").append(hearingRight4000) // 聴力検査右
        append(", hearingLeft4000=").append(hearingLeft4000) // 聴力検査左
        append(", memo=").append(memo) // メモ
        // Each medicine group is a code, a name and a reason. The three are printed as separate
        // pairs, so a code can appear with a null name or reason.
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
        // The fifteen question fields are listed one by one. Adding a sixteenth needs both a new
        // constructor parameter and a new line here.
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
        // Score fields are Strings printed without quotes. An empty string leaves nothing after
        // "=", for example "scoreResult=,", while a null prints "null". A stored string whose text
        // is "null" cannot be told apart from a missing value.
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
        // Itch and Feeling print through their own toString, so their text depends on those types.
        append(", itch=").append(itch) //かゆみ
        // Lists print through List.toString as "[a, b]", with each element rendered by its own
        // toString. An empty list prints "[]" and a null list prints "null", so the output still
        // distinguishes "no entries" from "not set".
        append(", sleepTime=").append(sleepTime) //睡眠
        append(", feeling=").append(feeling) // 気分
        append(", meal=").append(meal) // 食事
        // The closing parenthesis must stay last for the output to keep the data-class shape. Any
        // line added after it would fall outside the parentheses.
        append(")")
    }
}
