/*
 * Wraps one HealthcareNoteFenraLiaCooperationViewModel as a Kotlin one-argument function. Each
 * incoming value is passed, with the model first, to the static handler that kind selects.
 */
package app.viewmodel.bridge;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Forwards the received value to the view model callback chosen by kind.
public final class HealthcareCooperationFunction implements Function1 {
   public final int kind;
   public final HealthcareNoteFenraLiaCooperationViewModel viewModel;

   public HealthcareCooperationFunction(HealthcareNoteFenraLiaCooperationViewModel model, int kind) {
      this.kind = kind;
      this.viewModel = model;
   }

   @Override
   public final Object invoke(Object o) {
      // Kinds 0 and 1 both take a ViewResult, and kind 3 and the default both take a Triple. A
      // wrong kind paired with the right argument type therefore reaches the wrong handler without
      // any error. Kind 2 takes an AuthState and 4 a Pair. Any value from 5 up, or negative, goes
      // to handleRefreshTriple.
      switch (this.kind) {
         case 0:
            return HealthcareNoteFenraLiaCooperationViewModel.handleCooperationResult(this.viewModel, (ViewResult) o);
         case 1:
            return HealthcareNoteFenraLiaCooperationViewModel.handleFetchResult(this.viewModel, (ViewResult) o);
         case 2:
            return HealthcareNoteFenraLiaCooperationViewModel.handleAuthState(this.viewModel, (AuthState) o);
         case 3:
            return HealthcareNoteFenraLiaCooperationViewModel.handleCooperationTriple(this.viewModel, (Triple) o);
         case 4:
            return HealthcareNoteFenraLiaCooperationViewModel.handleStatusPair(this.viewModel, (Pair) o);
         default:
            return HealthcareNoteFenraLiaCooperationViewModel.handleRefreshTriple(this.viewModel, (Triple) o);
      }
   }
}
