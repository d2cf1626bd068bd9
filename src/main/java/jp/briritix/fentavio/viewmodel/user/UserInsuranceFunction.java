/*
 * Turns a UserInsuranceInformationViewModel and a fixed kind into a Kotlin Function1. Each invoke
 * passes the argument and that view model to one of three static handlers, and returns whatever
 * the handler returns.
 */
package jp.briritix.fentavio.viewmodel.user;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class UserInsuranceFunction implements Function1 {
    public final int kind;
    public final UserInsuranceInformationViewModel viewModel;

    public UserInsuranceFunction(UserInsuranceInformationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Routes the argument to the view model handler selected by kind.
    @Override
    public final Object invoke(Object o) {
        // Kind 0 casts the argument to User and kind 1 to Integer. Every other value of kind,
        // including negative ones, casts it to ViewResult, so callers must supply the matching
        // argument type or get a ClassCastException.
        switch (kind) {
            case 0:
                return UserInsuranceInformationViewModel.applyUser(viewModel, (User) o);
            case 1:
                return UserInsuranceInformationViewModel.applyInteger(viewModel, (Integer) o);
            default:
                return UserInsuranceInformationViewModel.applyViewResult(viewModel, (ViewResult) o);
        }
    }
}
