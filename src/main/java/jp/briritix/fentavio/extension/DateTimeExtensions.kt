/*
 * Top-level extension helpers that convert between text, ThreeTen date-time types, java.time types
 * and java.util.Date, and compute calendar boundaries such as month, year and fiscal-year ranges.
 * Parsing and formatting share two cached formatters so that request text and response text use
 * the same patterns. Most other conversions build a fresh DateTimeFormatter on each call. Date
 * conversions all go through one fixed zone, and the JAHIS parsers map an era letter plus
 * two-digit fields onto the Japanese calendar.
 */
package jp.briritix.fentavio.extension

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.chrono.JapaneseDate
import org.threeten.bp.chrono.JapaneseEra
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/**
 * SHORT_IDS maps the abbreviation "JST" to the region zone Asia/Tokyo, because ZoneId.of would
 * reject a bare "JST".
 */
private val ZONE_ID_JST = ZoneId.of("JST", ZoneId.SHORT_IDS)

/**
 * "uuuu" is the proleptic year, so no era field is needed. toRequestText and
 * fromResponseTextToLocalDateTime share this formatter, so their text round-trips at whole-second
 * precision.
 */
private val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss")
/**
 * Shared by toRequestText on LocalDate and fromResponseTextToLocalDate, so the two use the same
 * zero-padded year-month-day text.
 */
private val DATE_FORMATTER = DateTimeFormatter.ofPattern("uuuu-MM-dd")

val localDateMin = LocalDate.of(1901, 1, 1)
val localDateMax = LocalDate.of(2100, 12, 31)

val defaultBirthday = LocalDate.of(1980, 1, 1)



fun LocalDate.startDate(): LocalDate = LocalDate.of(year, month, 1)
/**
 * Going to the first of the month, adding one month and subtracting a day always lands on the last
 * day. This covers 30- and 31-day months and leap-year February without a length table.
 */
fun LocalDate.endDate(): LocalDate = startDate().plusMonths(1).minusDays(1)
/**
 * January to March belong to the period that began on April 1 of the previous year. For example,
 * February of year Y gives April 1 of Y-1, while April to December of Y give April 1 of Y.
 */
fun LocalDate.startDateOfNendo(): LocalDate =
    if (this.monthValue in listOf(1, 2, 3)) LocalDate.of(year - 1, 4, 1)
    else LocalDate.of(year, 4, 1)

/**
 * Mirrors startDateOfNendo. A month from January to March of Y ends on March 31 of Y, and any
 * later month ends on March 31 of Y+1.
 */
fun LocalDate.endDateOfNendo(): LocalDate =
    if (this.monthValue in listOf(1, 2, 3)) LocalDate.of(year, 3, 31)
    else LocalDate.of(year + 1, 3, 31)

/**
 * toInt throws NumberFormatException when the text is not an integer. toEndDateOfYear below
 * behaves the same way.
 */
fun String.toStartDateOfYear(): LocalDate = LocalDate.of(this.toInt(), 1, 1)
fun LocalDate.startDateOfYear(): LocalDate = LocalDate.of(year, 1, 1)

fun String.toEndDateOfYear(): LocalDate = LocalDate.of(this.toInt(), 12, 31)
fun LocalDate.endDateOfYear(): LocalDate = LocalDate.of(year, 12, 31)

/**
 * Only year and month are compared, so any two days in the same calendar month are equal here.
 */
fun LocalDate.equalsYearMonth(date: LocalDate): Boolean =
    this.year == date.year && this.monthValue == date.monthValue

/**
 * Both ends are inclusive, and the result is false for every date when from is after to. The
 * LocalTime and LocalDateTime overloads below follow the same rule.
 */
fun LocalDate.between(from: LocalDate, to: LocalDate): Boolean =
    from <= this && this <= to

fun LocalTime.between(from: LocalTime, to: LocalTime): Boolean =
    from <= this && this <= to

fun LocalDateTime.between(from: LocalDateTime, to: LocalDateTime): Boolean =
    from <= this && this <= to

fun LocalDate.justBeforeTomorrow(): LocalDateTime = LocalDateTime.of(this, LocalTime.MAX)

/**
 * Returns every day from this date through to, both inclusive.
 */
fun LocalDate.rangeDateTo(to: LocalDate): List<LocalDate> {
    // This is the number of days before to. For example, going from the 1st to the 3rd gives 2.
    val count = ChronoUnit.DAYS.between(this, to).toInt()
    // With a count of 2, this builds the 1st and 2nd. The same date gives 0 and an empty list, and
    // a to earlier than this gives a negative size, which makes list creation throw.
    val list = MutableList(count) { this.plusDays(it.toLong())}

    // Appending to adds the last day, so equal dates give a single-element list.
    return list + to
}


// ******************************************************************
// String → LocalDate
// ******************************************************************

/**
 * レスポンスtextをテキストからLocalDateに変換
 */
