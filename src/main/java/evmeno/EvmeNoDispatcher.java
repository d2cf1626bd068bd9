/*
 * Adapts four static EvmeNoViewModel calls to one Kotlin Function1, choosing the call by an id
 * fixed at construction and passing the stored view model plus the cast argument.
 */
package evmeno;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.evmeno.EvmeNoViewModel;

import kotlin.jvm.functions.Function1;

public final class EvmeNoDispatcher implements Function1 {
    public final int functionId;
    public final EvmeNoViewModel viewModel;

    public EvmeNoDispatcher(EvmeNoViewModel evmeNoViewModel, int i) {
        functionId = i;
        viewModel = evmeNoViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 2 pick a fixed target; every other id, negative ones included, falls to the
        // Integer branch, and an argument of the wrong type throws ClassCastException.
        switch (functionId) {
            case 0:
                return EvmeNoViewModel.d(viewModel, (EvmeNoViewModel.EvmeNoInformation) obj);
            case 1:
                return EvmeNoViewModel.g(viewModel, (User) obj);
            case 2:
                return EvmeNoViewModel.f(viewModel, (ViewResult) obj);
            default:
                return EvmeNoViewModel.b(viewModel, (Integer) obj);
        }
    }
}
