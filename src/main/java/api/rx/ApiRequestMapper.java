/*
 * Turns a stored Kotlin function into an RxJava Function: apply forwards the held function and the
 * incoming value to one of 30 static MediAWSApiService methods, picked by a selector fixed when
 * the object is built. The function is cast per case to the handler class the target takes, among
 * them ApiResultCallHandler, ApiErrorHandler and ApiResponseHandler. This lets those handlers be
 * supplied wherever an RxJava Function is accepted. Instances keep no state beyond their two final
 * fields.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiRequestMapper implements Function {
    /**
     * Values 0 to 28 select a case. Any other value, including negatives, falls to the default
     * branch and its ApiResponseHandler cast.
     */
    public final int selector;
    /**
     * Cases 1, 12 and 26 need an ApiResultCallHandler, which carries its own page index and query.
     * Cases 13, 15, 16, 19, 20, 22, 24, 25 and 27 need an ApiErrorHandler.
     */
    public final Function1 function;

    /**
     * Takes the function first and the selector second; neither is validated when the object is
     * built.
     */
    public ApiRequestMapper(Function1 function1, int n) {
        this.selector = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // For selector 21 the function is cast to ApiDataHandler and
        // generalPurposeGetSingle(handler, value) is returned. Had the function been an
        // ApiErrorHandler, the cast would throw ClassCastException instead.
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.applyRequestCall((ApiRequestHandler) this.function, object);
            }
            case 1: {
                return MediAWSApiService.allergies4((ApiResultCallHandler) this.function, object);
            }
            case 2: {
                return MediAWSApiService.applyResponseCall((ApiResponseHandler) this.function, object);
            }
            case 3: {
                return MediAWSApiService.applyRequestSource((ApiRequestHandler) this.function, object);
            }
            case 4: {
                return MediAWSApiService.applyResponseSource((ApiResponseHandler) this.function, object);
            }
            case 5: {
                // Cases 5, 21 and 28 are the only ones in this class that use ApiArgsHandler,
                // ApiDataHandler and ApiEntryHandler. Case 8 alone uses ApiPageHandler, and case
                // 23 alone uses ApiValueHandler.
                return MediAWSApiService.applyArgsCall((ApiArgsHandler) this.function, object);
            }
            case 6: {
                return MediAWSApiService.appointmentHistoryMapper((ApiResponseHandler) this.function, object);
            }
            case 7: {
                return MediAWSApiService.userEdit2((ApiRequestHandler) this.function, object);
            }
            case 8: {
                return MediAWSApiService.inspectionFolderDisplayOrder2((ApiPageHandler) this.function, object);
            }
            case 9: {
                return MediAWSApiService.applyInspectionFolderDisplayOrderPublisher((ApiRequestHandler) this.function, object);
            }
            case 10: {
                return MediAWSApiService.seibunSearch2((ApiRequestHandler) this.function, object);
            }
            case 11: {
                return MediAWSApiService.dosageImagePutPublisher((ApiRequestHandler) this.function, object);
            }
            case 12: {
                return MediAWSApiService.medicineCalendarMapper((ApiResultCallHandler) this.function, object);
            }
            case 13: {
                return MediAWSApiService.applyErrorCall((ApiErrorHandler) this.function, object);
            }
            case 14: {
                return MediAWSApiService.medicineCalendar2((ApiResponseHandler) this.function, object);
            }
            case 15: {
                return MediAWSApiService.applyErrorSource((ApiErrorHandler) this.function, object);
            }
            case 16: {
                return MediAWSApiService.myShopList4((ApiErrorHandler) this.function, object);
            }
            case 17: {
                return MediAWSApiService.applyResponsePublisher((ApiResponseHandler) this.function, object);
            }
            case 18: {
                return MediAWSApiService.healthRecordRegisterMap((ApiResponseHandler) this.function, object);
            }
            case 19: {
                return MediAWSApiService.dosageInfoCommit5((ApiErrorHandler) this.function, object);
            }
            case 20: {
                return MediAWSApiService.onlineApplicationStatus2((ApiErrorHandler) this.function, object);
            }
            case 21: {
                return MediAWSApiService.generalPurposeGetSingle((ApiDataHandler) this.function, object);
            }
            case 22: {
                return MediAWSApiService.applyGeneralPurposeGetPublisher((ApiErrorHandler) this.function, object);
            }
            case 23: {
                return MediAWSApiService.medicineSioriList2((ApiValueHandler) this.function, object);
            }
            case 24: {
                return MediAWSApiService.medicineReportImageDeleteMapper((ApiErrorHandler) this.function, object);
            }
            case 25: {
                return MediAWSApiService.timeZoneAdapter((ApiErrorHandler) this.function, object);
            }
            case 26: {
                return MediAWSApiService.medicalAppointmentListMap((ApiResultCallHandler) this.function, object);
            }
            case 27: {
                return MediAWSApiService.pushNotificationAdapter((ApiErrorHandler) this.function, object);
            }
            case 28: {
                return MediAWSApiService.medicineSioriList5((ApiEntryHandler) this.function, object);
            }
            // Serves selector 29 and every out-of-range value, so getAlarmList is the result for
            // any selector not listed above.
            default: {
                return MediAWSApiService.getAlarmList((ApiResponseHandler) this.function, object);
            }
        }
    }
}
