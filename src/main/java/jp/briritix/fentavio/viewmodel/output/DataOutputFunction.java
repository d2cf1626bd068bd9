/*
 * Adapts eleven static DataOutputViewModel handlers to Kotlin's Function1, so one class can stand
 * in for any of them. The handler is fixed by caseId at construction. invoke casts its untyped
 * argument to the type that handler expects and forwards it together with the bound view model,
 * returning the handler's result unchanged. Each caseId must be paired with a stream whose items
 * have the matching type, or the cast throws ClassCastException when the item arrives.
 */
package jp.briritix.fentavio.viewmodel.output;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class DataOutputFunction implements Function1 {
    /**
     * Selects the handler once, at construction. Values 0 to 9 pick explicit cases, and every
     * other value reaches the default branch.
     */
    public final int caseId;
    /**
     * The view model passed as the first argument of every handler, since the handlers are static
     * and need the instance explicitly.
     */
    public final DataOutputViewModel viewModel;

    public DataOutputFunction(DataOutputViewModel dataOutputViewModel, int i) {
        this.caseId = i;
        this.viewModel = dataOutputViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: caseId 5 casts obj to String and calls saveMedicalBillsInfo. Cases 2 and 8 both
        // take a ViewResult, but feed the bills and note publishers respectively, so the argument
        // type alone does not identify the branch.
        switch (this.caseId) {
            case 0: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.handleNoteList(dataOutputViewModel, (List) obj);
            }
            case 1: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.handlePrescriptionResult(dataOutputViewModel, (ViewResult) obj);
            }
            case 2: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.toBillsPublisher(dataOutputViewModel, (ViewResult) obj);
            }
            case 3: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.handleBillsResults(dataOutputViewModel, (List) obj);
            }
            case 4: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.handleBillsList(dataOutputViewModel, (List) obj);
            }
            case 5: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.saveMedicalBillsInfo(dataOutputViewModel, (String) obj);
            }
            case 6: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.handleExportResult(dataOutputViewModel, (ViewResult) obj);
            }
            case 7: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.handleJahis(dataOutputViewModel, (Jahis) obj);
            }
            case 8: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.toNotePublisher(dataOutputViewModel, (ViewResult) obj);
            }
            case 9: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.handleJahisList(dataOutputViewModel, (List) obj);
            }
            // Reached by caseId 10 and by any value outside 0 to 9, negative numbers included, so
            // a mistyped id silently becomes a User handler.
            default: {
                DataOutputViewModel dataOutputViewModel = this.viewModel;
                return DataOutputViewModel.setUserIdFromUser(dataOutputViewModel, (User) obj);
            }
        }
    }
}
