/*
 * Maps one result value onto a static success or failure handler of HealthRecordUseCase, chosen by
 * an index fixed at construction, so one Function1 class can stand in for thirty different
 * handlers. Apart from caseIndex the instance holds no state, and the index never changes. invoke
 * casts its argument to the type the chosen handler needs: Throwable for failure handlers, and
 * Integer, List, TargetVitalSigns, BodyAge, RecentHealthRecord or ChallengePoint for success
 * handlers. HealthRecordMapper and HealthRecordHospitalRouter downcast their wrapped function to
 * this class for many of their indexes.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.BodyAge;
import jp.briritix.fentavio.model.data.ChallengePoint;
import jp.briritix.fentavio.model.data.RecentHealthRecord;
import jp.briritix.fentavio.model.data.TargetVitalSigns;

import kotlin.jvm.functions.Function1;

// Routes a single result value to the health record lambda selected by caseIndex.
public final class HealthRecordFunctionRouter implements Function1 {

    /**
     * Set once in the constructor, it decides which handler every invoke call reaches. The creator
     * must therefore pick an index whose expected argument type matches what the upstream emits.
     */
    public final int caseIndex;

    public HealthRecordFunctionRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object $result) {
        switch (caseIndex) {
            case 0:
                // Example: with caseIndex 0 and an Integer 5, the value goes to
                // registerHealthRecordSuccess. A non-Integer argument throws ClassCastException
                // here, before the handler runs.
                return HealthRecordUseCase.registerHealthRecordSuccess((Integer) $result);
            case 1:
                return HealthRecordUseCase.registerHealthRecordFailure((Throwable) $result);
            case 2:
                // The List casts are raw, so element types are not checked at this point.
                return HealthRecordUseCase.healthcareSuccess((List) $result);
            case 3:
                return HealthRecordUseCase.healthcareFailure((Throwable) $result);
            case 4:
                return HealthRecordUseCase.healthRecordListSuccess((List) $result);
            case 5:
                return HealthRecordUseCase.healthRecordListFailure((Throwable) $result);
            case 6:
                return HealthRecordUseCase.updateHealthRecordFailure((Throwable) $result);
            case 7:
                return HealthRecordUseCase.refreshHealthRecordListFailure((Throwable) $result);
            case 8:
                return HealthRecordUseCase.refreshHealthcareFailure((Throwable) $result);
            case 9:
                return HealthRecordUseCase.updateKenpoApplicationStatusFailure((Throwable) $result);
            case 10:
                return HealthRecordUseCase.healthRecordListAllFailure((Throwable) $result);
            case 11:
                return HealthRecordUseCase.deleteVitalSignsImageFailure((Throwable) $result);
            case 12:
                return HealthRecordUseCase.refreshHealthRecordListDiabetesFailure((Throwable) $result);
            case 13:
                return HealthRecordUseCase.targetVitalSignsSuccess((TargetVitalSigns) $result);
            case 14:
                return HealthRecordUseCase.targetVitalSignsFailure((Throwable) $result);
            case 15:
                return HealthRecordUseCase.refreshTargetVitalSignsFailure((Throwable) $result);
            case 16:
                return HealthRecordUseCase.registerTargetVitalSignsFailure((Throwable) $result);
            case 17:
                return HealthRecordUseCase.bodyAgeSuccess((BodyAge) $result);
            case 18:
                return HealthRecordUseCase.bodyAgeFailure((Throwable) $result);
            case 19:
                return HealthRecordUseCase.healthRecordListBloodPressureSuccess((List) $result);
            case 20:
                return HealthRecordUseCase.healthRecordListBloodPressureFailure((Throwable) $result);
            case 21:
                return HealthRecordUseCase.recentHealthRecordSuccess((RecentHealthRecord) $result);
            case 22:
                return HealthRecordUseCase.refreshHealthRecordListAtopyFailure((Throwable) $result);
            case 23:
                return HealthRecordUseCase.healthCareTimeZonesFailure((Throwable) $result);
            case 24:
                return HealthRecordUseCase.healthCareTimeZonesInnerSuccess((List) $result);
            case 25:
                return HealthRecordUseCase.healthRecordListMoodDiarySuccess((List) $result);
            case 26:
                return HealthRecordUseCase.healthRecordListMoodDiaryFailure((Throwable) $result);
            case 27:
                return HealthRecordUseCase.linkKenpoHealthExaminationRegisterFailure((Throwable) $result);
            case 28:
                return HealthRecordUseCase.challengePointSuccess((ChallengePoint) $result);
            case 29:
            // Any index outside 0 to 28, including negatives and values above 29, ends up here.
            // Such an instance treats its argument as a Throwable and throws ClassCastException
            // for anything else.
            default:
                return HealthRecordUseCase.challengePointFailure((Throwable) $result);
        }
    }
}
