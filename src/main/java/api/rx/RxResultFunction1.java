/*
 * Holds a MediAWSApiService and a text value, and on invoke passes both with the incoming value to
 * one of thirty static methods chosen by caseIndex. Most branches treat the incoming value as a
 * Retrofit Result from its RxJava 2 adapter, and the chosen method's return value is handed back
 * unchanged. All fields are final, so an instance keeps the same service, text and branch for its
 * lifetime.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

// Lambda capturing the service and a text value; caseIndex selects the target call.
public final class RxResultFunction1 implements Function1 {

    public final int caseIndex;
    public final MediAWSApiService service;
    /**
     * Passed to every branch between the service and the incoming value; what it means is left to
     * each target method.
     */
    public final String text;

    /**
     * The index is the middle argument here, not the last as in the sibling function classes, so
     * argument order matters when building one.
     */
    public RxResultFunction1(MediAWSApiService receiver, int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.service = receiver;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0) {
        // Cases 11 and 21 cast the incoming value to String, and every other case casts it to
        // Result. Feeding an instance values of the other type throws ClassCastException on each
        // non-null call.
        switch (caseIndex) {
            case 0: return MediAWSApiService.parseResult(service, text, (Result) p0);
            case 1: return MediAWSApiService.deleteTakeMedicineListResult(service, text, (Result) p0);
            case 2: return MediAWSApiService.errorInfoSource(service, text, (Result) p0);
            case 3: return MediAWSApiService.dosageInfoRegistParser(service, text, (Result) p0);
            case 4: return MediAWSApiService.userAdd3(service, text, (Result) p0);
            case 5: return MediAWSApiService.contentsList(service, text, (Result) p0);
            case 6: return MediAWSApiService.informationParse(service, text, (Result) p0);
            case 7: return MediAWSApiService.lanroTraResult(service, text, (Result) p0);
            case 8: return MediAWSApiService.userEditResult(service, text, (Result) p0);
            case 9: return MediAWSApiService.readResult(service, text, (Result) p0);
            case 10: return MediAWSApiService.medicineReportUserParser(service, text, (Result) p0);
            case 11: return MediAWSApiService.alarmDeleteCompletable(service, text, (String) p0);
            case 12: return MediAWSApiService.dosageInfoDelete3(service, text, (Result) p0);
            case 13: return MediAWSApiService.alarmUpdateSource(service, text, (Result) p0);
            case 14: return MediAWSApiService.otcInfoResult(service, text, (Result) p0);
            case 15: return MediAWSApiService.memberResult(service, text, (Result) p0);
            case 16: return MediAWSApiService.handleResult(service, text, (Result) p0);
            case 17: return MediAWSApiService.mapResult(service, text, (Result) p0);
            case 18: return MediAWSApiService.dosageImagePut3(service, text, (Result) p0);
            case 19: return MediAWSApiService.convertResult(service, text, (Result) p0);
            case 20: return MediAWSApiService.eparkAppointmentHistoryResult(service, text, (Result) p0);
            case 21: return MediAWSApiService.themeSource(service, text, (String) p0);
            case 22: return MediAWSApiService.timeZonePost4(service, text, (Result) p0);
            case 23: return MediAWSApiService.onlineApplicationStatusDeleteResult(service, text, (Result) p0);
            case 24: return MediAWSApiService.medicineCalendar3(service, text, (Result) p0);
            case 25: return MediAWSApiService.unwrapResult(service, text, (Result) p0);
            case 26: return MediAWSApiService.alarm3(service, text, (Result) p0);
            case 27: return MediAWSApiService.extractResult(service, text, (Result) p0);
            case 28: return MediAWSApiService.resolveResult(service, text, (Result) p0);
            // Runs for index 29 and for every value outside 0 to 28.
            default: return MediAWSApiService.deviceTokenRegister(service, text, (Result) p0);
        }
    }
}
