/*
 * Implements an RxJava Function whose apply forwards each stream value, together with a function
 * object supplied at construction, to one static helper of HealthRecordUseCase or HospitalUseCase
 * chosen by caseIndex. Both fields are final, so the routing and the wrapped function stay fixed
 * for the instance's lifetime. The wrapped function is declared as a plain Function1, but each
 * case downcasts it to the concrete class its helper expects. Construction therefore accepts any
 * Function1, and a mismatch shows up only when apply first runs. The stream value itself is passed
 * on uncast.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import adapters.CompletableMapperAdapter;
import sorting.SortUserListFunction;

import kotlin.jvm.functions.Function1;

// Rx mapping function that passes the value and the wrapped function to the use-case lambda selected by caseIndex.
public final class HealthRecordHospitalRouter implements Function {

    /**
     * Selects the helper in apply. Indexes 0 to 29 are routed one by one, and any other value
     * behaves like 29.
     */
    public final int caseIndex;
    /**
     * Concrete type required per index: HealthRecordFunctionRouter for 0, 1 and 3 to 10;
     * CompletableMapperAdapter for 2; SortUserListFunction for 16; HospitalUseCaseFunction for 29
     * and any out-of-range index; HealthRecordHospitalFunction for 11 to 15 and 17 to 28.
     */
    public final Function1 function;

    public HealthRecordHospitalRouter(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        switch (caseIndex) {
            case 0:
                // Example: an instance built with a HealthRecordFunctionRouter and caseIndex 0
                // hands each value and that router to healthRecordListBloodPressureErrorInvoke.
                // The router carries its own caseIndex, which is separate from this one.
                return HealthRecordUseCase.healthRecordListBloodPressureErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 1:
                return HealthRecordUseCase.refreshHealthRecordListAtopyErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 2:
                // Case 2 is the one place a CompletableMapperAdapter is expected; a router passed
                // here throws ClassCastException on the first emission.
                return HealthRecordUseCase.healthCareTimeZonesFlatMapInvoke((CompletableMapperAdapter) function, object);
            case 3:
                return HealthRecordUseCase.healthCareTimeZonesErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 4:
                return HealthRecordUseCase.healthCareTimeZonesInnerInvoke((HealthRecordFunctionRouter) function, object);
            case 5:
                return HealthRecordUseCase.healthRecordListMoodDiaryInvoke((HealthRecordFunctionRouter) function, object);
            case 6:
                return HealthRecordUseCase.recentHealthRecordInvoke((HealthRecordFunctionRouter) function, object);
            case 7:
                return HealthRecordUseCase.healthRecordListMoodDiaryErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 8:
                return HealthRecordUseCase.linkKenpoHealthExaminationRegisterErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 9:
                return HealthRecordUseCase.challengePointInvoke((HealthRecordFunctionRouter) function, object);
            case 10:
                return HealthRecordUseCase.challengePointErrorInvoke((HealthRecordFunctionRouter) function, object);
            case 11:
                return HealthRecordUseCase.refreshChallengeCompleteErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 12:
                return HealthRecordUseCase.healthRecordListDiabetesInvoke((HealthRecordHospitalFunction) function, object);
            case 13:
                return HealthRecordUseCase.healthRecordListDiabetesErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 14:
                return HealthRecordUseCase.kenpoApplicationStatusInvoke((HealthRecordHospitalFunction) function, object);
            case 15:
                return HealthRecordUseCase.kenpoApplicationStatusErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 16:
                // Index 16 is the only case here that wants a SortUserListFunction; the same type
                // appears in PharmacyMappingFunction and ReservationSearchMapper with other
                // helpers.
                return HealthRecordUseCase.registerHealthCareTimeZonesCompletableInvoke((SortUserListFunction) function, object);
            case 17:
                return HealthRecordUseCase.recentHealthRecordErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 18:
                return HealthRecordUseCase.registerHealthCareTimeZonesErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 19:
                return HealthRecordUseCase.deleteCacheChallengeCompleteErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 20:
                return HealthRecordUseCase.healthRecordListAtopyInvoke((HealthRecordHospitalFunction) function, object);
            case 21:
                return HealthRecordUseCase.healthRecordListAtopyErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 22:
                return HealthRecordUseCase.registerVitalSignsImageErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 23:
                return HealthRecordUseCase.refreshRecentHealthRecordErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 24:
                return HealthRecordUseCase.challengeCompleteInvoke((HealthRecordHospitalFunction) function, object);
            case 25:
                return HealthRecordUseCase.challengeCompleteErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 26:
                return HealthRecordUseCase.deleteHealthRecordErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 27:
                return HealthRecordUseCase.refreshBodyAgeErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 28:
                return HealthRecordUseCase.refreshHealthRecordListBloodPressureErrorInvoke((HealthRecordHospitalFunction) function, object);
            case 29:
            default:
                // This branch also catches every out-of-range index and sends it to
                // HospitalUseCase, not to a health record helper. A wrong index therefore fails at
                // the HospitalUseCaseFunction cast unless the function is of that type.
                return HospitalUseCase.applyMyZipCodeHistories((HospitalUseCaseFunction) function, object);
        }
    }
}
