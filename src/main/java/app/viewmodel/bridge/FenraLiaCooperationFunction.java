/*
 * Wraps one FenraLiaCooperationViewModel as a Kotlin one-argument function. Each incoming value is
 * routed by kind to one of the model's static handlers, with the model as first argument.
 */
package app.viewmodel.bridge;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Forwards the received value to the view model callback chosen by kind.
public final class FenraLiaCooperationFunction implements Function1 {
   public final int kind;
   public final FenraLiaCooperationViewModel viewModel;

   public FenraLiaCooperationFunction(FenraLiaCooperationViewModel model, int kind) {
      this.kind = kind;
      this.viewModel = model;
   }

   @Override
   public final Object invoke(Object o) {
      // Kind 0 expects a Pair, 1 a ViewResult, 2 an AuthState, and any other value a Triple. When
      // the argument type does not match the kind, the cast throws ClassCastException before any
      // handler runs.
      switch (this.kind) {
         case 0:
            return FenraLiaCooperationViewModel.handleStatusPair(this.viewModel, (Pair) o);
         case 1:
            return FenraLiaCooperationViewModel.handleFetchResult(this.viewModel, (ViewResult) o);
         case 2:
            return FenraLiaCooperationViewModel.handleAuthState(this.viewModel, (AuthState) o);
         default:
            return FenraLiaCooperationViewModel.handleCooperationTriple(this.viewModel, (Triple) o);
      }
   }
}
