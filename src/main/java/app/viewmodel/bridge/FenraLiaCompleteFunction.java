/*
 * Wraps one FenraLiaCompleteViewModel as a Kotlin one-argument function, so an incoming value
 * reaches one of the model's static handlers with the model passed first.
 */
package app.viewmodel.bridge;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Forwards the received value to the view model callback chosen by kind.
public final class FenraLiaCompleteFunction implements Function1 {
   public final int kind;
   public final FenraLiaCompleteViewModel viewModel;

   public FenraLiaCompleteFunction(FenraLiaCompleteViewModel model, int kind) {
      this.kind = kind;
      this.viewModel = model;
   }

   @Override
   public final Object invoke(Object o) {
      // Kind 0 expects an AuthState, 1 a Triple, and any other value, not only 2, a Pair. An
      // argument of the wrong type fails its cast with ClassCastException.
      switch (this.kind) {
         case 0:
            return FenraLiaCompleteViewModel.handleAuthState(this.viewModel, (AuthState) o);
         case 1:
            return FenraLiaCompleteViewModel.handleCompleteTriple(this.viewModel, (Triple) o);
         default:
            return FenraLiaCompleteViewModel.handleStatusPair(this.viewModel, (Pair) o);
      }
   }
}
