/*
 * Adapts one of six AuthViewModel static handlers to a Kotlin Function1, chosen by the mode passed
 * at construction, so one class can serve as several callbacks bound to the same view model.
 */
package app.ui;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.auth.AuthViewModel;

import kotlin.jvm.functions.Function1;

public final class AuthViewModelFunction implements Function1 {
    public final int $mode;
    public final AuthViewModel viewModel;

    public AuthViewModelFunction(AuthViewModel vm, int i) {
        this.$mode = i;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object v) {
        // Modes 0 to 4 each pick one handler, and any other value, such as 5 or -1, falls to
        // handleUpdateResult. The argument is cast to that handler's type, so a wrong type throws
        // ClassCastException.
        switch ($mode) {
            case 0: return AuthViewModel.handleAuthResult(viewModel, (ViewResult) v);
            case 1: return AuthViewModel.handleAuthState(viewModel, (AuthState) v);
            case 2: return AuthViewModel.handleMember(viewModel, (EPARKMember) v);
            case 3: return AuthViewModel.handleItems(viewModel, (List) v);
            case 4: return AuthViewModel.handleRefreshResult(viewModel, (ViewResult) v);
            default: return AuthViewModel.handleUpdateResult(viewModel, (ViewResult) v);
        }
    }
}
