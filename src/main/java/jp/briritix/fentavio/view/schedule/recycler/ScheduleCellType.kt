package jp.briritix.fentavio.view.schedule.recycler

/**
 * The cell kinds of the schedule list and their RecyclerView view type numbers.
 */
enum class ScheduleCellType(val viewTypeNumber: Int) {
    EMPTY(0),
    TIME(1),
    SCHEDULE(2),
    MEDICAL_APPOINTMENT_SCHEDULE(3),
    ADD_SCHEDULE(4),
    MEDICINE_SCHEDULE(5),
    MEDICINE_TAKEN(6),
    DOSAGE(7);

    companion object {
        /**
         * Throws NoSuchElementException for a number no cell kind carries.
         */
        fun fromInt(viewTypeNumber: Int): ScheduleCellType = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
