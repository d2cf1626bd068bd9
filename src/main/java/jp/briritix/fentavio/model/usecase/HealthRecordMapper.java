/*
 * Implements an RxJava Function that forwards each stream value and a bound Function1 to a static
 * helper of HealthCareDeviceImportedDataUseCase or HealthRecordUseCase, selected by caseIndex.
 * Indexes 0 to 7 reach imported-data helpers, and 8 and upward reach health record helpers. The
 * bound function is cast per case to either UseCaseFunctionRouter or HealthRecordFunctionRouter.
 * The constructor's caller must pair each index with the matching router type, and the check
 * happens only on apply. Instances keep no mutable state.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Rx mapping function that passes the value and the wrapped function to the use-case lambda selected by caseIndex.
public final class HealthRecordMapper implements Function {

    /**
     * Values 0 to 29 are routed individually, and any other value goes to the same blood pressure
     * list helper as 29.
     */
    public final int caseIndex;
    /**
     * A UseCaseFunctionRouter is expected for 0 to 8 and for 14. A HealthRecordFunctionRouter is
     * expected for 9 to 13 and for 15 upward, including out-of-range indexes.
     */
    public final Function1 function;

    public HealthRecordMapper(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        switch (caseIndex) {
            case 0:
                return HealthCareDeviceImportedDataUseCase.importedDataInvoke((UseCaseFunctionRouter) function, object);
            case 1:
                return HealthCareDeviceImportedDataUseCase.importedDataErrorInvoke((UseCaseFunctionRouter) function, object);
            case 2:
                return HealthCareDeviceImportedDataUseCase.registerImportedDataErrorInvoke((UseCaseFunctionRouter) function, object);
            case 3:
                return HealthCareDeviceImportedDataUseCase.updateImportedDataErrorInvoke((UseCaseFunctionRouter) function, object);
            case 4:
                return HealthCareDeviceImportedDataUseCase.dailyImportedDataInvoke((UseCaseFunctionRouter) function, object);
            case 5:
                return HealthCareDeviceImportedDataUseCase.dailyImportedDataErrorInvoke((UseCaseFunctionRouter) function, object);
            case 6:
                return HealthCareDeviceImportedDataUseCase.deleteImportedDataErrorInvoke((UseCaseFunctionRouter) function, object);
            case 7:
                return HealthCareDeviceImportedDataUseCase.refreshImportedDataErrorInvoke((UseCaseFunctionRouter) function, object);
            case 8:
                // Index 8 calls a HealthRecordUseCase helper but still casts to
                // UseCaseFunctionRouter, unlike its neighbours 9 to 13.
                return HealthRecordUseCase.refreshHealthRecordListMoodDiaryErrorInvoke((UseCaseFunctionRouter) function, object);
            case 9:
                return HealthRecordUseCase.registerHealthRecordInvoke((HealthRecordFunctionRouter) function, object);
            case 10:
                return HealthRecordUseCase.registerHealthRecordErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 11:
                return HealthRecordUseCase.healthcareInvoke((HealthRecordFunctionRouter) function, object);
            case 12:
                return HealthRecordUseCase.healthcareErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 13:
                return HealthRecordUseCase.healthRecordListInvoke((HealthRecordFunctionRouter) function, object);
            case 14:
                // Index 14 likewise takes a UseCaseFunctionRouter; a HealthRecordFunctionRouter
                // here throws ClassCastException at apply.
                return HealthRecordUseCase.healthRecordListAllInvoke((UseCaseFunctionRouter) function, object);
            case 15:
                return HealthRecordUseCase.healthRecordListErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 16:
                return HealthRecordUseCase.updateHealthRecordErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 17:
                return HealthRecordUseCase.refreshHealthRecordListErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 18:
                return HealthRecordUseCase.refreshHealthcareErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 19:
                return HealthRecordUseCase.updateKenpoApplicationStatusErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 20:
                return HealthRecordUseCase.deleteVitalSignsImageErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 21:
                return HealthRecordUseCase.refreshHealthRecordListDiabetesErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 22:
                return HealthRecordUseCase.targetVitalSignsInvoke((HealthRecordFunctionRouter) function, object);
            case 23:
                return HealthRecordUseCase.targetVitalSignsErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 24:
                return HealthRecordUseCase.refreshTargetVitalSignsErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 25:
                return HealthRecordUseCase.healthRecordListAllErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 26:
                return HealthRecordUseCase.registerTargetVitalSignsErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 27:
                return HealthRecordUseCase.bodyAgeInvoke((HealthRecordFunctionRouter) function, object);
            case 28:
                return HealthRecordUseCase.bodyAgeErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 29:
            default:
                // Example: caseIndex 29, or a stray 42, sends the value with a
                // HealthRecordFunctionRouter to healthRecordListBloodPressureInvoke. A
                // UseCaseFunctionRouter here throws ClassCastException on the first value.
                return HealthRecordUseCase.healthRecordListBloodPressureInvoke((HealthRecordFunctionRouter) function, object);
        }
    }
}
