/*
 * Supplies UserAddActivity's view model or binding on demand as a Kotlin Function0, with switchId
 * choosing the static factory.
 */
package jp.briritix.fentavio.view.useradd;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches the activity's no-argument factories by index.
 */
public final class UserAddFunction0 implements Function0 {
  public final int switchId;
  public final UserAddActivity activity;

  public UserAddFunction0(UserAddActivity activity, int switchId) {
    this.switchId = switchId;
    this.activity = activity;
  }

  @Override public final Object invoke() {
    // Here 0 yields the view model and any other id the binding, the reverse of the mapping in
    // UserBaseInformationFunction0.
    switch (switchId) {
      case 0: return UserAddActivity.createUserAddViewModel(activity);
      default: return UserAddActivity.createBinding(activity);
    }
  }
}
