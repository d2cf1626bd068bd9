/*
 * Wraps a no-argument call to one of eight static HealthcareNoteDetailFragment methods, chosen by
 * kind, so each call can be handed around as a Function0 tied to one fragment.
 */
package jp.briritix.fentavio.view.healthcarenote;

import kotlin.jvm.functions.Function0;

public final class HealthcareNoteDetailFragmentSupplier implements Function0 {
  public final int kind;

  public final HealthcareNoteDetailFragment fragment;

  public HealthcareNoteDetailFragmentSupplier(HealthcareNoteDetailFragment fragment,
      int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 2 and 4 to 5 reach click handlers, kind 3 reaches showHeightWeightDialog and kind
    // 6 createDataViewModel. Any other kind, for example 7 or 12, calls onViewAllDataClick, and
    // each handler's result is returned as given.
    switch (kind) {
      case 0:
        return HealthcareNoteDetailFragment.onMainActionClick(fragment);
      case 1:
        return HealthcareNoteDetailFragment.onRegisterClick(fragment);
      case 2:
        return HealthcareNoteDetailFragment.onAppCooperationClick(fragment);
      case 3:
        return HealthcareNoteDetailFragment.showHeightWeightDialog(fragment);
      case 4:
        return HealthcareNoteDetailFragment.onNextPeriodClick(fragment);
      case 5:
        return HealthcareNoteDetailFragment.onPreviousPeriodClick(fragment);
      case 6:
        return HealthcareNoteDetailFragment.createDataViewModel(fragment);
      default:
        return HealthcareNoteDetailFragment.onViewAllDataClick(fragment);
    }
  }
}
