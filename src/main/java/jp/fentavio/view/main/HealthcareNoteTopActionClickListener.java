/*
 * Click listener that holds a Function0 action rather than a fragment and passes it, with the
 * clicked View, to one of three HealthcareNoteTopFragment helpers. Selector 1 goes to the Third
 * helper, and every value other than 0 and 1 goes to the Second.
 */
package jp.fentavio.view.main;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HealthcareNoteTopActionClickListener implements View.OnClickListener {
   public final int type;
   public final Function0 action;

   public HealthcareNoteTopActionClickListener(int type, Function0 action) {
      this.type = type;
      this.action = action;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            HealthcareNoteTopFragment.invokeCardClickFirst(this.action, view);
            break;
         case 1:
            HealthcareNoteTopFragment.invokeCardClickThird(this.action, view);
            break;
         default:
            HealthcareNoteTopFragment.invokeCardClickSecond(this.action, view);
      }

   }
}
