/*
 * Lets PersonalDataPermissionSettingViewModel pass six of its static handlers as Kotlin Function1
 * values bound to one instance. The opcode picks the handler, and invoke passes the bound view
 * model plus the argument cast to what that handler takes.
 */
package app.permission;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionSettingCallback implements Function1 {
    public final int opcode;
    public final PersonalDataPermissionSettingViewModel viewModel;

    public PermissionSettingCallback(PersonalDataPermissionSettingViewModel personalDataPermissionSettingViewModel, int i) {
        this.opcode = i;
        this.viewModel = personalDataPermissionSettingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Opcodes 0, 2 and 4 take a ViewResult, 1 a User and 3 an Integer; a value of the wrong
        // type throws ClassCastException.
        switch (this.opcode) {
            case 0:
                return PersonalDataPermissionSettingViewModel.handleViewResult(this.viewModel, (ViewResult) obj);
            case 1:
                return PersonalDataPermissionSettingViewModel.handleUser(this.viewModel, (User) obj);
            case 2:
                return PersonalDataPermissionSettingViewModel.handleSecondViewResult(this.viewModel, (ViewResult) obj);
            case 3:
                return PersonalDataPermissionSettingViewModel.handleCount(this.viewModel, (Integer) obj);
            case 4:
                return PersonalDataPermissionSettingViewModel.handleThirdViewResult(this.viewModel, (ViewResult) obj);
            // Any opcode outside 0 to 4 lands here and casts the argument to Unit, so it serves as
            // an event callback.
            default:
                return PersonalDataPermissionSettingViewModel.handleEvent(this.viewModel, (Unit) obj);
        }
    }
}
