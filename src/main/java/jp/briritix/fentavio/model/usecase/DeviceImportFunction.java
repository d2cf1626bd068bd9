/*
 * Adapts two static operations of HealthCareDeviceImportedDataUseCase to a Kotlin Function1. The
 * use case and source type are bound at construction, and the member arrives as the invoke
 * argument. caseIndex 0 selects importedDataPublisher, and every other value selects
 * refreshImportedDataSource.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.HealthRecord;

import kotlin.jvm.functions.Function1;

// Passes the device import use case, the source type and the member to the lambda selected by caseIndex.
public final class DeviceImportFunction implements Function1 {

    public final HealthCareDeviceImportedDataUseCase useCase;
    public final HealthRecord.SourceType sourceType;
    public final int caseIndex;

    public DeviceImportFunction(HealthCareDeviceImportedDataUseCase useCase, HealthRecord.SourceType sourceType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.useCase = useCase;
        this.sourceType = sourceType;
    }

    @Override
    public final Object invoke(Object $result) {
        // Only 0 is special, so 1, negative or larger indexes all reach the refresh branch. Both
        // branches cast to EPARKMember, which throws ClassCastException for any other argument
        // type.
        switch (caseIndex) {
            case 0:
                return HealthCareDeviceImportedDataUseCase.importedDataPublisher(useCase, sourceType, (EPARKMember) $result);
            case 1:
            default:
                return HealthCareDeviceImportedDataUseCase.refreshImportedDataSource(useCase, sourceType, (EPARKMember) $result);
        }
    }
}
