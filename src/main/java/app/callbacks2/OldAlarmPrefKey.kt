package app.callbacks2

/**
 * Keys of the old app's "DataSave" preferences that Migrator1 reads; the key is the constant's name.
 */
enum class OldAlarmPrefKey {
    START_DAY,
    END_DAY,
    MORNING_TIME,
    MORNING_SWITCH,
    NOON_TIME,
    NOON_SWITCH,
    EVENING_TIME,
    EVENING_SWITCH,
    SLEEP_TIME,
    SLEEP_SWITCH,
    FREE_TIME,
    FREE_SWITCH
}
