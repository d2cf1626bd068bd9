/*
 * Adapts a DalneLinRequestViewModel to a one-argument Kotlin function. The view model and a kind
 * are fixed at construction, and each invoke call forwards its argument, with the view model
 * first, to one of two static handlers on that view model.
 */
package dalnelin;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DalneLinCallback implements Function1 {
   public final DalneLinRequestViewModel viewModel;
   // selects which view model handler invoke() delegates to
   public final int kind;

   public DalneLinCallback(DalneLinRequestViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 casts the argument to a Pair; every other kind, not just 1, casts it to a
      // ViewResult, so a mismatched argument throws ClassCastException.
      switch(this.kind) {
      case 0:
         return DalneLinRequestViewModel.mapDalneLinRequestPair(this.viewModel, (Pair)value);
      default:
         return DalneLinRequestViewModel.handleUpdateAllLinkageResult(this.viewModel, (ViewResult)value);
      }
   }
}
