/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply hands the wrapped function and the
 * incoming item to one static MediAWSApiService helper picked by kind. Each kind casts the wrapped
 * function to one particular wrapper class, such as MediAwsApiInvoker, VitalSignsUploadTask,
 * InsuranceInfoTask or LaunchAppTask. The kind and the wrapped function must therefore be chosen
 * together.
 */
package api.rx;

import io.reactivex.functions.Function;

import app.launch.LaunchAppTask;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class MediAwsFunctionMapper implements Function<Object, Object> {
    public final int kind;
    /**
     * Stored erased; its concrete class is checked only by the cast in apply.
     */
    public final Function1<Object, Object> function;

    /**
     * This cast is unchecked because of erasure and never fails here. A wrapper of the wrong class
     * for kind, such as a MediAwsApiInvoker with kind 1, only surfaces as a ClassCastException
     * thrown from apply.
     */
    public MediAwsFunctionMapper(Function1<?, ?> function, int kind) {
        this.kind = kind;
        this.function = (Function1<Object, Object>)function;
    }

    @Override
    public Object apply(Object data) {
        // The item is forwarded as is. Kinds 0, 11, 13, 15, 17, 19 and 27 take a
        // MediAwsApiInvoker, and 2 and 24 a MediAwsRequestInvoker. The default, reached by any
        // kind outside 0 to 28, takes a MediAwsResultInvoker.
        switch (kind) {
            case 0:
                return MediAWSApiService.generalPurposeResultMapper((MediAwsApiInvoker) function, data);
            case 1:
                return MediAWSApiService.doiMapper((MediAwsDoiInvoker) function, data);
            case 2:
                return MediAWSApiService.planVisitHospitalApiAdapter((MediAwsRequestInvoker) function, data);
            case 3:
                return MediAWSApiService.myHospitalReviewAdapter((MediAwsResultInvoker) function, data);
            case 4:
                return MediAWSApiService.doiMedicineList((MediAwsResultInvoker) function, data);
            case 5:
                return MediAWSApiService.bodyTemperatureAdapter((MediAwsResultInvoker) function, data);
            case 6:
                return MediAWSApiService.pointAdapter((MediAwsPointInvoker) function, data);
            case 7:
                return MediAWSApiService.inspectionContentMap((MediAwsInspectionInvoker) function, data);
            case 8:
                return MediAWSApiService.generalPurposeMap((MediAwsResultInvoker) function, data);
            case 9:
                // Kind 9 is the only one expecting a VitalSignsUploadTask, 21 the only one
                // expecting a LaunchAppTask, and 25 the only one expecting an InsuranceInfoTask.
                return MediAWSApiService.hospitalListParse((VitalSignsUploadTask) function, data);
            case 10:
                return MediAWSApiService.hospitalParse((MediAwsResultInvoker) function, data);
            case 11:
                return MediAWSApiService.appSettingsMapper((MediAwsApiInvoker) function, data);
            case 12:
                return MediAWSApiService.hospitalRegisterMap((MediAwsHospitalRegisterInvoker) function, data);
            case 13:
                return MediAWSApiService.medicineApplyParse((MediAwsApiInvoker) function, data);
            case 14:
                return MediAWSApiService.doiListParse((MediAwsResultInvoker) function, data);
            case 15:
                return MediAWSApiService.inspectionContentListPublisher((MediAwsApiInvoker) function, data);
            case 16:
                return MediAWSApiService.hospitalListResultMap((MediAwsResultInvoker) function, data);
            case 17:
                return MediAWSApiService.myHospitalMap((MediAwsApiInvoker) function, data);
            case 18:
                return MediAWSApiService.registrationHealthRecordResult((MediAwsResultInvoker) function, data);
            case 19:
                return MediAWSApiService.myHospitalMap2((MediAwsApiInvoker) function, data);
            case 20:
                return MediAWSApiService.launchAppAdapter((MediAwsResultInvoker) function, data);
            case 21:
                return MediAWSApiService.launchAppMapper((LaunchAppTask) function, data);
            case 22:
                return MediAWSApiService.alarmAdapter((MediAwsResultInvoker) function, data);
            case 23:
                return MediAWSApiService.alarmListMap((MediAwsResultInvoker) function, data);
            case 24:
                return MediAWSApiService.appSettingsHealthRecordRegister4((MediAwsRequestInvoker) function, data);
            case 25:
                return MediAWSApiService.inspectionContentRegister((InsuranceInfoTask) function, data);
            case 26:
                return MediAWSApiService.hospitalReviewRequestAdapter((MediAwsResultInvoker) function, data);
            case 27:
                return MediAWSApiService.bodyTemperature((MediAwsApiInvoker) function, data);
            case 28:
                return MediAWSApiService.onlineApply2Adapter((MediAwsOnlineApplyInvoker) function, data);
            default:
                return MediAWSApiService.alarmMap((MediAwsResultInvoker) function, data);
        }
    }
}
