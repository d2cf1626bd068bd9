/*
 * Wraps a Kotlin Function1 as an RxJava Function. On apply, it hands the lambda and the incoming
 * value to one of thirty static bridge methods on MediAWSApiService chosen by caseIndex.
 * Twenty-one branches expect fn to be a FlowableFunction1 or an RxResultFunction1 from this
 * package, and those classes dispatch on their own index. A value can therefore pass through two
 * index switches before reaching a service method.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

// Rx function that hands the value to a wrapped lambda; caseIndex selects the bridge.
public final class ServiceFlowableFunction implements Function {

    public final int caseIndex;
    /**
     * Its runtime type must match the branch. For example, indexes 4, 10, 16, 18, 19, 22 and 28
     * need an RxResultFunction1.
     */
    public final Function1 fn;

    public ServiceFlowableFunction(Function1 fn, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fn = fn;
    }

    @Override
    public final Object apply(Object p0) {
        // Two indexes are in play: this one picks the bridge method, and when fn is a
        // FlowableFunction1 or RxResultFunction1, its own caseIndex selects what that lambda
        // calls. Example: index 3 here with a FlowableFunction1 built with index 8 hands that
        // lambda to jahisPostMapper. A mismatched fn type fails with ClassCastException only when
        // apply runs.
        switch (caseIndex) {
            case 0: return MediAWSApiService.medicineReportImageDeleteMapper((ServiceInvoker) fn, p0);
            case 1: return MediAWSApiService.medicineReportImageDelete3((FlowableFunction1) fn, p0);
            case 2: return MediAWSApiService.jahisPostSend((ServiceDispatcher) fn, p0);
            case 3: return MediAWSApiService.jahisPostMapper((FlowableFunction1) fn, p0);
            case 4: return MediAWSApiService.deleteTakeMedicineListMap((RxResultFunction1) fn, p0);
            case 5: return MediAWSApiService.myDrugstoreRemoveMapper((ServiceTransform) fn, p0);
            case 6: return MediAWSApiService.runFlowableFunction((FlowableFunction1) fn, p0);
            case 7: return MediAWSApiService.applyPaymentRegistedCard((FlowableFunction1) fn, p0);
            case 8: return MediAWSApiService.alarmListAdapter((FlowableFunction1) fn, p0);
            case 9: return MediAWSApiService.alarmList3((FlowableFunction1) fn, p0);
            case 10: return MediAWSApiService.errorInfoMapper((RxResultFunction1) fn, p0);
            case 11: return MediAWSApiService.callFlowableFunction((FlowableFunction1) fn, p0);
            case 12: return MediAWSApiService.medicineReportPdf3((ServiceProcessor) fn, p0);
            case 13: return MediAWSApiService.medicineReportPdf6((FlowableFunction1) fn, p0);
            case 14: return MediAWSApiService.kenpoApplicationStatusMap((ServiceTransform) fn, p0);
            case 15: return MediAWSApiService.kenpoApplicationStatusAdapter((FlowableFunction1) fn, p0);
            case 16: return MediAWSApiService.userAdd2((RxResultFunction1) fn, p0);
            case 17: return MediAWSApiService.bodyAgeList2((ServiceAdapter) fn, p0);
            case 18: return MediAWSApiService.dosageInfoRegistResult((RxResultFunction1) fn, p0);
            case 19: return MediAWSApiService.contentsMapper((RxResultFunction1) fn, p0);
            case 20: return MediAWSApiService.mivsTokenResult((FlowableFunction1) fn, p0);
            case 21: return MediAWSApiService.onlineApplicationStatusDelete2((FlowableFunction1) fn, p0);
            case 22: return MediAWSApiService.informationList((RxResultFunction1) fn, p0);
            case 23: return MediAWSApiService.healthRecordSpecifiedMedicalExaminationUpdateResult((ServiceTranslator) fn, p0);
            case 24: return MediAWSApiService.healthRecordSpecifiedMedicalExaminationUpdate2((FlowableFunction1) fn, p0);
            case 25: return MediAWSApiService.bulkHealthRecordStatusGetMapper((ServiceWrapper) fn, p0);
            case 26: return MediAWSApiService.bulkHealthRecordStatusGetPublisher((FlowableFunction1) fn, p0);
            case 27: return MediAWSApiService.dosageInfoRegist3((FlowableFunction1) fn, p0);
            case 28: return MediAWSApiService.invokeUserEdit((RxResultFunction1) fn, p0);
            // Also reached by any index outside 0 to 28, where fn must be a ServiceProcessor, as
            // in case 12.
            default: return MediAWSApiService.applyProcessor((ServiceProcessor) fn, p0);
        }
    }
}
