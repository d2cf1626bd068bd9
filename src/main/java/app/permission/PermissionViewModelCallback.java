/*
 * Wraps seven static handlers of PersonalDataPermissionViewModel as Function1 values bound to one
 * view model, with the opcode choosing the handler.
 */
package app.permission;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class PermissionViewModelCallback implements Function1 {
    public final int opcode;
    public final PersonalDataPermissionViewModel viewModel;

    public PermissionViewModelCallback(PersonalDataPermissionViewModel personalDataPermissionViewModel, int i) {
        this.opcode = i;
        this.viewModel = personalDataPermissionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Opcode 0 and every value outside 0 to 5 take a List, 1, 2 and 4 a Triple, 3 a User and 5
        // an Integer. The argument is cast before the call, so a value of another type throws
        // ClassCastException.
        switch (this.opcode) {
            case 0:
                return PersonalDataPermissionViewModel.handleList(this.viewModel, (List) obj);
            case 1:
                return PersonalDataPermissionViewModel.handleTriple(this.viewModel, (Triple) obj);
            case 2:
                return PersonalDataPermissionViewModel.handleSecondTriple(this.viewModel, (Triple) obj);
            case 3:
                return PersonalDataPermissionViewModel.handleUser(this.viewModel, (User) obj);
            case 4:
                return PersonalDataPermissionViewModel.handleThirdTriple(this.viewModel, (Triple) obj);
            case 5:
                return PersonalDataPermissionViewModel.handleCount(this.viewModel, (Integer) obj);
            default:
                return PersonalDataPermissionViewModel.handleSecondList(this.viewModel, (List) obj);
        }
    }
}
