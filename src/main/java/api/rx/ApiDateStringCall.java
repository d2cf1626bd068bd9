/*
 * Stores a service, a count, a date, a start and an end int and a list. When invoked, it forwards
 * all of them with the String argument to medicineReportListRequest; there is no kind, so that is
 * its only target.
 */
package api.rx;

import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class ApiDateStringCall implements Function1 {

    public final MediAWSApiService service;
    public final int count;
    public final LocalDate date;
    public final int start;
    public final int end;
    public final List items;

    public ApiDateStringCall(MediAWSApiService service, int count, LocalDate date, int start, int end, List items) {
        this.service = service;
        this.count = count;
        this.date = date;
        this.start = start;
        this.end = end;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String fails the cast with ClassCastException.
        return MediAWSApiService.medicineReportListRequest(this.service, this.count, this.date,
                this.start, this.end, this.items, (String) value);
    }
}
