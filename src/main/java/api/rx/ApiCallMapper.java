/*
 * Adapts a stored Kotlin function into an RxJava Function by routing each apply call to one of 30
 * static MediAWSApiService methods, picked by an int fixed at construction. The stored function is
 * cast to the handler type that method expects and handed over together with the incoming value.
 * Both fields are final and nothing is kept between calls, so one instance routes every emission
 * the same way.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiCallMapper implements Function {
    /**
     * Values 0 to 28 pick a case in apply; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int selector;
    /**
     * Its runtime class must match the handler type the selected case casts to, otherwise apply
     * throws ClassCastException. For example, selector 6 needs a WaitingInfoCallback and selector
     * 12 needs an ApiParamHandler.
     */
    public final Function1 function;

    /**
     * Takes the function first and the selector second. Nothing here checks that the two fit each
     * other, so a wrong pairing only shows when apply first runs.
     */
    public ApiCallMapper(Function1 function1, int n) {
        this.selector = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // Each case resolves both the cast and the target. For selector 1 the function is cast to
        // ApiResponseHandler and memberResult receives it with the raw object. The incoming object
        // is never cast here; its type is left to the target method.
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.mapRequestCall((ApiRequestHandler) this.function, object);
            }
            case 1: {
                return MediAWSApiService.memberResult((ApiResponseHandler) this.function, object);
            }
            case 2: {
                return MediAWSApiService.mapRequestSource((ApiRequestHandler) this.function, object);
            }
            case 3: {
                return MediAWSApiService.allergyImage3((ApiResponseHandler) this.function, object);
            }
            case 4: {
                return MediAWSApiService.kenpoApplicationStatusPost3((ApiResponseHandler) this.function, object);
            }
            case 5: {
                return MediAWSApiService.timeZonePost3((ApiRequestHandler) this.function, object);
            }
            case 6: {
                return MediAWSApiService.mapWaitingInfoCall((WaitingInfoCallback) this.function, object);
            }
            case 7: {
                return MediAWSApiService.medicineReportUserMapper((ApiRequestHandler) this.function, object);
            }
            case 8: {
                return MediAWSApiService.dosageImagePutAdapter((ApiResponseHandler) this.function, object);
            }
            case 9: {
                // This is the only case in this class that expects an ApiListHandler. The other
                // one is case 28, which does the same.
                return MediAWSApiService.errorInfoAdapter((ApiListHandler) this.function, object);
            }
            case 10: {
                return MediAWSApiService.applyErrorInfo((ApiRequestHandler) this.function, object);
            }
            case 11: {
                return MediAWSApiService.kenpoApplicationStatusMap((ApiRequestHandler) this.function, object);
            }
            case 12: {
                return MediAWSApiService.mapParamCall((ApiParamHandler) this.function, object);
            }
            case 13: {
                return MediAWSApiService.oneTimeCodeInformationMapper((ApiRequestHandler) this.function, object);
            }
            case 14: {
                return MediAWSApiService.dosageInfoCommitPublisherMapper((ApiRequestHandler) this.function, object);
            }
            case 15: {
                return MediAWSApiService.appSettingsMap((ApiRequestHandler) this.function, object);
            }
            case 16: {
                return MediAWSApiService.appSettingsAdapter((ApiRequestHandler) this.function, object);
            }
            case 17: {
                return MediAWSApiService.mapRequestResult((ApiRequestHandler) this.function, object);
            }
            case 18: {
                return MediAWSApiService.campaignReceiveMap((ApiRequestHandler) this.function, object);
            }
            case 19: {
                return MediAWSApiService.mapResponseCall((ApiResponseHandler) this.function, object);
            }
            case 20: {
                return MediAWSApiService.campaignReceiveMapper((ApiRequestHandler) this.function, object);
            }
            case 21: {
                return MediAWSApiService.medicineSiori4((ApiRequestHandler) this.function, object);
            }
            case 22: {
                return MediAWSApiService.inspectionContentUpdate2((ApiQueryHandler) this.function, object);
            }
            case 23: {
                return MediAWSApiService.mapRequestPublisher((ApiRequestHandler) this.function, object);
            }
            case 24: {
                return MediAWSApiService.mapBulkVitalSigns((ApiResponseHandler) this.function, object);
            }
            case 25: {
                return MediAWSApiService.medicineReportApplicationAdapter((ApiRequestHandler) this.function, object);
            }
            case 26: {
                return MediAWSApiService.userShareStatusChangeSource((ApiStringHandler) this.function, object);
            }
            case 27: {
                return MediAWSApiService.userShareStatusChange3((ApiRequestHandler) this.function, object);
            }
            case 28: {
                return MediAWSApiService.planHospitalSource((ApiListHandler) this.function, object);
            }
            // Serves selector 29 and every value outside 0 to 28. An unexpected selector therefore
            // calls invokeAllergyImage rather than raising an error of its own.
            default: {
                return MediAWSApiService.invokeAllergyImage((ApiRequestHandler) this.function, object);
            }
        }
    }
}