fun String.fromResponseTextToLocalDate(): LocalDate? = runCatching {
    // runCatching turns any parse failure into null instead of throwing.
    LocalDate.parse(this, DATE_FORMATTER)
}.getOrNull()


// ******************************************************************
// String → LocalTime
// ******************************************************************
fun String.toLocalTime(format: String): LocalTime =
    LocalTime.parse(this, DateTimeFormatter.ofPattern(format))


// ******************************************************************
// String → LocalDateTime
// ******************************************************************

/**
 * レスポンスtextをテキストからLocalDateTimeに変換
 */
fun String.fromResponseTextToLocalDateTime(format: String): LocalDateTime =
    LocalDateTime.parse(this, DateTimeFormatter.ofPattern(format))

/**
 * レスポンスtextをテキストからLocalDateTimeに変換
 */
fun String.fromResponseTextToLocalDateTime(): LocalDateTime =
    LocalDateTime.parse(this, DATE_TIME_FORMATTER)


// ******************************************************************
// Pair<LocalDate, LocalTime> ? → LocalDateTime ?
// ******************************************************************
fun Pair<LocalDate?, LocalTime?>?.toLocalDateTime(): LocalDateTime? {
    // A missing pair, a missing date or a missing time all give null.
    if (this == null) return null

    val (date, time) = this

    return if (date == null) null else if (time == null) null else runCatching {
        // Any exception from combining the two values becomes null as well.
        LocalDateTime.of(date, time)
    }.getOrNull()
}


// ******************************************************************
// LocalDate → String
// ******************************************************************

/**
 * LocalDateを日付表示用のテキストへ変換する
 */
fun LocalDate.toDisplayText(): String =
    format(DateTimeFormatter.ofPattern("uuuu/M/d"))

/**
 * LocalDateをリクエストtext用にテキストへ変換する
 */
fun LocalDate.toRequestText(): String =
    format(DATE_FORMATTER)

/**
 * Builds a new formatter with the default locale on each call. The LocalTime and LocalDateTime
 * overloads do the same.
 */
fun LocalDate.toFormatString(format: String): String =
    format(DateTimeFormatter.ofPattern(format))


// ******************************************************************
// LocalTime → String
// ******************************************************************
fun LocalTime.toDisplayText(): String =
    format(DateTimeFormatter.ofPattern("H:mm", Locale.JAPAN))

fun LocalTime.toFormatString(format: String): String =
    format(DateTimeFormatter.ofPattern(format))


// ******************************************************************
// LocalDateTime → String
// ******************************************************************
fun LocalDateTime.toDisplayText(): String =
    format(DateTimeFormatter.ofPattern("uuuu/M/d HH:mm"))

/**
 * Month, day and hour have no zero padding in this pattern, but minutes do.
 */
fun LocalDateTime.toDisplayTextYearLess(): String =
    format(DateTimeFormatter.ofPattern("M/d HH:mm"))

/**
 * Drops the time and shows the date with unpadded month and day.
 */
fun LocalDateTime.toDisplayTextTimeLess(): String =
    format(DateTimeFormatter.ofPattern("uuuu/M/d"))

/**
 * Unlike toDisplayText, this pads month and day and includes seconds.
 */
fun LocalDateTime.toDisplayTextWithSecond(): String =
    format(DateTimeFormatter.ofPattern("uuuu/MM/dd HH:mm:ss"))

/**
 * Uses the shared pattern, so fromResponseTextToLocalDateTime can read the result back. Any
 * fraction of a second is lost.
 */
fun LocalDateTime.toRequestText(): String =
    format(DATE_TIME_FORMATTER)

fun LocalDateTime.toFormatString(format: String): String =
    format(DateTimeFormatter.ofPattern(format))

// ******************************************************************
// LocalDate / LocalDateTime ⇔ java.util.Date（JST）
// ******************************************************************
fun LocalDate.toDateInJST(): Date = DateTimeUtils.toDate(atStartOfDay(ZONE_ID_JST).toInstant())
/**
 * The local value is read as Tokyo wall-clock time before it becomes an instant. The LocalDate
 * overload above first takes that zone's start of day.
 */
fun LocalDateTime.toDateInJST(): Date = DateTimeUtils.toDate(atZone(ZONE_ID_JST).toInstant())
/**
 * Converts the Date's instant to Tokyo wall-clock time and keeps only the date, whatever the
 * device's default zone is.
 */
fun Date.toLocalDateInJST(): LocalDate = DateTimeUtils.toInstant(this).atZone(ZONE_ID_JST).toLocalDate()
fun Date.toLocalDateTimeInJST(): LocalDateTime = DateTimeUtils.toInstant(this).atZone(ZONE_ID_JST).toLocalDateTime()



// ******************************************************************
// 表示用日付文字列への変換
// ******************************************************************
fun LocalDate.toDisplayTextWithDay(): String =
    format(DateTimeFormatter.ofPattern("uuuu/M/d (E)", Locale.JAPAN))

/**
 * In Locale.JAPAN, "E" prints the short weekday name inside the parentheses.
 */
