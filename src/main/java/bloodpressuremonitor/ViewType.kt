package bloodpressuremonitor

/**
 * The cells of the blood pressure monitor data list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ViewType(val viewTypeNumber: Int) {
    BLOOD_PRESSURE_DATA(0);

    companion object
}
