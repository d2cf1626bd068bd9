/*
 * Supplies a value on demand for HealthcareNoteTargetRegistrationActivity: kind 0 returns
 * initPrimaryLazy's result and every other kind, for example 1, returns initSecondaryLazy's, each
 * called with the stored activity.
 */
package jp.briritix.fentavio.view.healthcarenote;

import kotlin.jvm.functions.Function0;

public final class HealthcareNoteTargetRegistrationSupplier implements Function0 {
  public final int kind;

  public final HealthcareNoteTargetRegistrationActivity activity;

  public HealthcareNoteTargetRegistrationSupplier(
      HealthcareNoteTargetRegistrationActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return HealthcareNoteTargetRegistrationActivity.initPrimaryLazy(activity);
      default:
        return HealthcareNoteTargetRegistrationActivity.initSecondaryLazy(activity);
    }
  }
}
