/*
 * Routes one Function1 callback to HealthcareNoteRegisterEditActivity handlers by the kind code
 * set at construction, casting the argument to the type each handler takes.
 */
package jp.briritix.fentavio.view.healthcarenote;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HealthcareNoteRegisterEditAction implements Function1 {
  public final int kind;

  public final HealthcareNoteRegisterEditActivity activity;

  public HealthcareNoteRegisterEditAction(HealthcareNoteRegisterEditActivity activity,
      int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0) {
    // Argument types by kind are 0 Boolean, 1 String, 2 and 3 Pair, and 4 AuthState. Any other
    // kind casts to Integer and calls HealthcareNoteRegisterEditActivity$setupWebView$1 rather
    // than the activity class itself, while still passing the activity.
    switch (kind) {
      case 0:
        return HealthcareNoteRegisterEditActivity.onFlagChanged(activity, (Boolean)p0);
      case 1:
        return HealthcareNoteRegisterEditActivity.onMessageReceived(activity, (String)p0);
      case 2:
        return HealthcareNoteRegisterEditActivity.onPairReceived(activity, (Pair)p0);
      case 3:
        return HealthcareNoteRegisterEditActivity.onOtherPairReceived(activity, (Pair)p0);
      case 4:
        return HealthcareNoteRegisterEditActivity.onAuthStateChanged(activity, (AuthState)p0);
      default:
        return HealthcareNoteRegisterEditActivity$setupWebView$1.onWebViewValueChanged(activity, (Integer)p0);
    }
  }
}
