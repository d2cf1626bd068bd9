package app.callbacks2

/**
 * Columns of the old app's T_Calendar table that Migrator1 reads.
 */
enum class CalendarColumn(val columnName: String) {
    USER_ID("user_id"),
    HOSPITAL_NAME("hospital_name"),
    AMBULATORY_DATETIME("ambulatory_datetime"),
    MEMO("memo")
}
