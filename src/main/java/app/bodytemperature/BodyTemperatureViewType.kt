package app.bodytemperature

/**
 * The cells of BodyTemperatureDataListAdapter and their RecyclerView viewType numbers; fromInt is
 * BodyTemperatureViewTypeCompanion's extension.
 */
enum class BodyTemperatureViewType(val viewTypeNumber: Int) {
    BODY_TEMPERATURE_DATA(0);

    companion object
}
