/*
 * Adapts one int selector into a Kotlin Function1, so a single class can stand in for thirty
 * static mappers on HealthRecordUseCase and HospitalUseCase. The selector is fixed when the object
 * is built. On each invoke the code switches on it, casts the argument to the type the chosen
 * mapper takes (Throwable, List, KenpoApplicationStatus or ChallengeComplete) and returns the
 * mapper's result as is. Kinds 0 to 16 go to HealthRecordUseCase and kinds 17 to 29 to
 * HospitalUseCase, while any other number takes the default branch.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.ChallengeComplete;
import jp.briritix.fentavio.model.data.KenpoApplicationStatus;

import kotlin.jvm.functions.Function1;

public final class HealthRecordHospitalFunction implements Function1 {
    /**
     * Set once at construction, so an instance always calls the same mapper. The caller must pair
     * it with a value of the type that mapper takes, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;

    public HealthRecordHospitalFunction(final int kind) {
        this.kind = kind;
    }

    // Routes the value to the use case mapper selected by kind
    @Override
    public Object invoke(final Object v) {
        // Each branch casts before the call, so the argument's runtime type is checked here, not
        // in the use case. For example, kind 4 given a Throwable fails with ClassCastException
        // before HealthRecordUseCase is reached. A null argument passes any cast and arrives at
        // the mapper as null.
        switch (this.kind) {
            case 0:
                return HealthRecordUseCase.mapHealthRecordError((Throwable) v);
            case 1:
                return HealthRecordUseCase.convertHealthRecordError((Throwable) v);
            case 2:
                return HealthRecordUseCase.mapHealthRecordList((List) v);
            case 3:
                return HealthRecordUseCase.wrapHealthRecordError((Throwable) v);
            case 4:
                return HealthRecordUseCase.mapKenpoApplicationStatus((KenpoApplicationStatus) v);
            case 5:
                return HealthRecordUseCase.resolveHealthRecordError((Throwable) v);
            case 6:
                return HealthRecordUseCase.handleHealthRecordError((Throwable) v);
            case 7:
                return HealthRecordUseCase.recoverHealthRecordError((Throwable) v);
            case 8:
                return HealthRecordUseCase.convertHealthRecordList((List) v);
            case 9:
                return HealthRecordUseCase.translateHealthRecordError((Throwable) v);
            case 10:
                return HealthRecordUseCase.adaptHealthRecordError((Throwable) v);
            case 11:
                return HealthRecordUseCase.processHealthRecordError((Throwable) v);
            case 12:
                return HealthRecordUseCase.transformHealthRecordError((Throwable) v);
            case 13:
                return HealthRecordUseCase.mapChallengeComplete((ChallengeComplete) v);
            case 14:
                return HealthRecordUseCase.unwrapHealthRecordError((Throwable) v);
            case 15:
                return HealthRecordUseCase.forwardHealthRecordError((Throwable) v);
            case 16:
                return HealthRecordUseCase.extractHealthRecordError((Throwable) v);
            case 17:
                return HospitalUseCase.mapHospitalList((List) v);
            case 18:
                return HospitalUseCase.mapHospitalError((Throwable) v);
            case 19:
                return HospitalUseCase.convertHospitalList((List) v);
            case 20:
                return HospitalUseCase.convertHospitalError((Throwable) v);
            case 21:
                return HospitalUseCase.transformHospitalList((List) v);
            case 22:
                return HospitalUseCase.wrapHospitalError((Throwable) v);
            case 23:
                return HospitalUseCase.resolveHospitalError((Throwable) v);
            case 24:
                return HospitalUseCase.resolveHospitalList((List) v);
            case 25:
                return HospitalUseCase.handleHospitalError((Throwable) v);
            case 26:
                return HospitalUseCase.processHospitalList((List) v);
            case 27:
                return HospitalUseCase.recoverHospitalError((Throwable) v);
            case 28:
                return HospitalUseCase.extractHospitalList((List) v);
            // Case 29 shares the default branch, so kind 30, -1 or any other unmapped number also
            // calls translateHospitalError and needs a Throwable.
            case 29:
            default:
                return HospitalUseCase.translateHospitalError((Throwable) v);
        }
    }
}
