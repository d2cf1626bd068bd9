/*
 * Adapts static bridge methods on EPARKMemberUseCase and HealthCareDeviceImportedDataUseCase to
 * RxJava's Function, so they can serve as mapping steps. Each instance stores a Kotlin Function1
 * and an integer code. apply casts the stored function to the class the chosen bridge needs and
 * forwards it with the incoming value untouched. The expected class changes from case to case,
 * among AppointmentResultFunction, MemberMapper, MemberDeviceFunction, MemberAccountFunction,
 * DeviceRecordFunction and DeviceMapper, so the code and the function have to be chosen together.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import devicemapping.DeviceMapper;
import membermapping.MemberMapper;

import kotlin.jvm.functions.Function1;

// Hands the held function and the value to the member or device data bridge selected by type.
public final class EPARKMemberApplyFunction implements Function {
    /**
     * Codes 0 to 15 reach EPARKMemberUseCase, and codes 16 to 28 plus the default reach
     * HealthCareDeviceImportedDataUseCase. Any value outside 0 to 28 runs mapImportedDataReply.
     */
    public final int type;
    /**
     * Only the reference is stored. A function of the wrong class for the code is accepted here
     * and then fails with ClassCastException inside apply.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            // Codes 0, 1, 3 and 4 expect an AppointmentResultFunction, code 2 a MemberMapper, and
            // codes 7 and 8 a MemberAccountFunction.
            case 0:
                return EPARKMemberUseCase.mapEparkMemberFailure((AppointmentResultFunction) this.function, obj);
            case 1:
                return EPARKMemberUseCase.mapRefreshSuccess((AppointmentResultFunction) this.function, obj);
            case 2:
                return EPARKMemberUseCase.mapMemberMapper((MemberMapper) this.function, obj);
            case 3:
                return EPARKMemberUseCase.mapLoginRelationFailure((AppointmentResultFunction) this.function, obj);
            case 4:
                return EPARKMemberUseCase.mapCreateSuccess((AppointmentResultFunction) this.function, obj);
            case 5:
                // Codes 5, 6 and 9 to 15 all accept the MemberDeviceFunction class and differ only
                // in which bridge receives it.
                return EPARKMemberUseCase.mapMemberDeviceValue((MemberDeviceFunction) this.function, obj);
            case 6:
                return EPARKMemberUseCase.mapMemberDeviceItem((MemberDeviceFunction) this.function, obj);
            case 7:
                return EPARKMemberUseCase.mapMemberAccount((MemberAccountFunction) this.function, obj);
            case 8:
                return EPARKMemberUseCase.mapMemberAccountResult((MemberAccountFunction) this.function, obj);
            case 9:
                return EPARKMemberUseCase.mapMemberDeviceEntry((MemberDeviceFunction) this.function, obj);
            case 10:
                return EPARKMemberUseCase.mapMemberDeviceRecord((MemberDeviceFunction) this.function, obj);
            case 11:
                return EPARKMemberUseCase.mapMemberDeviceResponse((MemberDeviceFunction) this.function, obj);
            case 12:
                return EPARKMemberUseCase.mapMemberDeviceOutput((MemberDeviceFunction) this.function, obj);
            case 13:
                return EPARKMemberUseCase.mapMemberDeviceState((MemberDeviceFunction) this.function, obj);
            case 14:
                return EPARKMemberUseCase.mapMemberDeviceData((MemberDeviceFunction) this.function, obj);
            case 15:
                return EPARKMemberUseCase.mapMemberDeviceContent((MemberDeviceFunction) this.function, obj);
            case 16:
                // The device import cases use MemberDeviceFunction for most codes,
                // DeviceRecordFunction for 18 and 25, and DeviceMapper for 19.
                return HealthCareDeviceImportedDataUseCase.mapImportedDataValue((MemberDeviceFunction) this.function, obj);
            case 17:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataItem((MemberDeviceFunction) this.function, obj);
            case 18:
                return HealthCareDeviceImportedDataUseCase.mapDeviceRecord((DeviceRecordFunction) this.function, obj);
            case 19:
                return HealthCareDeviceImportedDataUseCase.mapDeviceMapper((DeviceMapper) this.function, obj);
            case 20:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataEntry((MemberDeviceFunction) this.function, obj);
            case 21:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataRecord((MemberDeviceFunction) this.function, obj);
            case 22:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataResponse((MemberDeviceFunction) this.function, obj);
            case 23:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataOutput((MemberDeviceFunction) this.function, obj);
            case 24:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataState((MemberDeviceFunction) this.function, obj);
            case 25:
                return HealthCareDeviceImportedDataUseCase.mapDeviceRecordResult((DeviceRecordFunction) this.function, obj);
            case 26:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataContent((MemberDeviceFunction) this.function, obj);
            case 27:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataOutcome((MemberDeviceFunction) this.function, obj);
            case 28:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataPayload((MemberDeviceFunction) this.function, obj);
            default:
                return HealthCareDeviceImportedDataUseCase.mapImportedDataReply((MemberDeviceFunction) this.function, obj);
        }
    }

    /**
     * Function comes first and code second, and nothing here checks that the pair fits.
     */
    public EPARKMemberApplyFunction(Function1 function, int i) {
        this.type = i;
        this.function = function;
    }
}
