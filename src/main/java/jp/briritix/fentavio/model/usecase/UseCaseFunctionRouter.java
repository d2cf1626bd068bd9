/*
 * Acts as thirty result handlers for member, device import and health record flows, chosen by a
 * caseIndex fixed at construction. Indexes 0 to 8 call EPARKMemberUseCase, 9 to 27 call
 * HealthCareDeviceImportedDataUseCase, and 28 upward call HealthRecordUseCase. invoke casts the
 * incoming value to the chosen handler's parameter type and returns whatever the handler returns.
 * HealthRecordMapper expects this class as its wrapped function at indexes 0 to 8 and 14.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.HealthConnectSync;

import kotlin.jvm.functions.Function1;

// Routes a single result value to the use-case lambda selected by caseIndex.
public final class UseCaseFunctionRouter implements Function1 {

    /**
     * Single selector and only state. Because it is fixed, an instance always calls the same
     * handler and always demands the same argument type.
     */
    public final int caseIndex;

    public UseCaseFunctionRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object $result) {
        switch (caseIndex) {
            case 0:
                return EPARKMemberUseCase.createFailure((Throwable) $result);
            case 1:
                return EPARKMemberUseCase.updateEparkMemberFailure((Throwable) $result);
            case 2:
                return EPARKMemberUseCase.sendMemberInformationFailure((Throwable) $result);
            case 3:
                return EPARKMemberUseCase.passwordCheckFailure((Throwable) $result);
            case 4:
                // Example: caseIndex 4 with Boolean.FALSE reaches memberExistSuccess, while index
                // 5 would need a Throwable instead.
                return EPARKMemberUseCase.memberExistSuccess((Boolean) $result);
            case 5:
                return EPARKMemberUseCase.memberExistFailure((Throwable) $result);
            case 6:
                // Indexes 6 and 8 both take an EPARKMember but go to different handlers.
                return EPARKMemberUseCase.refreshSuccess((EPARKMember) $result);
            case 7:
                return EPARKMemberUseCase.refreshEparkMemberFailure((Throwable) $result);
            case 8:
                return EPARKMemberUseCase.eparkMemberSuccess((EPARKMember) $result);
            case 9:
                // The device import handlers start at this index. The List casts check only the
                // List class, not its elements.
                return HealthCareDeviceImportedDataUseCase.importedDataSuccess((List) $result);
            case 10:
                return HealthCareDeviceImportedDataUseCase.importedDataFailure((Throwable) $result);
            case 11:
                return HealthCareDeviceImportedDataUseCase.registerImportedDataFailure((Throwable) $result);
            case 12:
                return HealthCareDeviceImportedDataUseCase.updateImportedDataFailure((Throwable) $result);
            case 13:
                return HealthCareDeviceImportedDataUseCase.dailyImportedDataSuccess((List) $result);
            case 14:
                return HealthCareDeviceImportedDataUseCase.dailyImportedDataFailure((Throwable) $result);
            case 15:
                return HealthCareDeviceImportedDataUseCase.deleteImportedDataFailure((Throwable) $result);
            case 16:
                return HealthCareDeviceImportedDataUseCase.refreshImportedDataFailure((Throwable) $result);
            case 17:
                return HealthCareDeviceImportedDataUseCase.linkDeviceFailure((Throwable) $result);
            case 18:
                return HealthCareDeviceImportedDataUseCase.unlinkDeviceFailure((Throwable) $result);
            case 19:
                return HealthCareDeviceImportedDataUseCase.registerHealthConnectFailure((Throwable) $result);
            case 20:
                return HealthCareDeviceImportedDataUseCase.deleteHealthConnectFailure((Throwable) $result);
            case 21:
                return HealthCareDeviceImportedDataUseCase.refreshHealthConnectFailure((Throwable) $result);
            case 22:
                return HealthCareDeviceImportedDataUseCase.registerStatsFailure((Throwable) $result);
            case 23:
                return HealthCareDeviceImportedDataUseCase.importedStatsSuccess((List) $result);
            case 24:
                return HealthCareDeviceImportedDataUseCase.importedStatsFailure((Throwable) $result);
            case 25:
                return HealthCareDeviceImportedDataUseCase.healthConnectSyncSuccess((HealthConnectSync) $result);
            case 26:
                return HealthCareDeviceImportedDataUseCase.healthConnectSyncFailure((Throwable) $result);
            case 27:
                return HealthCareDeviceImportedDataUseCase.saveHealthConnectSyncFailure((Throwable) $result);
            case 28:
                return HealthRecordUseCase.healthRecordListAllSuccess((List) $result);
            case 29:
            // Every index outside 0 to 28 arrives here and needs a Throwable argument.
            default:
                return HealthRecordUseCase.refreshHealthRecordListMoodDiaryFailure((Throwable) $result);
        }
    }
}
