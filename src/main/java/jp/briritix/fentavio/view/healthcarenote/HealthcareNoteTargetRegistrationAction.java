/*
 * Routes one Function1 callback to seven static handlers on
 * HealthcareNoteTargetRegistrationActivity by kind code. HealthcareNoteConsumer casts its stored
 * function to this type for its codes 0 to 4.
 */
package jp.briritix.fentavio.view.healthcarenote;

import java.util.Map;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.TargetVitalSigns;
import jp.briritix.fentavio.model.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HealthcareNoteTargetRegistrationAction implements Function1 {
  public final int kind;

  public final HealthcareNoteTargetRegistrationActivity activity;

  public HealthcareNoteTargetRegistrationAction(
      HealthcareNoteTargetRegistrationActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0) {
    // Argument types by kind are 0 String, 1 Unit, 2 AuthState, 3 TargetVitalSigns, 4 Map and 5
    // Boolean; kind 6 or any other value casts to User for onUserLoaded. Because Map is a raw type
    // here, its keys and values are not checked by the cast.
    switch (kind) {
      case 0:
        return HealthcareNoteTargetRegistrationActivity.onMessageReceived(activity, (String)p0);
      case 1:
        return HealthcareNoteTargetRegistrationActivity.onSaveCompleted$lambda$8(activity, (Unit)p0);
      case 2:
        return HealthcareNoteTargetRegistrationActivity.onAuthStateChanged(activity, (AuthState)p0);
      case 3:
        return HealthcareNoteTargetRegistrationActivity.onTargetVitalSignsLoaded(activity, (TargetVitalSigns)p0);
      case 4:
        return HealthcareNoteTargetRegistrationActivity.onValuesChanged(activity, (Map)p0);
      case 5:
        return HealthcareNoteTargetRegistrationActivity.onFlagChanged(activity, (Boolean)p0);
      default:
        return HealthcareNoteTargetRegistrationActivity.onUserLoaded(activity, (User)p0);
    }
  }
}
