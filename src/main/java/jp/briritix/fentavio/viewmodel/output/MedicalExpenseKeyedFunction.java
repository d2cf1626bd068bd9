/*
 * Binds a MedicalExpenseViewModel and a string key to one of six static handlers, chosen by
 * caseId, exposed as a Kotlin Function1. Each handler receives the view model, the key and the
 * cast argument, so several instances over one view model can differ only by key. The argument is
 * cast to Triple, List, ViewResult or Pair depending on the case, and a mismatched item throws
 * ClassCastException.
 */
package jp.briritix.fentavio.viewmodel.output;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class MedicalExpenseKeyedFunction implements Function1 {
    public final int caseId;
    public final MedicalExpenseViewModel viewModel;
    /**
     * Passed unchanged as the key argument of every invocation of this instance. It is set once
     * and never reassigned.
     */
    public final String second;

    /**
     * The parameters arrive as view model, key, then caseId, which is a different order from the
     * field assignments below. Callers must follow this signature.
     */
    public MedicalExpenseKeyedFunction(MedicalExpenseViewModel medicalExpenseViewModel, String str, int i) {
        this.caseId = i;
        this.viewModel = medicalExpenseViewModel;
        this.second = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 4 both take a Triple, and cases 1 and 2 both take a List. For example,
        // caseId 2 with key k calls handleResultListForKey(viewModel, k, list).
        switch (this.caseId) {
            case 0: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                String key = this.second;
                Triple triple = (Triple) obj;
                return MedicalExpenseViewModel.handleTripleForKey(medicalExpenseViewModel, key, triple);
            }
            case 1: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                String key = this.second;
                List list = (List) obj;
                return MedicalExpenseViewModel.handleListForKey(medicalExpenseViewModel, key, list);
            }
            case 2: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                String key = this.second;
                List list = (List) obj;
                return MedicalExpenseViewModel.handleResultListForKey(medicalExpenseViewModel, key, list);
            }
            case 3: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                String key = this.second;
                ViewResult viewResult = (ViewResult) obj;
                return MedicalExpenseViewModel.handleViewResultForKey(medicalExpenseViewModel, key, viewResult);
            }
            case 4: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                String key = this.second;
                Triple triple = (Triple) obj;
                return MedicalExpenseViewModel.handleResultTripleForKey(medicalExpenseViewModel, key, triple);
            }
            // Handles caseId 5 and any value outside 0 to 4, treating the item as a Pair.
            default: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                String key = this.second;
                Pair pair = (Pair) obj;
                return MedicalExpenseViewModel.handlePairForKey(medicalExpenseViewModel, key, pair);
            }
        }
    }
}
