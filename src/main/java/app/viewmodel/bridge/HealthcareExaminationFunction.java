/*
 * Wraps one HealthcareNoteFenraLiaExaminationViewModel as a Kotlin one-argument function. Each
 * incoming value is passed, with the model first, to the static handler that kind selects.
 */
package app.viewmodel.bridge;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Forwards the received value to the view model callback chosen by kind.
public final class HealthcareExaminationFunction implements Function1 {
   public final int kind;
   public final HealthcareNoteFenraLiaExaminationViewModel viewModel;

   public HealthcareExaminationFunction(HealthcareNoteFenraLiaExaminationViewModel model, int kind) {
      this.kind = kind;
      this.viewModel = model;
   }

   @Override
   public final Object invoke(Object o) {
      // Kind 0 and the default both take a ViewResult, and kinds 2 and 4 both take a Triple. A
      // mismatched kind can therefore pass its cast and call the wrong handler unnoticed. Kind 1
      // takes an AuthState and 3 a Pair. Values of 6 or more, or negative, land in
      // handleFetchResult.
      switch (this.kind) {
         case 0:
            return HealthcareNoteFenraLiaExaminationViewModel.handleExaminationResult(this.viewModel, (ViewResult) o);
         case 1:
            return HealthcareNoteFenraLiaExaminationViewModel.handleAuthState(this.viewModel, (AuthState) o);
         case 2:
            return HealthcareNoteFenraLiaExaminationViewModel.handleExaminationTriple(this.viewModel, (Triple) o);
         case 3:
            return HealthcareNoteFenraLiaExaminationViewModel.handleStatusPair(this.viewModel, (Pair) o);
         case 4:
            return HealthcareNoteFenraLiaExaminationViewModel.handleRefreshTriple(this.viewModel, (Triple) o);
         default:
            return HealthcareNoteFenraLiaExaminationViewModel.handleFetchResult(this.viewModel, (ViewResult) o);
      }
   }
}
