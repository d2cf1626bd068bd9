/*
 * Adapts a repository range query to RxJava's Maybe creation hook. The constructor captures a
 * repository, two dates and two integers. On each subscription, subscribe forwards them with the
 * emitter to one of two static repository methods chosen by type. Type 0 runs the schedule query,
 * and every other value, negatives included, runs the appointment query. Signalling success,
 * completion or error on the emitter is left to the called method.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import org.threeten.bp.LocalDate;

public final class AppointmentScheduleSubscriber implements MaybeOnSubscribe {
    /** Selects which repository query is run on subscription. */
    public final int type;
    public final DoctorAppointmentScheduleRepository repository;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int firstValue;
    public final int secondValue;

    /**
     * Argument order differs from field order: the two integers come before the selector, which is
     * the last argument.
     */
    public AppointmentScheduleSubscriber(DoctorAppointmentScheduleRepository doctorAppointmentScheduleRepository, LocalDate localDate, LocalDate localDate2, int i, int i2, int i3) {
        this.type = i3;
        this.repository = doctorAppointmentScheduleRepository;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final void subscribe(MaybeEmitter maybeEmitter) {
        switch (this.type) {
            case 0:
                DoctorAppointmentScheduleRepository.emitSchedulesInRange(this.repository, this.startDate, this.endDate, this.firstValue, this.secondValue, maybeEmitter);
                return;
            default:
                DoctorAppointmentScheduleRepository.emitAppointmentsInRange(this.repository, this.startDate, this.endDate, this.firstValue, this.secondValue, maybeEmitter);
                return;
        }
    }
}
