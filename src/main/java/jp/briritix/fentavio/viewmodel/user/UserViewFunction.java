/*
 * Adapts a UserViewModel and a fixed kind into a Kotlin Function1. Each invoke hands the argument
 * and that view model to one of twelve static UserViewModel handlers and returns the handler's
 * value unchanged. The handlers split by argument type: five take a ViewResult, three a Triple,
 * two a List, one a User and one the view model's own Payload type.
 */
package jp.briritix.fentavio.viewmodel.user;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class UserViewFunction implements Function1 {
    public final int kind;
    /**
     * Passed as the first argument to whichever static handler kind selects, so every handler
     * works on this same view model instance.
     */
    public final UserViewModel viewModel;

    public UserViewFunction(UserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Routes the argument to the view model handler selected by kind.
    @Override
    public final Object invoke(Object o) {
        // Handler ordinals do not follow kind. ViewResult handlers sit at kinds 0, 3, 4, 5 and 8,
        // Triple handlers at 1, 2 and the default, and List handlers at 6 and 7. For example kind
        // 8 reaches applyFifthViewResult, not an eighth handler.
        switch (kind) {
            case 0:
                return UserViewModel.applyFirstViewResult(viewModel, (ViewResult) o);
            case 1:
                return UserViewModel.applyFirstTriple(viewModel, (Triple) o);
            case 2:
                return UserViewModel.applySecondTriple(viewModel, (Triple) o);
            case 3:
                return UserViewModel.applySecondViewResult(viewModel, (ViewResult) o);
            case 4:
                return UserViewModel.applyThirdViewResult(viewModel, (ViewResult) o);
            case 5:
                return UserViewModel.applyFourthViewResult(viewModel, (ViewResult) o);
            case 6:
                return UserViewModel.applyFirstList(viewModel, (List) o);
            case 7:
                return UserViewModel.applySecondList(viewModel, (List) o);
            case 8:
                return UserViewModel.applyFifthViewResult(viewModel, (ViewResult) o);
            case 9:
                return UserViewModel.applyUser(viewModel, (User) o);
            case 10:
                return UserViewModel.applyPayload(viewModel, (UserViewModel.Payload) o);
            // Every kind above 10, and any negative kind, falls through to applyThirdTriple, so
            // the argument must then be a Triple.
            default:
                return UserViewModel.applyThirdTriple(viewModel, (Triple) o);
        }
    }
}
