/*
 * Binds a MediAWSApiService and a string so they can be applied to a later value: invoke passes
 * the service, arg and that value to one of thirty static service helpers picked by kind. Most
 * helpers take a retrofit Result, but kinds 5, 11 and 13 take a String instead.
 * MediAwsFunctionMapper kinds 0, 11, 13, 15, 17, 19 and 27 cast their wrapped function to this
 * class and give it to the service.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

public final class MediAwsApiInvoker implements Function1<Object, Object> {
    /**
     * Only 0 to 28 are matched directly, so any other value, negative included, runs the
     * planVisitHospitalApiResult branch.
     */
    public final int kind;
    public final MediAWSApiService service;
    /**
     * Passed unchanged as the second argument of every branch.
     */
    public final String arg;

    /**
     * The parameter order is service, kind, arg, unlike MivsApiInvoker, which takes the kind last.
     */
    public MediAwsApiInvoker(MediAWSApiService service, int kind, String arg) {
        this.kind = kind;
        this.service = service;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object data) {
        // The cast on data is the only type check. For example, kind 5 given a Result instead of a
        // String throws ClassCastException here, before the service is reached.
        switch (kind) {
            case 0:
                return MediAWSApiService.pointMapper(service, arg, (Result) data);
            case 1:
                return MediAWSApiService.inspectionContentResult(service, arg, (Result) data);
            case 2:
                return MediAWSApiService.generalPurposeMapper(service, arg, (Result) data);
            case 3:
                return MediAWSApiService.bodyTemperatureMapper(service, arg, (Result) data);
            case 4:
                return MediAWSApiService.medicineReportApplyApi5(service, arg, (Result) data);
            case 5:
                return MediAWSApiService.pushNotificationStatusRequest(service, arg, (String) data);
            case 6:
                return MediAWSApiService.planVisitHospitalApiResult2(service, arg, (Result) data);
            case 7:
                return MediAWSApiService.doiList(service, arg, (Result) data);
            case 8:
                return MediAWSApiService.medicineRegister(service, arg, (Result) data);
            case 9:
                return MediAWSApiService.planVisitHospitalApiResult3(service, arg, (Result) data);
            case 10:
                return MediAWSApiService.appSettingsRegisterResult(service, arg, (Result) data);
            case 11:
                return MediAWSApiService.alarmList2(service, arg, (String) data);
            case 12:
                return MediAWSApiService.hospitalListResult(service, arg, (Result) data);
            case 13:
                return MediAWSApiService.inspectionContentDelete(service, arg, (String) data);
            case 14:
                return MediAWSApiService.pushNotification5(service, arg, (Result) data);
            case 15:
                return MediAWSApiService.myHospitalReview3(service, arg, (Result) data);
            case 16:
                return MediAWSApiService.generalPurposeBulkPut(service, arg, (Result) data);
            case 17:
                return MediAWSApiService.healthInfoResult3(service, arg, (Result) data);
            case 18:
                return MediAWSApiService.healthRecordGetCalendar(service, arg, (Result) data);
            case 19:
                return MediAWSApiService.launchAppList(service, arg, (Result) data);
            case 20:
                return MediAWSApiService.generalPurposeDelete(service, arg, (Result) data);
            case 21:
                return MediAWSApiService.alarmList(service, arg, (Result) data);
            case 22:
                return MediAWSApiService.planListResult(service, arg, (Result) data);
            case 23:
                return MediAWSApiService.pushNotification(service, arg, (Result) data);
            case 24:
                return MediAWSApiService.generalPurposeGetDownload(service, arg, (Result) data);
            case 25:
                return MediAWSApiService.hospitalReviewResult(service, arg, (Result) data);
            case 26:
                return MediAWSApiService.hospitalRegister(service, arg, (Result) data);
            case 27:
                return MediAWSApiService.hospitalRegisterResult(service, arg, (Result) data);
            case 28:
                return MediAWSApiService.mapApiResult(service, arg, (Result) data);
            default:
                return MediAWSApiService.planVisitHospitalApiResult(service, arg, (Result) data);
        }
    }
}
