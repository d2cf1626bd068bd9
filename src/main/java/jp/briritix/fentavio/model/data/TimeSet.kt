/*
 * Holds a shop's published opening hours as parcelable data and turns them into an open/closed
 * flag and the Japanese status and hours texts. Every public method tests the cases in the same
 * order: closed with the 24-hour flag, then 24-hour, then extraordinary closure, then ordinary
 * closure, and only after that the time intervals. Time checks read the system clock on each call,
 * so results change as the clock moves. The display strings may run past midnight, and
 * convertOverTimeToLocalDateTime is what turns them into comparable date-times.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.toLocalDateTime
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * 公開用営業時間データ
 */
@Parcelize
data class TimeSet(
        val timeSet: List<OpenCloseTime> = emptyList(),
        val displayTimeSet: List<DisplayOpenCloseTime> = emptyList(),
        val orderStopOffsetMinute: Int = 0,
        val isOpen24: Boolean = false,
        val isExtraordinaryOpen: Boolean = false,
        val closeType: PharmacyCloseType = PharmacyCloseType.NO_CLOSE
) : Parcelable {

        /**
         * Any close type other than NO_CLOSE counts as closed, so both closure kinds tested below
         * also make this true.
         */
        fun isClosed(): Boolean {
                return closeType != PharmacyCloseType.NO_CLOSE
        }

        /**
         * Returns true when the 24-hour flag is set and the shop is not closed. Otherwise it is
         * true only when at least one timeSet interval, placed on today's date, contains the
         * current moment.
         */
        fun isBusinessHours(): Boolean = when {
                isClosed() && isOpen24 -> false
                isOpen24 -> true
                closeType == PharmacyCloseType.EXTRA_ORDINARY -> false
                closeType == PharmacyCloseType.ORDINARY -> false
                timeSet.isEmpty() -> false
                else -> timeSet.count { timeSet ->
                        val openTime = (LocalDate.now() to timeSet.openTime).toLocalDateTime()!!
                        // The !! throws a NullPointerException if the pairing cannot produce a
                        // date-time, so a null result aborts the whole call.
                        val closeTime = (LocalDate.now() to timeSet.closeTime).toLocalDateTime()!!
                        // The clock is read again for each interval, so two intervals can be
                        // checked against slightly different moments.
                        LocalDateTime.now().between(openTime, closeTime)
                } > 0
        }

        /**
         * ステータス表示用テキス取得
         *
         * @return ステータス表示用テキスト
         */
        fun makeTimeSetStatusText(): String {
                // Gives the same decision as isBusinessHours, but returns an empty string for
                // every 24-hour, closure or no-interval case. Text comes back only from a
                // non-empty timeSet: the open label if an interval holds now, the closed label
                // otherwise.
                return when {
                        isClosed() && isOpen24 -> ""
                        isOpen24 -> ""
                        closeType == PharmacyCloseType.EXTRA_ORDINARY -> ""
                        closeType == PharmacyCloseType.ORDINARY -> ""
                        timeSet.isEmpty() -> ""
                        else -> timeSet.count { timeSet ->
                                val openTime = (LocalDate.now() to timeSet.openTime).toLocalDateTime()!!
                                val closeTime = (LocalDate.now() to timeSet.closeTime).toLocalDateTime()!!
                                LocalDateTime.now().between(openTime, closeTime)
                        }.let { isOpen ->
                                if (isOpen > 0) "営業中" else "閉局中"
                        }
                }
        }

        /**
         * 現在の営業状態と、現在および以降の営業時間テキストのペアを取得
         *
         * @param isWeeklyTime 営業時間が週単位かどうか
         */
        fun makeTimeSetCurrentTimeText(isWeeklyTime: Boolean = false): Pair<String, String> = when {
                // The pair is (status label, hours text). Closed together with 24-hour is checked
                // before plain 24-hour, so that combination shows the contact message.
                isClosed() && isOpen24 -> "" to "店舗へお問い合わせください"
                isOpen24 -> "" to "24時間対応"
                // In weekly mode the closure word goes in the first element and the second is left
                // empty; in daily mode the sentence goes in the second.
                closeType == PharmacyCloseType.EXTRA_ORDINARY -> if (isWeeklyTime) "臨時休業" to "" else "" to "本日は臨時休業です"
                closeType == PharmacyCloseType.ORDINARY -> if (isWeeklyTime) "休業日" to "" else "" to "本日は営業していません"
                else -> {
                        // "H:mm" drops the leading zero of the hour, so 9:05 prints as "9:05".
                        val formatter = DateTimeFormatter.ofPattern("H:mm")
                        val dateTimeNow = LocalDateTime.now()
                        val localTimeNow = LocalTime.now()
                        // 終了時刻を過ぎていない表示用営業時間
                        val remainingDisplayTimeSet = displayTimeSet
                                .sortedBy { convertOverTimeToLocalDateTime(dateTimeNow.toLocalDate(), it.openTime) }
                                .filter {
                                        it.closeTime.split(":")
                                        // Keeps entries whose close time, which may fall on the
                                        // next day, is not yet past. The list was already sorted
                                        // by open time, so the first kept entry is the earliest
                                        // one still running or still to come.
                                        dateTimeNow <= convertOverTimeToLocalDateTime(dateTimeNow.toLocalDate(), it.closeTime)
                                }
                        // remainingDisplayTimeSet is taken from displayTimeSet, so this branch
                        // runs exactly when displayTimeSet has entries.
                        if (displayTimeSet.isNotEmpty() || remainingDisplayTimeSet.isNotEmpty()) {
                                // If now lies inside a remaining entry, the first remaining entry
                                // is treated as the current one and left out of the upcoming list.
                                // If every entry is over, the whole list is shown instead.
                                val upcomingTimeSet = if (remainingDisplayTimeSet.any {
                                                val openTime = convertOverTimeToLocalDateTime(dateTimeNow.toLocalDate(), it.openTime)
                                                val closeTime = convertOverTimeToLocalDateTime(dateTimeNow.toLocalDate(), it.closeTime)
                                                dateTimeNow.between(openTime, closeTime)
                                        }) {
                                        remainingDisplayTimeSet.drop(1)
                                } else {
                                        remainingDisplayTimeSet.ifEmpty { displayTimeSet }
                                }
                                // openTime and closeTime are Strings here, so format treats them
                                // as the format pattern and the formatter as an unused argument. A
                                // string without '%' comes back unchanged.
                                val upcomingTimeText = upcomingTimeSet.joinToString(",") {
                                        String.format("%s〜%s", it.openTime.format(formatter), it.closeTime.format(formatter))
                                }.let { if (it.length > 0) it + "終了" else "" }
                                val currentTime = remainingDisplayTimeSet.firstOrNull {
                                        val openTime = convertOverTimeToLocalDateTime(dateTimeNow.toLocalDate(), it.openTime)
                                        val closeTime = convertOverTimeToLocalDateTime(dateTimeNow.toLocalDate(), it.closeTime)
                                        dateTimeNow.between(openTime, closeTime)
                                }
                                // Worked example with entries 9:00–12:00 and 14:00–18:00 at 10:00:
                                // both remain, now is inside the first, so upcoming is
                                // "14:00〜18:00終了" and current is "〜12:00". The result is ("営業中",
                                // "〜12:00,14:00〜18:00終了").
                                val currentTimeText = currentTime?.let {
                                        String.format("〜%s" + (if (upcomingTimeText.length != 0) "" else "終了"), it.closeTime.format(formatter))
                                }
                                (if (currentTimeText != null) "営業中" else "") to listOf(currentTimeText, upcomingTimeText)
                                        .filter { !it.isNullOrEmpty() }
                                        .joinToString(",")
                        } else {
                                // Fallback for when there are no display entries. Intervals whose
                                // open time is not before their close time, such as overnight
                                // ones, are dropped. minusMinutes(0) leaves the close time as it
                                // is.
                                val sortedTimeSet = timeSet.mapNotNull { timeSet ->
                                        val openTime = timeSet.openTime
                                        val closeTime = timeSet.closeTime.minusMinutes(0)
                                        if (openTime >= closeTime) {
                                                null
                                        } else {
                                                OpenCloseTime(openTime, closeTime)
                                        }
                                }.sortedBy { it.openTime }
                                if (sortedTimeSet.isNotEmpty()) {
                                        // 終了時刻を過ぎていない営業時間
                                        val remainingTimeSet = sortedTimeSet.filter { localTimeNow <= it.closeTime }
                                        // Same selection as the display path, but with times of
                                        // day only, so no interval reaches past midnight.
                                        val upcomingTimeSet = if (remainingTimeSet.any { localTimeNow.between(it.openTime, it.closeTime) }) {
                                                remainingTimeSet.drop(1)
                                        } else {
                                                remainingTimeSet.ifEmpty { sortedTimeSet }
                                        }
                                        val upcomingTimeText = upcomingTimeSet.joinToString(",") {
                                                String.format("%s〜%s", it.openTime.format(formatter), it.closeTime.format(formatter))
                                        }.let { if (it.length > 0) it + "終了" else "" }
                                        // Yields null when now is outside every interval; then the
                                        // status is empty and only the upcoming hours are shown.
                                        val currentTime = remainingTimeSet.firstOrNull { localTimeNow.between(it.openTime, it.closeTime) }
                                        val currentTimeText = currentTime?.let {
                                                String.format("〜%s" + (if (upcomingTimeText.length != 0) "" else "終了"), it.closeTime.format(formatter))
                                        }
                                        (if (currentTimeText != null) "営業中" else "") to listOf(currentTimeText, upcomingTimeText)
                                                .filter { !it.isNullOrEmpty() }
                                                .joinToString(",")
                                } else {
                                        "" to "店舗へお問い合わせください"
                                }
                        }
                }
        }

        /**
         * "H:mm" 形式の時刻文字列を指定日付の [LocalDateTime] に変換します。
         *
         * ※ 24時以降・60分以降の値は、23時・59分を超えた分を加算して翌日以降の日時として扱います。
         *
         */
        private fun convertOverTimeToLocalDateTime(date: LocalDate, time: String): LocalDateTime {
                // Hours of 24 or more are capped at 23 and the excess is added back: "25:30"
                // becomes 23:30 plus 2 hours, which is 1:30 on the next day. Minutes of 60 or more
                // work the same way: "10:75" becomes 10:59 plus 16 minutes, which is 11:15. A
                // string without ':' throws on timeSplit[1], and non-digits throw
                // NumberFormatException.
                time.split(":").let { timeSplit ->
                        val hour = if (timeSplit[0].toInt() >= 24) {
                                23 to timeSplit[0].toInt() - 23
                        } else {
                                timeSplit[0].toInt() to 0
                        }
                        val min = if (timeSplit[1].toInt() >= 60) {
                                59 to timeSplit[1].toInt() - 59
                        } else {
                                timeSplit[1].toInt() to 0
                        }
                        val localLine = LocalTime.of(hour.first, min.first)

                        return LocalDateTime.of(date, localLine).plusHours(hour.second.toLong()).plusMinutes(min.second.toLong())
                }
        }

        /**
         * 公開用営業時間表示フォーマット
         *
         */
        fun makeTimeSetText(isWeeklyTime: Boolean = false): String = when {
                // Uses the same case order as makeTimeSetCurrentTimeText, but returns the full
                // hours list with no reference to the current time.
                isClosed() && isOpen24 -> "店舗へお問い合わせください"
                isOpen24 -> "24時間対応"
                closeType == PharmacyCloseType.EXTRA_ORDINARY -> if (isWeeklyTime) "臨時休業" else "本日は臨時休業です"
                closeType == PharmacyCloseType.ORDINARY -> if (isWeeklyTime) "定休日" else "本日は営業していません"
                // Display entries are joined exactly as stored, in list order, with no sorting and
                // no removal of past entries.
                displayTimeSet.isNotEmpty() -> displayTimeSet.joinToString(",") {
                        String.format("%s〜%s", it.openTime, it.closeTime)
                }
                else -> timeSet.mapNotNull { timeSet ->
                        DateTimeFormatter
                                .ofPattern("H:mm")
                                .let { formatter ->
                                        val openTime = timeSet.openTime
                                        // An interval whose open time is not before its close time
                                        // gives null and is left out by mapNotNull.
                                        val closeTime = timeSet.closeTime.minusMinutes(0)
                                        if (openTime < closeTime) {
                                                "${openTime.format(formatter)}〜${closeTime.format(formatter)}"
                                        } else {
                                                null
                                        }
                                }
                }.joinToString(",").let {
                        // If timeSet is empty or every interval was dropped, the joined text is
                        // blank and the contact message is returned.
                        if (it.isBlank()) {
                                "店舗へお問い合わせください"
                        } else {
                                it
                        }
                }
        }

        /**
         * Time-of-day interval used by isBusinessHours, makeTimeSetStatusText and the fallback
         * paths; it cannot represent a time past midnight.
         */
        @Parcelize
        data class OpenCloseTime(
                val openTime: LocalTime,
                val closeTime: LocalTime
        ) : Parcelable

        /**
         * "H:mm" strings that may exceed 23:59 for hours past midnight; only
         * convertOverTimeToLocalDateTime parses them.
         */
        @Parcelize
        data class DisplayOpenCloseTime(
                val openTime: String,
                val closeTime: String
        ) : Parcelable
}
