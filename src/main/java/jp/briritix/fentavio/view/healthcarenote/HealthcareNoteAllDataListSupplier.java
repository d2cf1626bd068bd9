/*
 * Supplies a value on demand for HealthcareNoteDetailAllDataListActivity, picking one of two
 * static initializers by the kind code given at construction.
 */
package jp.briritix.fentavio.view.healthcarenote;

import kotlin.jvm.functions.Function0;

public final class HealthcareNoteAllDataListSupplier implements Function0 {
  public final int kind;

  public final HealthcareNoteDetailAllDataListActivity activity;

  public HealthcareNoteAllDataListSupplier(
      HealthcareNoteDetailAllDataListActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // Only kind 0 selects initPrimaryLazy; every other value, for example 1 or 7, reaches
    // initSecondaryLazy.
    switch (kind) {
      case 0:
        return HealthcareNoteDetailAllDataListActivity.initPrimaryLazy(activity);
      default:
        return HealthcareNoteDetailAllDataListActivity.initSecondaryLazy(activity);
    }
  }
}
