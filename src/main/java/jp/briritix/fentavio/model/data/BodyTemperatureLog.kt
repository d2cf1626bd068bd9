/*
 * Holds a batch of body temperature measurements as one parcelable value, each carrying a date
 * that defaults to today, a time-of-day slot, a feeling and free text. Integer codes are turned
 * into enums by lookups that fall back to a default when the code is null or matches no entry.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * 体温保存実態の構造体.
 * @property measurements 計測が複数入ってくる.
 */
@Parcelize
data class BodyTemperatureLog(
    val measurements: List<Measurement>
) : Parcelable {

    /**
     * 個々の測定モデルの構造体.
     */
    @Parcelize
    data class Measurement(
        val userId: Int,
        val name: String,
        /** 計測日（初期値は当日） */
        val measuringDate: LocalDate = LocalDate.now(),
        val timeZone: TimeZone,
        val bodyTemperature: String,
        val feeling: Feeling,
        val memo: String
    ) : Parcelable {

        enum class Feeling(val code: Int) {
            VERYGOOD(0), GOOD(1), USUAL(2), BAD(3), VERYBAD(4), UNSELECT(9);

            companion object {
                /**
                 * A null or unmatched code such as 5 yields UNSELECT, while 3 yields BAD.
                 */
                fun fromType(type: Int?): Feeling {
                    return Feeling.values().firstOrNull { typeCode -> type?.let { typeCode.code == it }
                            ?: false } ?: UNSELECT
                }
            }
        }
    }


    enum class TimeZone(val code: Int) {
        /** 朝（1） */
        MORNING(1)
        /** 晩 */
        , NIGHT(2)
        /** 昼 */
        , NOON(3)
        /** 夕方 */
        , EVENING(4);

        companion object {
            /**
             * Codes do not follow declaration order (NIGHT is 2, NOON is 3), and a null or unknown
             * code such as 0 yields MORNING.
             */
            fun fromCode(code: Int?): TimeZone {
                return TimeZone.values().firstOrNull { typeCode -> code?.let { typeCode.code == it }
                        ?: false } ?: MORNING
            }
        }
    }

    enum class DataType(val code: Int) {
        NEAR(1)
        , GRAPH(2);
    }

}
