/*
 * Adapts a share view model and a fixed user id to a Kotlin one-argument function: invoke hands
 * both, plus the argument, to the static handler that classId selects.
 */
package app.usershare.callbacks;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class UserShareMemberCallback implements Function1 {
    // Selects which view model callback this instance forwards to.
    public final int classId;
    public final /* synthetic */ UserShareViewModel viewModel;
    /**
     * Bound at construction and passed unchanged to every handler alongside the argument.
     */
    public final /* synthetic */ int userId;

    public UserShareMemberCallback(UserShareViewModel viewModel, int userId, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return UserShareViewModel.onShareMemberSelected(this.viewModel, this.userId, (ShareMember) obj);
            case 1:
                return UserShareViewModel.onMemberAuthState(this.viewModel, this.userId, (AuthState) obj);
            // Any id other than 0 and 1 falls here, so it needs a ShareMember argument.
            default:
                return UserShareViewModel.onShareMemberUpdated(this.viewModel, this.userId, (ShareMember) obj);
        }
    }
}
