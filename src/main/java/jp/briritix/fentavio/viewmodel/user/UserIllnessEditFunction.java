/*
 * A Kotlin Function1 that forwards its argument, together with the stored
 * UserIllnessEditViewModel, to one of three static handlers chosen by the kind fixed at
 * construction, and returns the handler's result unchanged.
 */
package jp.briritix.fentavio.viewmodel.user;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class UserIllnessEditFunction implements Function1 {
    public final int kind;
    public final UserIllnessEditViewModel viewModel;

    public UserIllnessEditFunction(UserIllnessEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Routes the argument to the view model handler selected by kind.
    @Override
    public final Object invoke(Object o) {
        // The argument is cast to the type the chosen handler takes: kind 0 needs a User, kind 1
        // an Integer, and any other kind, negatives included, a ViewResult. A wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return UserIllnessEditViewModel.applyUser(viewModel, (User) o);
            case 1:
                return UserIllnessEditViewModel.applyInteger(viewModel, (Integer) o);
            default:
                return UserIllnessEditViewModel.applyViewResult(viewModel, (ViewResult) o);
        }
    }
}
