/*
 * Fixed adapter view-type numbers for the notice card kinds. fromInt throws when no kind matches
 * the number.
 */
package jp.briritix.fentavio.view.main.widget

enum class ViewType(val viewTypeNumber: Int) {
    MEDICINE_SCHEDULE(1),
    RESERVATION_STATUS(2),
    DOCTOR_APPOINTMENT(3),
    BANNER_CONTENTS(4),
    MEDICINE_SCHEDULE_EMPTY(5),
    DOCTOR_APPOINTMENT_EMPTY(6);

    companion object {
        fun fromInt(viewTypeNumber: Int) = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
