/*
 * Routes one Function1 callback to one of eight static handlers on HealthcareNoteDetailFragment.
 * The handler is chosen by the kind code set at construction, and the argument is cast to the type
 * that handler takes before its result is returned.
 */
package jp.briritix.fentavio.view.healthcarenote;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel;

import kotlin.jvm.functions.Function1;

public final class HealthcareNoteDetailFragmentAction implements Function1 {
  public final int kind;

  public final HealthcareNoteDetailFragment fragment;

  public HealthcareNoteDetailFragmentAction(HealthcareNoteDetailFragment fragment,
      int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    // Argument types by kind are 0 Boolean, 1 PeriodType, 2 and 3 Integer, 4 String, 5 User and 6
    // Container. Any other kind, such as 7, casts to Boolean for onOtherFlagChanged, and a wrong
    // argument type throws ClassCastException before the handler runs.
    switch (kind) {
      case 0:
        return HealthcareNoteDetailFragment.onFlagChanged(fragment, (Boolean)p0);
      case 1:
        return HealthcareNoteDetailFragment.onPeriodTypeChanged(fragment, (HealthcareNoteDetailBaseViewModel.PeriodType)p0);
      case 2:
        return HealthcareNoteDetailFragment.onIndexChanged(fragment, (Integer)p0);
      case 3:
        return HealthcareNoteDetailFragment.onOtherIndexChanged(fragment, (Integer)p0);
      case 4:
        return HealthcareNoteDetailFragment.onMessageReceived(fragment, (String)p0);
      case 5:
        return HealthcareNoteDetailFragment.onUserLoaded(fragment, (User)p0);
      case 6:
        return HealthcareNoteDetailFragment.onContainerUpdated(fragment, (HealthcareNoteDetailBaseViewModel.Container)p0);
      default:
        return HealthcareNoteDetailFragment.onOtherFlagChanged(fragment, (Boolean)p0);
    }
  }
}
