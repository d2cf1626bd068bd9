/*
 * Wraps one of two DataImportExplanationViewModel handlers as a Kotlin Function1: type 0 receives
 * auth-state changes, any other type receives view results, and invoke returns the handler's
 * result.
 */
package app.dispatch4;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportExplanationViewModel;

import kotlin.jvm.functions.Function1;

public final class DataImportExplanationCallback implements Function1 {
    public final int type;
    public final DataImportExplanationViewModel viewModel;


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                return DataImportExplanationViewModel.onAuthStateChanged(this.viewModel, (AuthState) value);
            default:
                return DataImportExplanationViewModel.onViewResult(this.viewModel, (ViewResult) value);
        }
    }

    /**
     * The value is cast only in invoke, so a wrong argument type fails there with a
     * ClassCastException, not here.
     */
    public DataImportExplanationCallback(DataImportExplanationViewModel dataImportExplanationViewModel, int type) {
        this.type = type;
        this.viewModel = dataImportExplanationViewModel;
    }
}
