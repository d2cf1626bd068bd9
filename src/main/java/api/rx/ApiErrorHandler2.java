/*
 * Maps a service and a kind code onto one of thirty static MediAWSApiService handlers, so a single
 * Function1 class can stand in for many stream, error and string steps. The caller picks kind when
 * constructing, and whatever calls invoke must supply the value type that case expects. That is a
 * Throwable for the error handlers, a Flowable for the stream transformers, or a String for kind
 * 8. Instances are also wrapped by ApiFlowMapFunction and RxMapFunctionAlt, which cast back to
 * this class in many of their cases.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiErrorHandler2 implements Function1 {

    public final MediAWSApiService service;
    public final int kind;

    public ApiErrorHandler2(MediAWSApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast applied to the value depends on kind, so pairing a kind with the wrong input
        // type throws ClassCastException; for example, kind 9 given a Throwable.
        switch (kind) {
            case 0: return MediAWSApiService.informationError(service, (Throwable) value);
            case 1: return MediAWSApiService.eparkAppointmentHistoryErrorHandler(service, (Throwable) value);
            case 2: return MediAWSApiService.handleServiceError(service, (Throwable) value);
            case 3: return MediAWSApiService.myDrugstoreAdd2(service, (Throwable) value);
            case 4: return MediAWSApiService.userShareErrorHandler(service, (Throwable) value);
            case 5: return MediAWSApiService.mynaAuthorizeErrorHandler(service, (Throwable) value);
            case 6: return MediAWSApiService.recentHealthRecordRetry(service, (Throwable) value);
            case 7: return MediAWSApiService.bulkHealthRecord3(service, (Throwable) value);
            // Kind 8 is the only case here that takes a String.
            case 8: return MediAWSApiService.serviceStringSource(service, (String) value);
            case 9: return MediAWSApiService.informationStream(service, (Flowable) value);
            case 10: return MediAWSApiService.userFlatMap(service, (Flowable) value);
            case 11: return MediAWSApiService.user4(service, (Throwable) value);
            case 12: return MediAWSApiService.mivsToken3(service, (Flowable) value);
            case 13: return MediAWSApiService.handleGenericMedicineListError(service, (Throwable) value);
            case 14: return MediAWSApiService.invokeAllergyUpdate(service, (Flowable) value);
            case 15: return MediAWSApiService.serviceFlowableMap(service, (Flowable) value);
            case 16: return MediAWSApiService.lanroTraStream(service, (Flowable) value);
            case 17: return MediAWSApiService.serviceFlowableStream(service, (Flowable) value);
            case 18: return MediAWSApiService.serviceFlowablePublisher(service, (Flowable) value);
            case 19: return MediAWSApiService.invokeMedicineReportApplication(service, (Flowable) value);
            case 20: return MediAWSApiService.planTakeMedicineUpdateFailure(service, (Throwable) value);
            case 21: return MediAWSApiService.planTakeMedicineListAdapter(service, (Flowable) value);
            case 22: return MediAWSApiService.medicineReportImageRegisterStream(service, (Flowable) value);
            case 23: return MediAWSApiService.serviceErrorRetry(service, (Throwable) value);
            case 24: return MediAWSApiService.serviceFlowableAdapter(service, (Flowable) value);
            case 25: return MediAWSApiService.serviceErrorFailure(service, (Throwable) value);
            case 26: return MediAWSApiService.seibunSearchPublisher(service, (Flowable) value);
            case 27: return MediAWSApiService.myHospital3(service, (Flowable) value);
            case 28: return MediAWSApiService.themeList3(service, (Flowable) value);
            // Any kind outside 0 to 28, such as 29 or -1, lands here and casts the value to
            // Throwable.
            default: return MediAWSApiService.inspectionContentUpdateFailure(service, (Throwable) value);
        }
    }
}
