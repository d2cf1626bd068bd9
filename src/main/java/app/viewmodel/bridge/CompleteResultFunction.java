/*
 * Binds two strings so that a view result can later be handed to a static handleFileResult on one
 * of two view models. Kind 0 picks the healthcare note cooperation model, and any other value
 * picks the complete model.
 */
package app.viewmodel.bridge;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel;

import kotlin.jvm.functions.Function1;

// Passes a view result together with two captured strings to the view model chosen by kind.
public final class CompleteResultFunction implements Function1 {
   public final int kind;
   public final String first;
   public final String second;

   /**
    * The constructor takes first and second before kind, unlike the field order.
    */
   public CompleteResultFunction(String first, String second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      // The cast throws ClassCastException before either handler runs if the argument is not a
      // ViewResult.
      ViewResult result = (ViewResult) o;
      switch (kind) {
         case 0:
            // The strings go in as captured, first then second, ahead of the result.
            return HealthcareNoteFenraLiaCooperationViewModel.handleFileResult(this.first, this.second, result);
         default:
            return FenraLiaCompleteViewModel.handleFileResult(this.first, this.second, result);
      }
   }
}
