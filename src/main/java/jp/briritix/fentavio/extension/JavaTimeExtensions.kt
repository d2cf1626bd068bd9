/*
 * Converts java.time dates into ThreeTen backport LocalDate values field by field.
 */
package jp.briritix.fentavio.extension

import java.time.YearMonth

/**
 * [org.threeten.bp.LocalDate]に変換
 */
fun java.time.LocalDate.toLocalDateThreeTen(): org.threeten.bp.LocalDate {
  return org.threeten.bp.LocalDate.of(year, monthValue, dayOfMonth)
}

/**
 * [org.threeten.bp.LocalDate]に変換（日は1日固定）
 */
fun YearMonth.toLocalDateThreeTen(): org.threeten.bp.LocalDate {
  // Example: YearMonth 2024-02 becomes LocalDate 2024-02-01.
  return org.threeten.bp.LocalDate.of(this.year,this.monthValue,1)
}
