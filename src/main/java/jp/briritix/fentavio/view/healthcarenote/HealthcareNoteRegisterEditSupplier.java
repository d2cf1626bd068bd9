/*
 * Supplies a value on demand for HealthcareNoteRegisterEditActivity: kind 0 calls initPrimaryLazy
 * and every other kind calls initSecondaryLazy, each given the stored activity.
 */
package jp.briritix.fentavio.view.healthcarenote;

import kotlin.jvm.functions.Function0;

public final class HealthcareNoteRegisterEditSupplier implements Function0 {
  public final int kind;

  public final HealthcareNoteRegisterEditActivity activity;

  public HealthcareNoteRegisterEditSupplier(
      HealthcareNoteRegisterEditActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return HealthcareNoteRegisterEditActivity.initPrimaryLazy(activity);
      default:
        return HealthcareNoteRegisterEditActivity.initSecondaryLazy(activity);
    }
  }
}
