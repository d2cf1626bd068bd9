/*
 * Sends clicks on HealthcareNoteTopFragment's buttons to the fragment's handlers. Each button gets
 * its own instance, selectors 0 to 8 name specific actions, and any other value reaches the
 * steps-card handler.
 */
package jp.fentavio.view.main;

import android.view.View;

public final class HealthcareNoteTopClickListener implements View.OnClickListener {
   /**
    * Final and read on every click, so a listener cannot be pointed at another action after
    * creation; a new instance is needed instead.
    */
   public final int type;
   public final HealthcareNoteTopFragment fragment;

   public HealthcareNoteTopClickListener(HealthcareNoteTopFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            HealthcareNoteTopFragment.onTargetSettingsClick(this.fragment, view);
            break;
         case 1:
            HealthcareNoteTopFragment.onDrawerButtonClick(this.fragment, view);
            break;
         case 2:
            HealthcareNoteTopFragment.onSignUpClick(this.fragment, view);
            break;
         case 3:
            HealthcareNoteTopFragment.onUserSelectClick(this.fragment, view);
            break;
         case 4:
            HealthcareNoteTopFragment.onTermsOfUseClick(this.fragment, view);
            break;
         case 5:
            HealthcareNoteTopFragment.onLoginClick(this.fragment, view);
            break;
         case 6:
            HealthcareNoteTopFragment.onFabClick(this.fragment, view);
            break;
         case 7:
            HealthcareNoteTopFragment.onAppCooperationClick(this.fragment, view);
            break;
         case 8:
            // Selectors 7 and 8 call two separate app-cooperation handlers, so swapping them
            // changes which variant a button triggers.
            HealthcareNoteTopFragment.onAppCooperationClickAlt(this.fragment, view);
            break;
         default:
            HealthcareNoteTopFragment.onStepsCardClick(this.fragment, view);
      }

   }
}
