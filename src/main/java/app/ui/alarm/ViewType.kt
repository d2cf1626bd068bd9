package app.ui.alarm

/**
 * The cells of BloodPressureAlarmListAdapter and their RecyclerView viewType numbers; fromInt is the
 * extension in the adapter's package.
 */
enum class ViewType(val viewTypeNumber: Int) {
    SNOOZE_SETTING(0),
    TIME_HEADER(1),
    TIME(2),
    ADD_BUTTON(3);

    companion object
}
