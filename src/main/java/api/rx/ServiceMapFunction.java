/*
 * Bridges a Kotlin Function1 to an RxJava Function. The constructor stores the lambda and a branch
 * index, and apply sends the lambda plus the untouched incoming value to the matching static
 * method on MediAWSApiService. That method's result is returned as is, so what the stream emits
 * depends on the branch chosen.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Rx function that hands the value to a wrapped lambda; caseIndex selects the bridge.
public final class ServiceMapFunction implements Function {

    public final int caseIndex;
    /**
     * The expected type depends on the branch. Index 0 takes a ReservationFunction1 and index 13 a
     * UserTextFunction1, which ties this class to those captured-argument lambdas.
     */
    public final Function1 fn;

    public ServiceMapFunction(Function1 fn, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fn = fn;
    }

    @Override
    public final Object apply(Object p0) {
        // A wrong pairing of index and fn type constructs fine and then fails with
        // ClassCastException at apply time. p0 is never cast here, so any check of its type
        // happens inside the target method.
        switch (caseIndex) {
            case 0: return MediAWSApiService.applyHealthRecordUpdate((ReservationFunction1) fn, p0);
            case 1: return MediAWSApiService.applyHealthRecordUpdatePublisher((ServiceHandler) fn, p0);
            case 2: return MediAWSApiService.myHospitalDeleteResult((ServiceBinder) fn, p0);
            case 3: return MediAWSApiService.myHospitalDeleteAdapter((ServiceHandler) fn, p0);
            case 4: return MediAWSApiService.bodyAge3((ServiceTransform) fn, p0);
            case 5: return MediAWSApiService.invokeMyShopList((ServiceCallback) fn, p0);
            case 6: return MediAWSApiService.invokeCallback((ServiceCallback) fn, p0);
            case 7: return MediAWSApiService.callHandler((ServiceHandler) fn, p0);
            case 8: return MediAWSApiService.runCallback((ServiceCallback) fn, p0);
            case 9: return MediAWSApiService.forwardToHandler((ServiceHandler) fn, p0);
            case 10: return MediAWSApiService.generalPurpose2((ServiceCallback) fn, p0);
            case 11: return MediAWSApiService.allergyUpdateFlowAdapter((ServiceHandler) fn, p0);
            case 12: return MediAWSApiService.healthRecordSpecifiedMedicalExaminationHandler((ServiceHandler) fn, p0);
            case 13: return MediAWSApiService.userAddMapper((UserTextFunction1) fn, p0);
            case 14: return MediAWSApiService.userAdd4((ServiceHandler) fn, p0);
            case 15: return MediAWSApiService.bodyAgePublisher((ServiceHandler) fn, p0);
            case 16: return MediAWSApiService.hospitalRemoveCompletion((ServiceCallback) fn, p0);
            case 17: return MediAWSApiService.pushNotification2((ServiceTransform) fn, p0);
            case 18: return MediAWSApiService.pushNotificationMap((ServiceHandler) fn, p0);
            case 19: return MediAWSApiService.inspectionContentImage2((ServiceBridge) fn, p0);
            // Cases 20, 22, 23, 25, 26 and 27 all require fn to be a FlowableFunction1, built with
            // whichever index that lambda should run.
            case 20: return MediAWSApiService.applyFlowableFunction((FlowableFunction1) fn, p0);
            case 21: return MediAWSApiService.allergyMapper((ServiceInvoker) fn, p0);
            case 22: return MediAWSApiService.allergyAdapter((FlowableFunction1) fn, p0);
            case 23: return MediAWSApiService.invokeBodyTemperatureLog((FlowableFunction1) fn, p0);
            case 24: return MediAWSApiService.genericMedicineList3((ServiceAdapter) fn, p0);
            case 25: return MediAWSApiService.genericMedicineListMap((FlowableFunction1) fn, p0);
            case 26: return MediAWSApiService.paymentRegistedCard2((FlowableFunction1) fn, p0);
            case 27: return MediAWSApiService.invokeFlowableFunction((FlowableFunction1) fn, p0);
            case 28: return MediAWSApiService.planVisitHospitalList2((ServiceCallback) fn, p0);
            // Index 29 and any out-of-range index expect an RxResultFunction1.
            default: return MediAWSApiService.applyMedicineReportApplication((RxResultFunction1) fn, p0);
        }
    }
}
