/*
 * Binds a service, a count and a start and end LocalDate so that one of three date-range list
 * requests can be issued later with the String supplied to invoke.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class ApiDateRangeCall implements Function1 {

    public final int kind;
    public final MediAWSApiService service;
    public final int count;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public ApiDateRangeCall(MediAWSApiService service, int count, LocalDate startDate, LocalDate endDate, int kind) {
        this.kind = kind;
        this.service = service;
        this.count = count;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind comes straight from the caller. 0 and 1 select the plan and appointment list
        // requests, and every other value, including negatives, falls through to
        // takeMedicineList2.
        switch (kind) {
            case 0: return MediAWSApiService.planTakeMedicineListRequest(this.service, this.count, this.startDate,
                    this.endDate, (String) value);
            case 1: return MediAWSApiService.medicalAppointmentListRequest(this.service, this.count, this.startDate,
                    this.endDate, (String) value);
            default: return MediAWSApiService.takeMedicineList2(this.service, this.count, this.startDate,
                    this.endDate, (String) value);
        }
    }
}
