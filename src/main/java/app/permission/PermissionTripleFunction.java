/*
 * Binds a target and a long time to one of two static functions as a Function1. Opcode 0 casts the
 * target to PersonalDataPermissionSettingViewModel and expects a Triple; any other opcode casts it
 * to AppUseCase and expects a member object.
 */
package app.permission;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class PermissionTripleFunction implements Function1 {
    public final int opcode;
    public final Object target;
    public final long time;

    /**
     * The target's type must match the opcode, or the cast in invoke throws ClassCastException.
     */
    public PermissionTripleFunction(Object obj, long j, int i) {
        this.opcode = i;
        this.target = obj;
        this.time = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                return PersonalDataPermissionSettingViewModel.handleTriple((PersonalDataPermissionSettingViewModel) this.target, this.time, (Triple) obj);
            default:
                return AppUseCase.permissionByShopSource((AppUseCase) this.target, this.time, (EPARKMember) obj);
        }
    }
}
