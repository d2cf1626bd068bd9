/*
 * Captures a schedule use case, a reference time and a count so that a List arriving later can be
 * passed with them to one of two static fetch methods through Kotlin's Function1.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDateTime;

// Passes the list together with the held use case, time and count to the callback selected by type.
public final class DoctorAppointmentListFunction implements Function1 {
    public final int count;
    public final LocalDateTime time;
    public final DoctorAppointmentScheduleUseCase useCase;
    public final int type;

    /**
     * Arguments arrive as count and then code, so a call such as new
     * DoctorAppointmentListFunction(u, t, 3, 1) stores count 3 and selects
     * fetchNearMedicalSchedulesForUsers. Swapping the two ints is not caught.
     */
    public DoctorAppointmentListFunction(DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase, LocalDateTime localDateTime, int i, int i2) {
        this.type = i2;
        this.useCase = doctorAppointmentScheduleUseCase;
        this.time = localDateTime;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.type != 0) {
            return DoctorAppointmentScheduleUseCase.fetchNearMedicalSchedulesForUsers(this.useCase, this.time, this.count, (List) obj);
        }
        return DoctorAppointmentScheduleUseCase.fetchNearSchedulesForUsers(this.useCase, this.time, this.count, (List) obj);
    }
}
