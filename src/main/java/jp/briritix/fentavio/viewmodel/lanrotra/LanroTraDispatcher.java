/*
 * Adapts LanroTraViewModel's static handlers to the single-argument Kotlin function type, so one
 * class can stand in for each callback the view model passes along. Each instance is tied to one
 * handler by the id given at construction. invoke casts its untyped argument to that handler's
 * parameter type, forwards it together with the stored view model, and returns the handler's
 * result unchanged.
 */
package jp.briritix.fentavio.viewmodel.lanrotra;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Routes to one of the view model's handlers, selected by id
public final class LanroTraDispatcher implements Function1 {
    /**
     * Picks the handler in invoke: the values 0 to 12 map to explicit cases, and any other value,
     * negatives included, falls to medicinesForUser.
     */
    public final int id;
    public final LanroTraViewModel viewModel;

    public LanroTraDispatcher(LanroTraViewModel lanroTraViewModel, int i) {
        this.id = i;
        this.viewModel = lanroTraViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch's cast throws ClassCastException when the argument type does not match the
        // id, for example id 10 given a String. A null argument passes every cast and reaches the
        // handler as null.
        switch (this.id) {
            case 0:
                return LanroTraViewModel.medicinesFromResults(this.viewModel, (ViewResult[]) obj);
            case 1:
                return LanroTraViewModel.onRefreshResult(this.viewModel, (ViewResult) obj);
            case 2:
                return LanroTraViewModel.exclusionMedicineRequest(this.viewModel, (Pair) obj);
            case 3:
                return LanroTraViewModel.exclusionMedicinesForResult(this.viewModel, (ViewResult) obj);
            case 4:
                return LanroTraViewModel.onMedicinesLoaded(this.viewModel, (List) obj);
            case 5:
                return LanroTraViewModel.onExclusionMedicinesLoaded(this.viewModel, (List) obj);
            case 6:
                return LanroTraViewModel.lanroTraForTriple(this.viewModel, (Triple) obj);
            case 7:
                return LanroTraViewModel.removeScheduleMedicineResult(this.viewModel, (ViewResult) obj);
            case 8:
                return LanroTraViewModel.onRefreshExclusionMedicinesResult(this.viewModel, (ViewResult) obj);
            case 9:
                return LanroTraViewModel.onAddExclusionMedicineResult(this.viewModel, (ViewResult) obj);
            case 10:
                return LanroTraViewModel.userForId(this.viewModel, (Integer) obj);
            case 11:
                return LanroTraViewModel.onUserIdLoaded(this.viewModel, (User) obj);
            case 12:
                return LanroTraViewModel.onRemoveExclusionMedicineResult(this.viewModel, (ViewResult) obj);
            default:
                return LanroTraViewModel.medicinesForUser(this.viewModel, (Pair) obj);
        }
    }
}
