/*
 * Adapts a stored Kotlin Function1 to RxJava's Function interface. Apply hands the stored function
 * and the stream element to one of thirty static apply methods on MediAWSApiService, chosen by an
 * opcode set at construction. The element is passed on uncast as Object; only the function is
 * cast, to the type that branch's method expects. Some of those types are other dispatchers here:
 * ParameterizedApiDispatcher for opcodes 8 and 18 and IndexedApiDispatcher for opcode 24.
 * Dispatchers can therefore be nested, each carrying its own independent opcode.
 */
package api.rx;

import functions.ApiCallbackFunction;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class RxFunctionDispatcher implements Function {
    public final int opcode;
    /**
     * Declared as Function1 but cast in each branch. It must be an instance of the class named in
     * the branch its opcode selects, or apply throws ClassCastException.
     */
    public final Function1 function;

    public RxFunctionDispatcher(Function1 function, int opcode) {
        this.opcode = opcode;
        this.function = function;
    }

    @Override
    public final Object apply(Object it) {
        // Cases cover 0 to 28, and any other value, negatives included, goes to
        // reservationInfoApply. Example: opcode 24 with an IndexedApiDispatcher function calls
        // bodyAgeListApply. The same function with opcode 25 fails at the cast to
        // ApiResponseFunction.
        switch (this.opcode) {
            case 0:
                return MediAWSApiService.healthCheckStatusApply((ApiResponseFunction) this.function, it);
            case 1:
                return MediAWSApiService.checkDrugInteractionApply((ApiRequestFunction) this.function, it);
            case 2:
                return MediAWSApiService.jahisGetApply((ApiResponseFunction) this.function, it);
            case 3:
                return MediAWSApiService.vitalSignsApply((ApiResponseFunction) this.function, it);
            case 4:
                return MediAWSApiService.medicineScheduleApply((ApiResponseFunction) this.function, it);
            case 5:
                return MediAWSApiService.oldestHealthRecordApply((ApiFlowFunction) this.function, it);
            case 6:
                return MediAWSApiService.alarmDetailApply((ApiResponseFunction) this.function, it);
            case 7:
                return MediAWSApiService.planVisitHospitalListApply((ApiResponseFunction) this.function, it);
            case 8:
                return MediAWSApiService.jahisGet2Apply((ParameterizedApiDispatcher) this.function, it);
            case 9:
                return MediAWSApiService.inspectionFolderDisplayOrderUpdateApply((ApiResponseFunction) this.function, it);
            case 10:
                return MediAWSApiService.reservationJahisGetApply((ApiRequestFunction) this.function, it);
            case 11:
                return MediAWSApiService.planVisitHospitalList3Apply((ApiResponseFunction) this.function, it);
            case 12:
                return MediAWSApiService.allergiesApply((ApiRequestFunction) this.function, it);
            case 13:
                return MediAWSApiService.jahisDeleteApply((ApiResponseFunction) this.function, it);
            case 14:
                return MediAWSApiService.mynaUserInfoApply((ApiRequestFunction) this.function, it);
            case 15:
                return MediAWSApiService.myHospitalApply((ApiRequestFunction) this.function, it);
            case 16:
                return MediAWSApiService.otcInfo2Apply((ApiResponseFunction) this.function, it);
            case 17:
                return MediAWSApiService.otcInfoAdapterApply((ApiResponseFunction) this.function, it);
            case 18:
                return MediAWSApiService.profilePost2Apply((ParameterizedApiDispatcher) this.function, it);
            case 19:
                return MediAWSApiService.bulkHealthRecordResultApply((ApiRequestFunction) this.function, it);
            case 20:
                return MediAWSApiService.jahisPost2Apply((ApiResponseFunction) this.function, it);
            case 21:
                return MediAWSApiService.oneTimeCodeApply((ApiResponseFunction) this.function, it);
            case 22:
                return MediAWSApiService.inspectionContentApply((ApiResponseFunction) this.function, it);
            case 23:
                // Opcode 23 and the default branch are the ones that cast to ApiCallFunction.
                return MediAWSApiService.jahisBookInfoApply((ApiCallFunction) this.function, it);
            case 24:
                return MediAWSApiService.bodyAgeListApply((IndexedApiDispatcher) this.function, it);
            case 25:
                return MediAWSApiService.bodyAgeListAdapterApply((ApiResponseFunction) this.function, it);
            case 26:
                // The only branch whose function type comes from the imported functions package
                // rather than this one.
                return MediAWSApiService.memberSomeLogApply((ApiCallbackFunction) this.function, it);
            case 27:
                return MediAWSApiService.bodyAgeListMapperApply((ApiResponseFunction) this.function, it);
            case 28:
                return MediAWSApiService.challengeResultApply((ApiRequestFunction) this.function, it);
            // Opcode 29 and every unmatched value reach this branch and need an ApiCallFunction.
            default:
                return MediAWSApiService.reservationInfoApply((ApiCallFunction) this.function, it);
        }
    }
}
