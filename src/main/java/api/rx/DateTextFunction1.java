/*
 * Holds a MediAWSApiService, an id and a date, and invoke passes all three with a String argument
 * to one of two static methods chosen by caseIndex.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

// Lambda capturing the service, an id and a date; caseIndex selects the target call.
public final class DateTextFunction1 implements Function1 {

    public final int caseIndex;
    public final MediAWSApiService service;
    public final int id;
    public final LocalDate date;

    public DateTextFunction1(MediAWSApiService receiver, int id, LocalDate date, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = receiver;
        this.id = id;
        this.date = date;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only index 0 reaches dateLogSource; every other value, such as 1 or -1, falls to
        // bodyTemperatureLogSource.
        switch (caseIndex) {
            case 0:
                return MediAWSApiService.dateLogSource(service, id, date, (String) p0);
            default:
                return MediAWSApiService.bodyTemperatureLogSource(service, id, date, (String) p0);
        }
    }
}
