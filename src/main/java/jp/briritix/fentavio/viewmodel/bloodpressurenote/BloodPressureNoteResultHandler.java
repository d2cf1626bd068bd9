/*
 * Adapts a BloodPressureNoteViewModel result callback to Kotlin's Function1. The type code set at
 * construction picks one of two static handlers, and invoke passes the ViewResult on to it.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BloodPressureNoteResultHandler implements Function1 {
   public final int type;
   public final BloodPressureNoteViewModel viewModel;

   public BloodPressureNoteResultHandler(BloodPressureNoteViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Only 0 selects the primary handler. Every other value, including negatives, goes to the
      // secondary one. The value must be a ViewResult, or the cast throws.
      switch(this.type) {
      case 0:
         return BloodPressureNoteViewModel.onPrimaryViewResult(this.viewModel, (ViewResult)value);
      default:
         return BloodPressureNoteViewModel.onSecondaryViewResult(this.viewModel, (ViewResult)value);
      }
   }
}
