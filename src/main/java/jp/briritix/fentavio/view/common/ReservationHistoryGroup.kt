/*
 * Two reservation history groups, pharmacy and hospital, each with two titles.
 */
package jp.briritix.fentavio.view.common

enum class ReservationHistoryGroup constructor(
    val title: String,
    val japaneseTitle: String,
) {
    PHARMACY("PharmacyReservation", "薬局"),
    HOSPITAL("HospitalReservation", "病院"),
}
