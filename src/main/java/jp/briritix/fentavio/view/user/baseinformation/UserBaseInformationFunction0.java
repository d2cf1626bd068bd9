/*
 * Supplies the activity's binding or its view model on demand as a Kotlin Function0, with switchId
 * choosing the static factory.
 */
package jp.briritix.fentavio.view.user.baseinformation;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches the activity's no-argument factories by index.
 */
public final class UserBaseInformationFunction0 implements Function0 {
  public final int switchId;
  public final UserBaseInformationActivity activity;

  public UserBaseInformationFunction0(UserBaseInformationActivity activity, int switchId) {
    this.switchId = switchId;
    this.activity = activity;
  }

  @Override public final Object invoke() {
    // Only 0 yields createBinding; any other id, not just 1, yields createViewModel.
    switch (switchId) {
      case 0: return UserBaseInformationActivity.createBinding(activity);
      default: return UserBaseInformationActivity.createViewModel(activity);
    }
  }
}
