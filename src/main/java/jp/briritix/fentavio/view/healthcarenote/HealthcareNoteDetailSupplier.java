/*
 * Supplies objects for HealthcareNoteDetailActivity on demand: kind 0 calls createViewModel and
 * any other kind calls inflateBinding, returning the result unchanged.
 */
package jp.briritix.fentavio.view.healthcarenote;

import kotlin.jvm.functions.Function0;

public final class HealthcareNoteDetailSupplier implements Function0 {
  public final int kind;

  public final HealthcareNoteDetailActivity activity;

  public HealthcareNoteDetailSupplier(HealthcareNoteDetailActivity activity,
      int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return HealthcareNoteDetailActivity.createViewModel(activity);
      default:
        return HealthcareNoteDetailActivity.inflateBinding(activity);
    }
  }
}
