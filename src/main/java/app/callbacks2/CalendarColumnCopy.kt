package app.callbacks2

/**
 * Columns of the old app's T_Calendar table that Migrator2 reads.
 */
enum class CalendarColumnCopy(val columnName: String) {
    USER_ID("user_id"),
    HOSPITAL_NAME("hospital_name"),
    AMBULATORY_DATETIME("ambulatory_datetime"),
    MEMO("memo")
}
