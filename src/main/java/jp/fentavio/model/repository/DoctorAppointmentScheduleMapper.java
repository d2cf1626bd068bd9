/*
 * Wraps one of two static list mappings of the appointment-schedule repository as a Kotlin
 * one-argument function, with the repository fixed at construction. invoke casts its argument to
 * List, so any other input throws ClassCastException. Type 0 selects the plain mapping and any
 * other value the updated-list mapping.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DoctorAppointmentScheduleMapper implements Function1 {
    /** Selects which repository mapping is applied. */
    public final int type;
    public final DoctorAppointmentScheduleRepository repository;

    public DoctorAppointmentScheduleMapper(DoctorAppointmentScheduleRepository doctorAppointmentScheduleRepository, int i) {
        this.type = i;
        this.repository = doctorAppointmentScheduleRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return DoctorAppointmentScheduleRepository.mapScheduleList(this.repository, (List) obj);
            default:
                return DoctorAppointmentScheduleRepository.mapUpdatedScheduleList(this.repository, (List) obj);
        }
    }
}
