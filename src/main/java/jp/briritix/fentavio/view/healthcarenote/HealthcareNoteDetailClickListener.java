/*
 * Forwards a view click to HealthcareNoteDetailActivity: kind 0 selects handlePrimaryClick and any
 * other kind handleSecondaryClick, each receiving both the stored activity and the clicked View.
 */
package jp.briritix.fentavio.view.healthcarenote;

import android.view.View;

public final class HealthcareNoteDetailClickListener implements View.OnClickListener {
  public final int kind;

  public final HealthcareNoteDetailActivity activity;

  public HealthcareNoteDetailClickListener(HealthcareNoteDetailActivity activity,
      int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View p0) {
    switch (kind) {
      case 0:
        HealthcareNoteDetailActivity.handlePrimaryClick(activity, p0);
        return;
      default:
        HealthcareNoteDetailActivity.handleSecondaryClick(activity, p0);
        return;
    }
  }
}
