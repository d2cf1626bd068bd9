/*
 * Exposes five static UserAddActivity callbacks as one Kotlin Function1 class. The switchId
 * selects the callback, and invoke casts the single argument to that callback's parameter type.
 * Instances are what UserAddConsumer's ids 0 to 2 expect as their function.
 */
package jp.briritix.fentavio.view.useradd;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.MaintenanceMode;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches the activity's single-argument callbacks by index.
 */
public final class UserAddFunction1 implements Function1 {
  public final int switchId;
  public final UserAddActivity activity;

  public UserAddFunction1(UserAddActivity activity, int switchId) {
    this.switchId = switchId;
    this.activity = activity;
  }

  @Override public final Object invoke(Object p) {
    // Ids 0 and 1 both take a String and differ only in the dialog shown. Id 4 and any unlisted id
    // cast to MaintenanceMode, so a mismatched argument throws ClassCastException before the
    // callback runs.
    switch (switchId) {
      case 0: return UserAddActivity.showNoticeDialog(
          activity, (String) p);
      case 1: return UserAddActivity.showInquiryDialog(
          activity, (String) p);
      case 2: return UserAddActivity.handleAuthState(
          activity, (AuthState) p);
      case 3: return UserAddActivity.updateProgress(
          activity, (Boolean) p);
      default: return UserAddActivity.showFenraLiaTutorial(
          activity, (MaintenanceMode) p);
    }
  }
}
