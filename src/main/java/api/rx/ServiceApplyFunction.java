/*
 * Adapts a Kotlin Function1 into an RxJava Function so it can be handed to operators that take
 * io.reactivex.functions.Function. apply passes the wrapped lambda and the incoming value to one
 * of thirty static bridge methods on MediAWSApiService, picked by caseIndex, and returns that
 * method's result. The incoming value is forwarded as an Object with no cast; only the lambda is
 * cast.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import lambdas.ServiceSelector;

// Rx function that hands the value to a wrapped lambda; caseIndex selects the bridge.
public final class ServiceApplyFunction implements Function {

    public final int caseIndex;
    /**
     * Declared as the general Function1, but each branch expects a specific implementation, so the
     * index and the concrete type of fn must be chosen together.
     */
    public final Function1 fn;

    public ServiceApplyFunction(Function1 fn, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fn = fn;
    }

    @Override
    public final Object apply(Object p0) {
        // The cast of fn happens on each apply, not at construction. A mismatched pair, such as
        // index 5 with anything but a DateTextFunction1, builds without error and throws
        // ClassCastException when apply first runs. ServiceHandler is the expected type in the
        // most branches, fifteen of the thirty.
        switch (caseIndex) {
            case 0: return MediAWSApiService.applyMyHospital((ServiceCallback) fn, p0);
            case 1: return MediAWSApiService.applyCallback((ServiceCallback) fn, p0);
            case 2: return MediAWSApiService.applyHandler((ServiceHandler) fn, p0);
            case 3: return MediAWSApiService.paymentRegistedCardMapper((ServiceHandler) fn, p0);
            case 4: return MediAWSApiService.jahisList2((ServiceCallback) fn, p0);
            case 5: return MediAWSApiService.vaccinationRecordList3((DateTextFunction1) fn, p0);
            case 6: return MediAWSApiService.vaccinationRecordListPublisher((ServiceHandler) fn, p0);
            case 7: return MediAWSApiService.alarmUpdateSchedule((ServiceSelector) fn, p0);
            case 8: return MediAWSApiService.invokeAlarmUpdate((ServiceHandler) fn, p0);
            case 9: return MediAWSApiService.point2((ServiceTransform) fn, p0);
            case 10: return MediAWSApiService.pointMapper((ServiceHandler) fn, p0);
            case 11: return MediAWSApiService.inspectionFolderUpdate2((ServiceHandler) fn, p0);
            case 12: return MediAWSApiService.editTakeMedicineListMapper((ServiceConverter) fn, p0);
            case 13: return MediAWSApiService.invokeHandler((ServiceHandler) fn, p0);
            case 14: return MediAWSApiService.passToHandler((ServiceHandler) fn, p0);
            case 15: return MediAWSApiService.runHandler((ServiceHandler) fn, p0);
            case 16: return MediAWSApiService.allergyDetailMapper((ServiceAdapter) fn, p0);
            case 17: return MediAWSApiService.applyPlanHospital((ServiceSelector) fn, p0);
            case 18: return MediAWSApiService.medicineReportApplicationStatus2((ServiceCallback) fn, p0);
            case 19: return MediAWSApiService.planHospitalPublisher((ServiceHandler) fn, p0);
            case 20: return MediAWSApiService.applyChallengeResult((ServiceAdapter) fn, p0);
            case 21: return MediAWSApiService.alarmMapper((ServiceHandler) fn, p0);
            case 22: return MediAWSApiService.applyResolver((ServiceResolver) fn, p0);
            case 23: return MediAWSApiService.medicineReportImageRegisterMapper((ServiceHandler) fn, p0);
            case 24: return MediAWSApiService.hospitalRemoveMapper((ServiceHandler) fn, p0);
            case 25: return MediAWSApiService.timeZonePost2((ServiceConverter) fn, p0);
            case 26: return MediAWSApiService.timeZonePostMapper((ServiceHandler) fn, p0);
            case 27: return MediAWSApiService.dosageImagePut2((ServiceExtractor) fn, p0);
            case 28: return MediAWSApiService.medicineSioriList4((ServiceProjection) fn, p0);
            // Any index outside 0 to 28 lands here and requires fn to be a ServiceHandler.
            default: return MediAWSApiService.dosageImagePutMapper((ServiceHandler) fn, p0);
        }
    }
}
