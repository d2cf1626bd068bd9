/*
 * Routes result and auth-state events for a share view model through one Kotlin function: invoke
 * passes the view model and the argument to the static handler that classId picks and returns its
 * result.
 */
package app.usershare.callbacks;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class UserShareResultCallback implements Function1 {
    // Selects which view model callback this instance forwards to.
    public final int classId;
    public final /* synthetic */ UserShareViewModel viewModel;

    public UserShareResultCallback(UserShareViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 4 expect a ViewResult and every other id expects an AuthState, so a mismatched
        // argument type throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return UserShareViewModel.onShareListResult(this.viewModel, (ViewResult) obj);
            case 1:
                return UserShareViewModel.onShareRequestResult(this.viewModel, (ViewResult) obj);
            case 2:
                return UserShareViewModel.onShareAcceptResult(this.viewModel, (ViewResult) obj);
            case 3:
                return UserShareViewModel.onShareCancelResult(this.viewModel, (ViewResult) obj);
            case 4:
                return UserShareViewModel.onShareDeleteResult(this.viewModel, (ViewResult) obj);
            // Negative ids and ids above 5 also end up here.
            default:
                return UserShareViewModel.onShareAuthState(this.viewModel, (AuthState) obj);
        }
    }
}
