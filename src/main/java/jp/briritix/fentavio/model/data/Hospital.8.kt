package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.extension.toDisplayText
import kotlin.Pair
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hospital @JvmOverloads constructor(
    val id: String = "",
    val medicalHourKtai: String = "",
    val address: String = "",
    val url: String = "",
    val name: String = "",
    val tel: String = "",
    val medicalHours: List<MedicalHour> = emptyList(),
    val medicalHourOther: List<MedicalHourOther> = emptyList(),
    val text1: String = "",
    val text2: String = "",
    val text3: String = "",
    val updateYmd: String = "",
) : Parcelable {

    @Parcelize
    @Suppress("PropertyName")
    data class MedicalHour(
        val medicalHourUnit: Int? = null,
        val medicalHourKbns: List<MedicalHourKbn> = emptyList(),
    ) : Parcelable {

        @Parcelize
        data class MedicalHourKbn(
            val medicalHourKbn: MedicalHourKind? = null,
            val medicalHourSequences: List<MedicalHourSequence> = emptyList(),
        ) : Parcelable {

            @Parcelize
            @Suppress("PropertyName")
            data class MedicalHourSequence(
                val openMon: String? = null,
                val closeMon: String? = null,
                val openTue: String? = null,
                val closeTue: String? = null,
                val openWed: String? = null,
                val closeWed: String? = null,
                val openThu: String? = null,
                val closeThu: String? = null,
                val openFri: String? = null,
                val closeFri: String? = null,
                val openSat: String? = null,
                val closeSat: String? = null,
                val openSun: String? = null,
                val closeSun: String? = null,
                val openPub: String? = null,
                val closePub: String? = null,
                val text: String? = null,
            ) : Parcelable

            enum class MedicalHourKind(val id: Int) {
                CONSULTATION_HOURS(1),
                TELEMEDICINE(2),
                BUSINESS_HOURS(3);

                companion object {
                    /**
                     * Returns null for a null id or an id no constant has.
                     */
                    fun fromId(id: Int?) = values().find { it.id == id }
                }
            }

            /**
             * Used as the map key, so two entries match only when both strings are exactly equal.
             */
            data class OpenCloseTime(val openTime: String, val closeTime: String)

            /**
             * Fields are var because the ValidDay returned by getOrPut is changed in place as days
             * are found.
             */
            data class ValidDay(
                var monday: Boolean = false,
                var tuesday: Boolean = false,
                var wednesday: Boolean = false,
                var thursday: Boolean = false,
                var friday: Boolean = false,
                var saturday: Boolean = false,
                var sunday: Boolean = false,
                var holiday: Boolean = false
            )

            /**
             * Builds one row per distinct open/close pair, listing every day that uses it. For
             * example, Mon–Fri 9:00–12:00 and Sat 9:00–12:00 give one row with six days set. Rows
             * are sorted by the raw openTime and then closeTime strings, which gives a fixed order
             * despite the HashMap.
             */
            fun toTimeTable(): List<Pair<OpenCloseTime, ValidDay>> {
                // 時刻と曜日が紐づいた表をまず作る
                val map = HashMap<OpenCloseTime, ValidDay>()
                /**
                 * Sequences are merged. A pair repeated in another sequence reuses the same
                 * ValidDay row and only adds days to it.
                 */
                medicalHourSequences
                    .map {
                        // A day counts only when both its open and close times are non-null. A day
                        // with just one of them is skipped.
                        if (it.openMon != null && it.closeMon != null) {
                            val key = OpenCloseTime(it.openMon, it.closeMon)
                            map.getOrPut(key) { ValidDay() }.monday = true
                        }
                        if (it.openTue != null && it.closeTue != null) {
                            val key = OpenCloseTime(it.openTue, it.closeTue)
                            map.getOrPut(key) { ValidDay() }.tuesday = true
                        }
                        if (it.openWed != null && it.closeWed != null) {
                            val key = OpenCloseTime(it.openWed, it.closeWed)
                            map.getOrPut(key) { ValidDay() }.wednesday = true
                        }
                        if (it.openThu != null && it.closeThu != null) {
                            val key = OpenCloseTime(it.openThu, it.closeThu)
                            map.getOrPut(key) { ValidDay() }.thursday = true
                        }
                        if (it.openFri != null && it.closeFri != null) {
                            val key = OpenCloseTime(it.openFri, it.closeFri)
                            map.getOrPut(key) { ValidDay() }.friday = true
                        }
                        if (it.openSat != null && it.closeSat != null) {
                            val key = OpenCloseTime(it.openSat, it.closeSat)
                            map.getOrPut(key) { ValidDay() }.saturday = true
                        }
                        if (it.openSun != null && it.closeSun != null) {
                            val key = OpenCloseTime(it.openSun, it.closeSun)
                            map.getOrPut(key) { ValidDay() }.sunday = true
                        }
                        if (it.openPub != null && it.closePub != null) {
                            val key = OpenCloseTime(it.openPub, it.closePub)
                            map.getOrPut(key) { ValidDay() }.holiday = true
                        }
                    }
                // 0:00-0:00だけを取り除いた表を作って返す
                return map.filter {
                    // Drops a row only when both times display as "0:00". A row where just one
                    // side is "0:00" is kept.
                    !(it.key.openTime.toDisplayText() == "0:00" && it.key.closeTime.toDisplayText() == "0:00")
                }
                    .toList()
                    .sortedWith(compareBy<Pair<OpenCloseTime, ValidDay>>({ it.first.openTime }, { it.first.closeTime }))

            }
        }
    }

    @Parcelize
    data class MedicalHourOther(
        val title: String? = null,
    ) : Parcelable

}
