/*
 * Routes a View click to one of four static handlers on UserBaseInformationActivity, chosen by the
 * switchId fixed at construction, so one listener class can serve several views.
 */
package jp.briritix.fentavio.view.user.baseinformation;

import android.view.View;

/**
 * Dispatches the activity's click handlers by index.
 */
public final class UserBaseInformationClickListener implements View.OnClickListener {
  public final int switchId;
  public final UserBaseInformationActivity activity;

  public UserBaseInformationClickListener(UserBaseInformationActivity activity, int switchId) {
    this.switchId = switchId;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    // Ids 0 to 2 pick the birthday, blood type and Rh handlers; every other value, such as 3 or
    // -1, falls through to onUpdateClick.
    switch (switchId) {
      case 0: UserBaseInformationActivity.onBirthdayClick(activity, view);
        return;
      case 1: UserBaseInformationActivity.onBloodTypeClick(activity, view);
        return;
      case 2: UserBaseInformationActivity.onBloodTypeRhClick(activity, view);
        return;
      default: UserBaseInformationActivity.onUpdateClick(activity, view);
        return;
    }
  }
}
