/*
 * Forwards a view click to HealthcareNoteTargetRegistrationActivity: kind 0 calls
 * handlePrimaryClick and any other kind calls handleSecondaryClick, both receiving the stored
 * activity and the clicked View.
 */
package jp.briritix.fentavio.view.healthcarenote;

import android.view.View;

public final class HealthcareNoteTargetRegistrationClickListener implements View.OnClickListener {
  public final int kind;

  public final HealthcareNoteTargetRegistrationActivity activity;

  public HealthcareNoteTargetRegistrationClickListener(
      HealthcareNoteTargetRegistrationActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View p0) {
    switch (kind) {
      case 0:
        HealthcareNoteTargetRegistrationActivity.handlePrimaryClick(activity, p0);
        return;
      default:
        HealthcareNoteTargetRegistrationActivity.handleSecondaryClick(activity, p0);
        return;
    }
  }
}
