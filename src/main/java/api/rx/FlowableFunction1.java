/*
 * Packs thirty single-argument callbacks on one captured MediAWSApiService into a single Function1
 * type, so a caller picks a callback by passing its index to the constructor. invoke casts the
 * argument to the type the chosen static method takes, forwards it with the service, and returns
 * that method's result unchanged. Both fields are final, so one instance keeps the same service
 * and branch and can be reused.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Lambda capturing the service; caseIndex selects the target call.
public final class FlowableFunction1 implements Function1 {

    /**
     * Picks the branch in invoke. Values 0 to 28 each name a method, and any other value runs the
     * last one, onResponseError.
     */
    public final int caseIndex;
    /**
     * Passed as the first argument to every target method.
     */
    public final MediAWSApiService service;

    public FlowableFunction1(MediAWSApiService receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast depends on the index. Cases 1 and 10 expect a String; 3, 5, 12, 15, 16, 19, 20,
        // 24, 26, 27 and the default expect a Throwable; the rest expect a Flowable. A value of
        // another type throws ClassCastException here, at invoke time rather than at construction,
        // so the index must match what the instance is fed.
        switch (caseIndex) {
            case 0: return MediAWSApiService.inspectionContentImageStream(service, (Flowable) p0);
            case 1: return MediAWSApiService.paymentRegistedCardAdapter(service, (String) p0);
            case 2: return MediAWSApiService.allergy3(service, (Flowable) p0);
            case 3: return MediAWSApiService.bodyTemperatureLog3(service, (Throwable) p0);
            case 4: return MediAWSApiService.genericMedicineList2(service, (Flowable) p0);
            case 5: return MediAWSApiService.lanroTraErrorHandler(service, (Throwable) p0);
            case 6: return MediAWSApiService.medicineReportImageDeleteFlowAdapter(service, (Flowable) p0);
            case 7: return MediAWSApiService.paymentRegistedCardHandler(service, (Flowable) p0);
            case 8: return MediAWSApiService.jahisPost4(service, (Flowable) p0);
            case 9: return MediAWSApiService.myDrugstoreRemove3(service, (Flowable) p0);
            case 10: return MediAWSApiService.alarmListRequest(service, (String) p0);
            case 11: return MediAWSApiService.alarmList2(service, (Flowable) p0);
            case 12: return MediAWSApiService.onRequestError(service, (Throwable) p0);
            case 13: return MediAWSApiService.requestRetryHandler(service, (Flowable) p0);
            case 14: return MediAWSApiService.kenpoApplicationStatus2(service, (Flowable) p0);
            case 15: return MediAWSApiService.onCallError(service, (Throwable) p0);
            case 16: return MediAWSApiService.onlineApplicationStatusDeleteErrorHandler(service, (Throwable) p0);
            case 17: return MediAWSApiService.healthRecordSpecifiedMedicalExaminationUpdateRetry(service, (Flowable) p0);
            case 18: return MediAWSApiService.bulkHealthRecordStatusGetFlatMap(service, (Flowable) p0);
            case 19: return MediAWSApiService.dosageInfoRegistFailure(service, (Throwable) p0);
            case 20: return MediAWSApiService.inspectionFolderRegisterError(service, (Throwable) p0);
            case 21: return MediAWSApiService.medicineReportOtcRegistStream(service, (Flowable) p0);
            case 22: return MediAWSApiService.jahisList4(service, (Flowable) p0);
            case 23: return MediAWSApiService.allergies2(service, (Flowable) p0);
            case 24: return MediAWSApiService.bulkHealthRecordDeleteOnError(service, (Throwable) p0);
            case 25: return MediAWSApiService.alarmDelete2(service, (Flowable) p0);
            case 26: return MediAWSApiService.dosageInfoMemo2(service, (Throwable) p0);
            case 27: return MediAWSApiService.alarmListError(service, (Throwable) p0);
            case 28: return MediAWSApiService.callRetryHandler(service, (Flowable) p0);
            // Reached for index 29 and also for any out-of-range index, so a mistyped index such
            // as 30 runs this method instead of failing.
            default: return MediAWSApiService.onResponseError(service, (Throwable) p0);
        }
    }
}