fun LocalDate.toDisplayTextWithDayYearless(): String =
    format(DateTimeFormatter.ofPattern("M/d(E)", Locale.JAPAN))

fun LocalDate.toDisplayTextWithDaylessYearless(): String =
    format(DateTimeFormatter.ofPattern("M/d", Locale.JAPAN))

/**
 * Returns only the full weekday name in Japanese, without any date digits.
 */
fun LocalDate.toDisplayTextOnlyDay(): String =
    dayOfWeek.getDisplayName(TextStyle.FULL, Locale.JAPAN)


/**
 * Despite the name, no weekday is printed. The result is the zero-padded year/month/day.
 */
fun LocalDate.toDisplayTextWithDayWeekLess(): String =
    format(DateTimeFormatter.ofPattern("uuuu/MM/dd", Locale.JAPAN))

/**
 * Combines the short weekday with an unpadded hour.
 */
fun LocalDateTime.toDisplayTextWithDayYearless(): String =
    format(DateTimeFormatter.ofPattern("M/d(E) H:mm", Locale.JAPAN))


// ******************************************************************
// LocalDate → YearMonth
// ******************************************************************
fun LocalDate.toYearMonth(): YearMonth = YearMonth.from(this)

/**
 * hasWeek defaults to true here, while the month-day variant below defaults to false.
 */
fun LocalDate.toDisplayTextWithDayInJapanese(hasWeek: Boolean = true): String =
    format(
        DateTimeFormatter.ofPattern(
            if (hasWeek) "uuuu年M月d日 (E)" else "uuuu年M月d日",
            Locale.JAPAN
        )
    )

fun LocalDate.toDisplayTextWithDayInJapaneseOfMonthDay(hasWeek: Boolean = false): String =
    format(
        DateTimeFormatter.ofPattern(
            if (hasWeek) "M月d日 (E)" else "M月d日",
            Locale.JAPAN
        )
    )

// ******************************************************************
// LocalDate など → java.time.LocalDate など
// ******************************************************************
fun LocalDate.toLocalDateJavaTime(): java.time.LocalDate =
    java.time.LocalDate.of(year, monthValue, dayOfMonth)

/**
 * The day of month is dropped and only year and month are carried over.
 */
fun LocalDate.toYearMonthJavaTime(): java.time.YearMonth =
    java.time.YearMonth.of(year, monthValue)

/**
 * Only fields down to seconds are copied, so nanoseconds become zero. The reverse conversion below
 * does the same.
 */
fun LocalDateTime.toLocalDateTimeJavaTime(): java.time.LocalDateTime =
    java.time.LocalDateTime.of(year, monthValue, dayOfMonth, hour, minute, second)

fun java.time.LocalDateTime.toLocalDateTimeThreeten(): LocalDateTime =
    LocalDateTime.of(year, monthValue, dayOfMonth, hour, minute, second)



/**
 * Inverse of LocalDate.toDisplayText. The single-letter fields accept both padded and unpadded
 * month and day.
 */
fun String.fromDisplayTextToLocalDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ofPattern("uuuu/M/d"))

/**
 * JAHIS日付(YYYYMMDD形式)からLocalDateへ変換
 */
fun String.jahisDateToLocalDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ofPattern("uuuuMMdd"))

/**
 * LocalDateをJAHIS日付(YYYYMMDD形式)のテキストへ変換
 */
fun LocalDate.toJahisDateText(): String = format(DateTimeFormatter.ofPattern("uuuuMMdd", Locale.JAPAN))


/**
 * JAHIS和暦日付(元号記号 + YYMMDD形式)からLocalDateへ変換
 */
fun String.jahisJapaneseDateToLocalDate(): LocalDate {
    // first throws NoSuchElementException on empty text.
    val japaneseEraPrefix = first()

    // The leading letter selects the era. Any other letter throws IllegalArgumentException.
    val era = when (japaneseEraPrefix) {
        'M' -> JapaneseEra.MEIJI
        'T' -> JapaneseEra.TAISHO
        'S' -> JapaneseEra.SHOWA
        'H' -> JapaneseEra.HEISEI
        'R' -> try {
            // valueOf throws when the loaded ThreeTen data has no era of that name, and the catch
            // then registers it.
            JapaneseEra.valueOf("REIWA")
        } catch (e: IllegalArgumentException) {
            // Registration happens only on that failure path. Later calls find the era through
            // valueOf, so it is not registered a second time.
            JapaneseEra.registerEra(LocalDate.parse("2019-05-01"), "REIWA")
        }
        else -> throw IllegalArgumentException()
    }

    // The rest of the text is split into two-character chunks, read as year of era, month and day.
    // Extra chunks are ignored, and fewer than three throw.
    val (year, month, day) = removePrefix("$japaneseEraPrefix").chunked(2) { it.toString().toInt() }

    // JapaneseDate.of rejects a year outside the era's span or an invalid day. The result is then
    // converted to the ISO calendar.
    return LocalDate.from(JapaneseDate.of(era, year, month, day))
}
