/*
 * Wraps a Kotlin function object as an RxJava Function whose apply routes each value to one of 30
 * static MediAWSApiService methods, chosen by a selector fixed at construction. The held function
 * is cast to the handler class its case expects, such as ApiErrorHandler, ApiStreamHandler or
 * ApiResponseHandler, and passed along with the value. The selector and function are final, so one
 * instance keeps the same routing across repeated emissions.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiFlowMapper implements Function {
    /**
     * Values 0 to 28 select a case. Anything else goes to the default, which expects an
     * ApiFunctionHandler.
     */
    public final int selector;
    /**
     * Its runtime class must match the selected case. ApiErrorHandler is the most frequent
     * expectation here, used by cases 1, 2, 4, 6, 7, 9, 14, 16, 17, 19, 20 and 22.
     * ApiStreamHandler comes next, used by cases 11 to 13 and 18 and 23 to 28.
     */
    public final Function1 function;

    /**
     * Takes the function first and the selector second. No check links the two, so a wrong pairing
     * surfaces only on the first apply.
     */
    public ApiFlowMapper(Function1 function1, int n) {
        this.selector = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // Example: with selector 4 and an ApiErrorHandler as the function, apply(x) returns
        // inspectionContentRegisterRetryMap(handler, x). The incoming value itself is not cast
        // here; it is forwarded as a plain Object.
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.mapAlarmListFlow((ApiResponseHandler) this.function, object);
            }
            case 1: {
                return MediAWSApiService.questionnaireUnansweredCountHandler((ApiErrorHandler) this.function, object);
            }
            case 2: {
                return MediAWSApiService.flowErrorCall((ApiErrorHandler) this.function, object);
            }
            case 3: {
                // Cases 3, 5, 15 and 21 each use a handler type that no other case in this class
                // uses: ApiCallbackHandler, ApiPageHandler, ApiValueHandler and ApiParamHandler
                // respectively.
                return MediAWSApiService.inspectionContentRegisterMap((ApiCallbackHandler) this.function, object);
            }
            case 4: {
                return MediAWSApiService.inspectionContentRegisterRetryMap((ApiErrorHandler) this.function, object);
            }
            case 5: {
                return MediAWSApiService.deleteTakeMedicineListAdapter((ApiPageHandler) this.function, object);
            }
            case 6: {
                return MediAWSApiService.deleteTakeMedicineListPublisher((ApiErrorHandler) this.function, object);
            }
            case 7: {
                return MediAWSApiService.memberSomeLogMapper((ApiErrorHandler) this.function, object);
            }
            case 8: {
                return MediAWSApiService.flowResponseCall((ApiResponseHandler) this.function, object);
            }
            case 9: {
                return MediAWSApiService.medicineSioriListMapper((ApiErrorHandler) this.function, object);
            }
            case 10: {
                return MediAWSApiService.deviceTokenMap((ApiResponseHandler) this.function, object);
            }
            case 11: {
                return MediAWSApiService.medicineReportImageDelete2((ApiStreamHandler) this.function, object);
            }
            case 12: {
                return MediAWSApiService.bodyAgeMap((ApiStreamHandler) this.function, object);
            }
            case 13: {
                return MediAWSApiService.bulkHealthRecordSource((ApiStreamHandler) this.function, object);
            }
            case 14: {
                return MediAWSApiService.vitalSignsImagePostMapper((ApiErrorHandler) this.function, object);
            }
            case 15: {
                return MediAWSApiService.flowValueCall((ApiValueHandler) this.function, object);
            }
            case 16: {
                return MediAWSApiService.flowErrorSource((ApiErrorHandler) this.function, object);
            }
            case 17: {
                return MediAWSApiService.applyOtcInfoPublisher((ApiErrorHandler) this.function, object);
            }
            case 18: {
                return MediAWSApiService.flowStreamCall((ApiStreamHandler) this.function, object);
            }
            case 19: {
                return MediAWSApiService.planTakeMedicineList2((ApiErrorHandler) this.function, object);
            }
            case 20: {
                return MediAWSApiService.flowErrorPublisher((ApiErrorHandler) this.function, object);
            }
            case 21: {
                return MediAWSApiService.jahisDeleteMap((ApiParamHandler) this.function, object);
            }
            case 22: {
                return MediAWSApiService.jahisDelete2((ApiErrorHandler) this.function, object);
            }
            case 23: {
                return MediAWSApiService.applyMyHospitalList((ApiStreamHandler) this.function, object);
            }
            case 24: {
                return MediAWSApiService.myDrugstoreRemoveResult((ApiStreamHandler) this.function, object);
            }
            case 25: {
                return MediAWSApiService.editTakeMedicineListCompletion((ApiStreamHandler) this.function, object);
            }
            case 26: {
                return MediAWSApiService.applyInspectionContentImage((ApiStreamHandler) this.function, object);
            }
            case 27: {
                return MediAWSApiService.challengePoint4((ApiStreamHandler) this.function, object);
            }
            case 28: {
                return MediAWSApiService.oneTimeCodeMap((ApiStreamHandler) this.function, object);
            }
            // Reached by selector 29 and by any value outside 0 to 28, negatives included. A bad
            // selector still produces a call to medicineReportPdfMap, after a cast to
            // ApiFunctionHandler that throws if the function is of another type.
            default: {
                return MediAWSApiService.medicineReportPdfMap((ApiFunctionHandler) this.function, object);
            }
        }
    }
}
