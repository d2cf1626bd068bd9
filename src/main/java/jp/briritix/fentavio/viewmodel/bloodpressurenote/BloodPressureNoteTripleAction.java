/*
 * Adapts a Kotlin Function1 to BloodPressureNoteViewModel.onTripleReceived, binding the view model
 * and three flags at construction.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class BloodPressureNoteTripleAction implements Function1 {
   public final BloodPressureNoteViewModel viewModel;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;

   public BloodPressureNoteTripleAction(BloodPressureNoteViewModel viewModel, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      this.viewModel = viewModel;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
   }

   @Override
   public final Object invoke(Object value) {
      // The flags are passed in constructor order ahead of the incoming value. That value must be
      // a Triple, or the cast throws.
      return BloodPressureNoteViewModel.onTripleReceived(this.viewModel, this.firstFlag, this.secondFlag, this.thirdFlag, (Triple)value);
   }
}
