package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class HealthRecord (
        val vitalSignsId: Int?,

        /// データ種別
        var sourceType: SourceType,

        /// 計測日時
        var measuredAt: LocalDateTime,

        /// タイムゾーン
        var timeZone: TimeZone?,
        var top: Int?,

        /// 血圧（低）
        var bottom: Int?,

        /// 脈
        var pulse: Int?,

        /// 体重
        var weight: Float?,

        /// 体脂肪率
        var bodyFatRate: Float?,

        /// 体温
        var bodyTemperature: Float?,

        /// 血糖
        var bloodSugarLevel: Float?,

        /// BMI
        var bmi: Float?,

        var sugar: Float?,

        var salt: Float?,

        var calorie: Float?,

        var exerciseDistance: Float?,

        var exerciseStep: Int?,

        /**
         * 検査登録種別
         */
        var inspectionRegistType: InspectionRegistType,

        var otherPlace: String?,

        var hba1c: Float?,

        var estimatedAg: Float?,

        var fastingBloodSugarLevel: Float?,

        var neutralFat: Int?,

        var totalCholesterol: Int?,

        var ldlCholesterol: Int?,

        var hdlCholesterol: Int?,

        var nonHdlCholesterol: Int?,

        var cholesterolRatio: Float?,

        var astGot: Int?,

        var altGpt: Int?,

        var gammaGtp: Int?,

        /**
         * 特定検診番号
         */
        var specifiedMedicalExaminationNo: Long?,

        /**
         * 特定検診名
         */
        var specifiedMedicalExaminationName: String?,

        /**
         * 診断
         */
        var diagnosis: String?,

        /// メタボリック診断
        var metabolicSyndromeDiagnosis: Int?,

        /// 身長
        var height: Float?,

        /// 内臓脂肪面積
        var visceralFatArea: Float?,

        /// AC
        var ac: Float?,

        /**
         * 既往歴
         */
        var medicalHistoryConcretely: String?,

        /**
         * 自覚症状所見
         */
        var subjectiveSymptomsFindings: String?,

        /**
         * 他覚症状所見
         */
        var objectiveSymptomsFindings: String?,

        /// 第1回血圧（高）
        var topBloodPressure1: Int?,

        /// 第1回血圧（低）
        var bottomBloodPressure1: Int?,

        /// 第1回脈
        var pulse1: Int?,

        /// 第2回血圧（高）
        var topBloodPressure2: Int?,

        /// 第2回血圧（低）
        var bottomBloodPressure2: Int?,

        /// 第2回脈
        var pulse2: Int?,

        /// その他回血圧（高）
        var topBloodPressureOther: Int?,

        /// その他回血圧（低）
        var bottomBloodPressureOther: Int?,

        /// 血清クレアチニン
        var serumCreatinine: Float?,

        /// eGFR
        var egfr: Float?,

        /// 随時血糖
        var bloodSugarFromTimeToTime: Float?,

        /// 尿糖(機械読取)
        var urineSugarMachineReading: Int?,

        /// 尿蛋白(機械読取)
        var urineProteinMachineReading: Int?,

        /// ヘマトクリット値
        var hematocrit: Float?,

        /// ヘモグロビン値
        var hemoglobin: Float?,

        /// 赤血球数
        var redBloodCells: Int?,

        /// 心電図検査所見
        var electroCardiogramFindings: String?,

        /// 眼底検査Keith-Wagner分類
        var fundusExaminationKeithWagner: Int?,

        /// 眼底検査その他所見
        var fundusExaminationOtherFindings: String?,

        /// 肺活量
        var vitalCapacity: Float?,

        /// 一秒量FEV1
        var fev1: Float?,

        /// 一秒率
        var fevRate: Float?,

        /// 胸部エックス線検査所見
        var chestXrayFindings: String?,

        /// 眼圧（右）
        var intraocularPressureRight: Int?,

        /// 眼圧（左）
        var intraocularPressureLeft: Int?,

        /// 視力（右）
        var eyesightRight: Float?,

        /// 視力（左）
        var eyesightLeft: Float?,

        /// 総ビリルビン
        var totalBilirubin: Float?,

        /// LAP
        var lap: Int?,

        /// ALP
        var alp: Int?,

        /// 総蛋白
        var tp: Float?,

        var ub: Int?,

        /// 尿酸
        var ua: Float?,

        /// 白血球
        var wbc: Int?,

        /// 血小板
        var plt: Int?,

        /// 聴力右 1000
        var hearingRight1000: Int?,

        /// 聴力左 1000
        var hearingLeft1000: Int?,

        /// 聴力右 4000
        var hearingRight4000: Int?,

        /// 聴力左 4000
        var hearingLeft4000: Int?,

        /** メモ */
        var memo: String?,


        var bloodPressureMedicine: Int?,

        var bloodPressureMedicineName: String?,

        var bloodPressureMedicineReason: String?,

        var bloodSugarMedicine: Int?,

        var bloodSugarMedicineName: String?,

        var bloodSugarMedicineReason: String?,

        var lipidsMedicine: Int?,

        var lipidsMedicineName: String?,

        var lipidsMedicineReason: String?,

        var cerebrovascularMedicalHistory: Int?,

        var cardiovascularMedicalHistory: Int?,

        var renalFailureDialysisMedicalHistory: Int?,

        /// 貧血
        var anemia: Int?,

        /// 喫煙習慣
        var smoking: Int?,

        /// 20歳時からの体重変化
        var weightChangeFrom20y: Int?,

        /// 運動習慣
        var exerciseHabits30m: Int?,

        /// 歩行又は身体活動
        var walkingOrPhysicalActivity: Int?,

        /// 歩行速度
        var walkingSpeed: Int?,

        /// 1年間の体重変化
        var weightChange1y: Int?,

        /// 咀嚼
        var howtoEatChewing: Int?,

        /// 就寝前の食事
        var howtoEatBeforeSleep: Int?,

        /// 夕食の食べ方
        var howtoEatSupper: Int?,

        /// 食習慣
        var eatingHabit: Int?,

        /// 飲酒の頻度
        var drinking: Int?,

        /// 飲酒量
        var drinkingAmount: Int?,

        /// 睡眠で休養
        var sleep: Int?,

        /// 生活習慣の改善
        var lifestyleImprovement: Int?,

        /// 保健指導
        var healthGuidance: Int?,

        var question1: Int?,
        var question2: Int?,
        var question3: Int?,
        var question4: Int?,
        var question5: Int?,
        var question6: Int?,
        var question7: Int?,
        var question8: Int?,
        var question9: Int?,
        var question10: Int?,
        var question11: Int?,
        var question12: Int?,
        var question13: Int?,
        var question14: Int?,
        var question15: Int?,

        var scoreResult: String?,
        var scoreResultComment: String?,
        var scoreMetabolicSyndromeDiagnosis: String?,

        // region 身体計測測定

        /**
         * 体重
         */
        var scoreWeight: String?,

        /**
         * BMI
         */
        var scoreBmi: String?,

        /**
         * 体脂肪率
         */
        var scoreBodyFatRate: String?,

        /**
         * 内臓脂肪面積
         */
        var scoreVisceralFatArea: String?,

        /**
         * AC
         */
        var scoreAc: String?,

        /**
         * 血圧（上）
         */
        var scoreTopBloodPressure: String?,

        /**
         * 血圧（下）
         */
        var scoreBottomBloodPressure: String?,

        // endregion

        // region 胸部エックス線／肺機能

        /**
         * 肺活量
         */
        var scoreVitalCapacity: String?,

        /**
         * 一秒量(FEV1)
         */
        var scoreFev1: String?,

        /**
         * 一秒率(FEV1%)
         */
        var scoreFevRate: String?,

        /**
         * 有無所見：胸部X線
         */
        var scoreChestXrayFindingsExistence: String?,

        /**
         * 有無所見：心電図
         */
        var scoreElectroCardiogramFindingsExistence: String?,

        // endregion

        // region 血中脂質

        /**
         * 中性脂肪
         */
        var scoreNeutralFat: String?,

        /**
         * HDLコレステロール
         */
        var scoreHdlCholesterol: String?,

        /**
         * LDLコレステロール
         */
        var scoreLdlCholesterol: String?,

        /**
         * Non-HDLコレステロール
         */
        var scoreNonHdlCholesterol: String?,

        /**
         * 総コレステロール
         */
        var scoreTotalCholesterol: String?,

        /**
         * 総コレステロール/HDLコレステロール比
         */
        var scoreCholesterolRatio: String?,

        // endregion

        // region 血糖

        var scoreEstimatedAg: String?,

        /**
         * 空腹時血糖値
         */
        var scoreFastingBloodSugarLevel: String?,

        // endregion

        // region 肝機能

        /**
         * 総ビリルビン
         */
        var scoreTotalBilirubin: String?,

        /**
         * AST(GOT)
         */
        var scoreAstGot: String?,

        /**
         * ALT(GPT)
         */
        var scoreAltGpt: String?,

        /**
         * γ-GTP
         */
        var scoreGammaGtp: String?,

        /**
         * LAP
         */
        var scoreLap: String?,

        /**
         * ALP
         */
        var scoreAlp: String?,

        /**
         * 総蛋白
         */
        var scoreTp: String?,

        // endregion

        // region 血糖

        /**
         * 随時血糖
         */
        var scoreBloodSugarFromTimeToTime: String?,

        /**
         * HbA1c
         */
        var scoreHba1c: String?,

        // endregion

        // region 尿検査

        /**
         * 尿糖
         */
        var scoreUrineSugarMachineReading: String?,

        /**
         * 尿蛋白
         */
        var scoreUrineProteinMachineReading: String?,

        var scoreUb: String?,

        // endregion

        /**
         * 血清クレアチニン
         */
        var scoreSerumCreatinine: String?,

        /**
         * 尿酸
         */
        var scoreUa: String?,

        /**
         * 推定GFR(eGFR)
         */
        var scoreEgfr: String?,

        /**
         * ヘマトクリット値
         */
        var scoreHematocrit: String?,

        /**
         * ヘモグロビン
         */
        var scoreHemoglobin: String?,

        /**
         * 赤血球数
         */
        var scoreRedBloodCells: String?,

        /**
         * 白血球数
         */
        var scoreWbc: String?,

        /**
         * 血小板
         */
        var scorePlt: String?,

        // region 眼科

        /**
         * 眼圧右
         */
        var scoreIntraocularPressureRight: String?,

        /**
         * 眼圧左
         */
        var scoreIntraocularPressureLeft: String?,

        /**
         * 視力右
         */
        var scoreEyesightRight: String?,

        /**
         * 視力左
         */
        var scoreEyesightLeft: String?,

        /**
         * 眼底
         */
        var scoreFundusExamination: String?,

        // endregion

        // region 聴力検査

        /**
         * 右 1000
         */
        var scoreHearingRight1000: String?,

        /**
         * 左 1000
         */
        var scoreHearingLeft1000: String?,

        /**
         * 右 4000
         */
        var scoreHearingRight4000: String?,

        /**
         * 左 4000
         */
        var scoreHearingLeft4000: String?,

        // endregion

        /**
         * かゆみ
         */
        var itch: Itch?,

        /**
         * 睡眠時間
         */
        var sleepTime: List<SleepTime>?,

        /**
         * 体調
         */
        var feeling: Feeling?,

        /**
         * 食事
         */
        var meal: List<Meal>?

) : Parcelable
