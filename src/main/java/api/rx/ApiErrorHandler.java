/*
 * Implements a Kotlin single-argument function that forwards its argument, together with a fixed
 * MediAWSApiService instance, to one of 30 static MediAWSApiService methods. The method is chosen
 * by an int set at construction. The argument is cast per case to a Flowable, a Throwable or a
 * String, so each selector fixes what kind of value the caller must pass. Several cases of
 * ApiFlowMapper and ApiRequestMapper cast their stored function to this class and hand it on to
 * their own target methods.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiErrorHandler implements Function1 {
    /**
     * Values 0 to 28 select a case. Every other value goes to the default branch, which casts the
     * argument to Flowable.
     */
    public final int selector;
    /**
     * Passed as the first argument to every target method. It is not null-checked here.
     */
    public final MediAWSApiService service;

    /**
     * Takes the service first and the selector second. Whether the selector fits the argument the
     * caller will pass is only found out when invoke casts it.
     */
    public ApiErrorHandler(MediAWSApiService mediAWSApiService, int n) {
        this.selector = n;
        this.service = mediAWSApiService;
    }

    @Override
    public final Object invoke(Object object) {
        // The expected argument type follows the selector. Cases 0, 2, 5, 11, 12, 13, 18, 21, 22,
        // 24, 25, 27, 28 and the default take a Flowable, case 1 takes a String, and the rest take
        // a Throwable. Passing a Throwable with selector 5, for instance, throws
        // ClassCastException before generalPurposeGetRetry runs. A null argument passes every cast
        // and reaches the target as null.
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.medicineCalendarHandler(this.service, (Flowable) object);
            }
            case 1: {
                // This is the only case that casts the argument to a String rather than to a
                // Flowable or a Throwable.
                return MediAWSApiService.myShopList2(this.service, (String) object);
            }
            case 2: {
                return MediAWSApiService.myShopListStreamAdapter(this.service, (Flowable) object);
            }
            case 3: {
                return MediAWSApiService.dosageInfoCommit4(this.service, (Throwable) object);
            }
            case 4: {
                return MediAWSApiService.handleRequestError(this.service, (Throwable) object);
            }
            case 5: {
                return MediAWSApiService.generalPurposeGetRetry(this.service, (Flowable) object);
            }
            case 6: {
                return MediAWSApiService.medicineReportImageDeleteErrorHandler(this.service, (Throwable) object);
            }
            case 7: {
                return MediAWSApiService.timeZoneErrorHandler(this.service, (Throwable) object);
            }
            case 8: {
                return MediAWSApiService.pushNotificationErrorHandler(this.service, (Throwable) object);
            }
            case 9: {
                return MediAWSApiService.questionnaireUnansweredCountErrorHandler(this.service, (Throwable) object);
            }
            case 10: {
                return MediAWSApiService.medicineReportListErrorHandler(this.service, (Throwable) object);
            }
            case 11: {
                return MediAWSApiService.medicineSioriListStream(this.service, (Flowable) object);
            }
            case 12: {
                return MediAWSApiService.retryRequestFlow(this.service, (Flowable) object);
            }
            case 13: {
                return MediAWSApiService.retryResponseFlow(this.service, (Flowable) object);
            }
            case 14: {
                return MediAWSApiService.memberSomeLog3(this.service, (Throwable) object);
            }
            case 15: {
                return MediAWSApiService.handleVitalSignsImagePostError(this.service, (Throwable) object);
            }
            case 16: {
                return MediAWSApiService.handleResponseError(this.service, (Throwable) object);
            }
            case 17: {
                return MediAWSApiService.handleCallError(this.service, (Throwable) object);
            }
            case 18: {
                return MediAWSApiService.inspectionFolderRegister2(this.service, (Flowable) object);
            }
            case 19: {
                return MediAWSApiService.otcInfoError(this.service, (Throwable) object);
            }
            case 20: {
                return MediAWSApiService.planTakeMedicineListErrorHandler(this.service, (Throwable) object);
            }
            case 21: {
                return MediAWSApiService.jahisDeleteHandler(this.service, (Flowable) object);
            }
            case 22: {
                return MediAWSApiService.healthRecordDeleteHandler(this.service, (Flowable) object);
            }
            case 23: {
                return MediAWSApiService.healthRecordRegistFailure(this.service, (Throwable) object);
            }
            case 24: {
                return MediAWSApiService.retryCallFlow(this.service, (Flowable) object);
            }
            case 25: {
                return MediAWSApiService.recentPlanTakeMedicineStream(this.service, (Flowable) object);
            }
            case 26: {
                return MediAWSApiService.pushNotificationStatus2(this.service, (Throwable) object);
            }
            case 27: {
                return MediAWSApiService.retryErrorFlow(this.service, (Flowable) object);
            }
            case 28: {
                return MediAWSApiService.retryFlow(this.service, (Flowable) object);
            }
            default: {
                // Reached by selector 29 and by any value outside 0 to 28, so a stray selector
                // still expects a Flowable argument.
                return MediAWSApiService.userDeleteFlowAdapter(this.service, (Flowable) object);
            }
        }
    }
}
