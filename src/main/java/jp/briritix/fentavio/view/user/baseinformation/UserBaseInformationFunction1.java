/*
 * Adapts eight static callbacks of UserBaseInformationActivity to Kotlin's Function1, so one class
 * can stand in wherever a single-argument function is expected. The switchId picks the callback,
 * and invoke casts the argument to that callback's parameter type before calling it.
 */
package jp.briritix.fentavio.view.user.baseinformation;

import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches the activity's single-argument callbacks by index.
 */
public final class UserBaseInformationFunction1 implements Function1 {
  public final int switchId;
  public final UserBaseInformationActivity activity;

  public UserBaseInformationFunction1(UserBaseInformationActivity activity, int switchId) {
    this.switchId = switchId;
    this.activity = activity;
  }

  @Override public final Object invoke(Object p) {
    // The argument's type must match the id. For example, id 0 given a String throws
    // ClassCastException at the Pair cast. Id 7 and any unlisted id reach onUpdateResult, and
    // whatever the chosen callback returns becomes invoke's result unchanged.
    switch (switchId) {
      case 0: return UserBaseInformationActivity.onUserLoaded(
          activity, (Pair) p);
      case 1: return UserBaseInformationActivity.onLastNameChanged(
          activity, (String) p);
      case 2: return UserBaseInformationActivity.onFirstNameChanged(
          activity, (String) p);
      case 3: return UserBaseInformationActivity.onLastNameKanaChanged(
          activity, (String) p);
      case 4: return UserBaseInformationActivity.onFirstNameKanaChanged(
          activity, (String) p);
      case 5: return UserBaseInformationActivity.updateProgressVisibility(
          activity, (Boolean) p);
      case 6: return UserBaseInformationActivity.onValidationCheck(
          activity, (UserBaseInformationViewModel.ValidationCheck) p);
      default: return UserBaseInformationActivity.onUpdateResult(
          activity, (Pair) p);
    }
  }
}
