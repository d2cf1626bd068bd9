package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

// The parcel layout follows the order of the properties below.
@Parcelize
data class HealthRecord(
    var id: Int?,
    var sourceType: SourceType = SourceType.MANUAL,
    var time: LocalDateTime = LocalDateTime.now(),
    var timeZone: TimeZone?,
    var temperature: Int?,
    private var skinCrack: Int?,
    private var skinExudate: Int?,
    var exerciseDistance: Float?,
    var caloriesBurned: Float?,
    var spO2: Float?,
    var weight: Float?,
    var fatRate: Float?,
    var height: Float?,
    var heartRate: Float?,
    var sleepDuration: Float?,
    var breathingRate: Float?,
    var bedtime: Int?,
    var inspectionRegistType: InspectionRegistType = InspectionRegistType.UNINPUT,
    var memo: String?,
    var systolicPressure: Float?,
    var diastolicPressure: Float?,
    var restingHeartRate: Float?,
    var stepCount: Int?,
    var exerciseTime: Int?,
    var siestaCount: Int?,
    var compensation: Int?,
    var drugId: Int?,
    var restingCalories: Float?,
    var costBurnedId: Int?,
    var skinDrinesId: Int?,
    var foodId: Int?,
    var sleepEndTime: Long?,
    var skinDrinesInfo: String?,
    var foodInfo: String?,
    var toleranceLevel: Int?,
    var restingDistance: Float?,
    var inspectionResult1: Float?,
    var inspectionResult2: Float?,
    var waterContent: String?,
    var sleepInfo: String?,
    var inspectionImgPath: String?,
    var burnedHour: Int?,
    var breathingRateId: Int?,
    var skinConditionImgId: Int?,
    var skinConditionImgId2: Int?,
    var skinConditionImgId3: Int?,
    var skinConditionImgId4: Int?,
    var skinConditionImgId5: Int?,
    var skinFormImgId: Int?,
    var inspectionResult3: Float?,
    var inspectionResult4: Float?,
    var inspectionResult5: Float?,
    var skinFormImgId2: Int?,
    var skinFormImgId3: Int?,
    var inspectionResult6: Float?,
    var inspectionResult7: Float?,
    var skinFormImgId4: Int?,
    var skinConditionImgPath1: String?,
    var skinFormImgId5: Int?,
    var skinConditionImgPath2: String?,
    var inspectionResult8: Float?,
    var inspectionResult9: Float?,
    var inspectionResult10: Float?,
    var skinConditionImgPath3: String?,
    var inspectionValue1: Int?,
    var inspectionValue2: Int?,
    var inspectionResult11: Float?,
    var inspectionResult12: Float?,
    var inspectionResult13: Float?,
    var inspectionValue3: Int?,
    var inspectionValue4: Int?,
    var inspectionResult14: Float?,
    var inspectionValue5: Int?,
    var inspectionResult15: Float?,
    var inspectionValue6: Int?,
    var inspectionValue7: Int?,
    var inspectionValue8: Int?,
    var inspectionValue9: Int?,
    var inspectionValue10: Int?,
    var inspectionValue11: Int?,
    var skinConditionImgPath4: String?,
    var inspectionValue12: Int?,
    var skinConditionImgPath5: String?,
    var skinFormImgPath: String?,
    var inspectionValue13: Int?,
    var skinFormImgPath2: String?,
    var skinFormImgPath3: String?,
    var inspectionValue14: Int?,
    var skinFormImgPath4: String?,
    var breathingRateImgPath: String?,
    var inspectionValue15: Int?,
    var inspectionValue16: Int?,
    var inspectionValue17: Int?,
    var inspectionValue18: Int?,
    var inspectionValue19: Int?,
    var inspectionValue20: Int?,
    var inspectionValue21: Int?,
    var inspectionValue22: Int?,
    var inspectionValue23: Int?,
    var inspectionValue24: Int?,
    var inspectionValue25: Int?,
    var inspectionValue26: Int?,
    var inspectionValue27: Int?,
    var inspectionValue28: Int?,
    var inspectionValue29: Int?,
    var inspectionValue30: Int?,
    var inspectionValue31: Int?,
    var inspectionValue32: Int?,
    var inspectionValue33: Int?,
    var inspectionValue34: Int?,
    var inspectionValue35: Int?,
    var inspectionValue36: Int?,
    var inspectionValue37: Int?,
    var inspectionValue38: Int?,
    var inspectionValue39: Int?,
    var inspectionValue40: Int?,
    var inspectionValue41: Int?,
    var inspectionValue42: Int?,
    var inspectionValue43: Int?,
    var inspectionValue44: Int?,
    var inspectionValue45: Int?,
    var inspectionValue46: Int?,
    var inspectionValue47: Int?,
    var inspectionValue48: Int?,
    var inspectionText1: String?,
    var inspectionText2: String?,
    var inspectionText3: String?,
    var inspectionText4: String?,
    var inspectionText5: String?,
    var inspectionText6: String?,
    var inspectionText7: String?,
    var inspectionText8: String?,
    var inspectionText9: String?,
    var inspectionText10: String?,
    var inspectionText11: String?,
    var inspectionText12: String?,
    var inspectionText13: String?,
    var inspectionText14: String?,
    var inspectionText15: String?,
    var inspectionText16: String?,
    var inspectionText17: String?,
    var inspectionText18: String?,
    var inspectionText19: String?,
    var inspectionText20: String?,
    var inspectionText21: String?,
    var inspectionText22: String?,
    var inspectionText23: String?,
    var inspectionText24: String?,
    var inspectionText25: String?,
    var inspectionText26: String?,
    var inspectionText27: String?,
    var inspectionText28: String?,
    var inspectionText29: String?,
    var inspectionText30: String?,
    var inspectionText31: String?,
    var inspectionText32: String?,
    var inspectionText33: String?,
    var inspectionText34: String?,
    var inspectionText35: String?,
    var inspectionText36: String?,
    var inspectionText37: String?,
    var inspectionText38: String?,
    var inspectionText39: String?,
    var inspectionText40: String?,
    var inspectionText41: String?,
    var inspectionText42: String?,
    var inspectionText43: String?,
    var inspectionText44: String?,
    var inspectionText45: String?,
    var inspectionText46: String?,
    var inspectionText47: String?,
    var inspectionText48: String?,
    var inspectionText49: String?,
    var inspectionText50: String?,
    var inspectionText51: String?,
    var inspectionText52: String?,
    var itch: Itch? = null,
    var sleepTimes: ArrayList<SleepTime>? = null,
    var feeling: Feeling? = null,
    var meals: ArrayList<Meal>? = null
) : Parcelable {

    // An empty companion still allows extensions to be declared on HealthRecord.Companion.
    companion object {}

    // The stored value runs from -3 to 3 with COMMON at 0, while the ordinal runs from 0 to 6. For
    // example, COMMON has ordinal 3 but value 0, so never use one in place of the other.
    enum class Feeling(val value: Int){
        TOO_MUCH(-3),
        PRETTY_MUCH(-2),
        LITTLE_MUCH(-1),
        COMMON(0),
        HIGH(1),
        YES(2),
        GOOD(3);

        companion object {
            /**
             * Scans every constant and returns null for an unmatched value, e.g. 4 or -4, so
             * callers must handle a missing feeling. Values are unique, so the first match is the
             * only match.
             */
            fun fromValue(value: Int): Feeling? {
                values().forEach {
                    if (it.value == value) return it
                }
                return null
            }
        }
    }

    // Unlike Feeling and Itch, these constants carry no explicit value, so their name and ordinal
    // are their only identity. UNINPUT is the default for a new HealthRecord.
    enum class InspectionRegistType {
        UNINPUT,            //未入力
        INPUTED,            //入力済
        CLIPPASTE_DISABLE,  //貼り付け不可
        CLIPPASTE_ENABLE    //貼り付け可能
    }

    // Parcelize writes these fields in declaration order. detailTableGrid is non-null, so every
    // Meal needs a string there even when simpleGrid is null.
    @Parcelize
    data class Meal(
        private var simpleGrid: String?,
        private var detailTableGrid: String,
        private var didIt: Boolean?
    ) : Parcelable

    // The default is evaluated at construction, so each new SleepTime takes the current time. A
    // parcelled one keeps its stored time.
    @Parcelize
    data class SleepTime(
        private var startTime: LocalDateTime = LocalDateTime.now()
    ) : Parcelable

    // Each value equals ordinal + 1, so RANK_1 is 1 and RANK_5 is 5. A value of 0 has no rank, and
    // fromValue returns null for it.
    enum class Itch(val value: Int){
        RANK_1(1),
        RANK_2(2),
        RANK_3(3),
        RANK_4(4),
        RANK_5(5);

        companion object {
            /**
             * Returns null for anything outside 1..5. Each call to values() builds a new array.
             */
            fun fromValue(value: Int): Itch? {
                values().forEach {
                    if (it.value == value) return it
                }
                return null
            }
        }
    }

    // Inside HealthRecord this name shadows kotlin.Unit, so a function in this class that returns
    // Unit gets this enum unless kotlin.Unit is written out.
    enum class Unit(val value: String) {
        /**
         * An empty string stands for a unitless value.
         */
        NONE(""),                          //単位なし
        PERCENT("%"),                      //PERCENT
        MG_PER_DL("mg/dL"),                //MG. PER. DECILITRE
        CM("cm"),                          //CENTIMETER
        KG("kg"),                          //KILOGRAM
        /**
         * The square-metre glyph is a single character, so this string is 4 characters long, not
         * 5.
         */
        KG_PER_M2("kg/㎡"),               //KILOGRAM/SQUARE. METER
        /**
         * This string pairs an ASCII "c" with the single square-metre glyph rather than "cm2" or
         * "cm²", so an exact string comparison against either of those fails.
         */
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
